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
 *         &lt;element ref="{}HippsValue" maxOccurs="unbounded" />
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
@XmlType(name = "", propOrder = { "hippsValue" })
@XmlRootElement(name = "HippsValueTable")
public class HippsValueTable {

	// The schema requires at least one HippsValue child. Nothing here enforces that, so an empty
	// list marshals to a table with no children.
	@XmlElement(name = "HippsValue", required = true)
	protected List<HippsValue> hippsValue;
	// Name and Path are plain strings and are not checked against anything at bind time.
	@XmlAttribute(name = "Name", required = true)
	protected String name;
	@XmlAttribute(name = "Path", required = true)
	protected String path;

	/**
	 * Gets the value of the hippsValue property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the hippsValue property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHippsValue().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HippsValue }
	 * 
	 * 
	 */
	public List<HippsValue> getHippsValue() {
		// The list is created on first call so the getter never returns null. A table read without
		// any HippsValue children yields an empty list here.
		if (hippsValue == null) {
			hippsValue = new ArrayList<HippsValue>();
		}
		// This is the live list, so adds and removals change what this object marshals to. That is
		// why no setter exists.
		return hippsValue;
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
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(final String value) {
		this.name = value;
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

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPath(final String value) {
		this.path = value;
	}
}
