package gov.garvalio.hh.xml.layout.rot;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ComorbidityInteraction" maxOccurs="unbounded" />
 *       &lt;/sequence>
 *       &lt;attribute name="Name" use="required" />
 *       &lt;attribute name="Path" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "comorbidityInteraction" })
@XmlRootElement(name = "ComorbidityInteractionTable")
public class ComorbidityInteractionTable {

	// One ComorbidityInteraction row for each pair of groups that interact.
	@XmlElement(name = "ComorbidityInteraction", required = true)
	protected List<ComorbidityInteraction> comorbidityInteraction;
	// Name and Path are attributes of the table element and apply to all of its rows.
	@XmlAttribute(name = "Name", required = true)
	protected String name;
	// Held as text; a missing Path gives null on read, since required = true is not checked while
	// unmarshalling.
	@XmlAttribute(name = "Path", required = true)
	protected String path;

	/**
	 * Gets the value of the comorbidityInteraction property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the comorbidityInteraction property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getComorbidityInteraction().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ComorbidityInteraction }
	 * 
	 * 
	 */
	public List<ComorbidityInteraction> getComorbidityInteraction() {
		// Created on first call, so a table read without any ComorbidityInteraction children
		// gives an empty list.
		if (comorbidityInteraction == null) {
			// Only this getter creates the list. The field stays null until it is called, so read
			// the rows through here.
			comorbidityInteraction = new ArrayList<ComorbidityInteraction>();
		}
		// The returned list is the object's own; two callers holding it see each other's changes.
		return comorbidityInteraction;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPath() {
		return path;
	}
}
