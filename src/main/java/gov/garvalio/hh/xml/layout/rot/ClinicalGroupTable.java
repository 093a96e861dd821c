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
 *         &lt;element ref="{}ClinicalGroup" maxOccurs="unbounded" />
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
@XmlType(name = "", propOrder = { "clinicalGroup" })
@XmlRootElement(name = "ClinicalGroupTable")
public class ClinicalGroupTable {

	// One ClinicalGroup row for each clinical group, in document order.
	@XmlElement(name = "ClinicalGroup", required = true)
	protected List<ClinicalGroup> clinicalGroup;
	// Name and Path describe the table as a whole, not any row; nothing in this class interprets
	// Path.
	@XmlAttribute(name = "Name", required = true)
	protected String name;
	@XmlAttribute(name = "Path", required = true)
	protected String path;

	/**
	 * Gets the value of the clinicalGroup property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the clinicalGroup property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getClinicalGroup().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ClinicalGroup }
	 * 
	 * 
	 */
	public List<ClinicalGroup> getClinicalGroup() {
		// Created on first call, so a table read without any ClinicalGroup children
		// gives an empty list.
		if (clinicalGroup == null) {
			// Until this getter or unmarshalling fills it, the field stays null, so code in this
			// package that reads the field directly must allow for null.
			clinicalGroup = new ArrayList<ClinicalGroup>();
		}
		// The same list comes back on every call; sorting or filtering it in place changes the
		// table for every later reader.
		return clinicalGroup;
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
