package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="ClinicalGroup" use="required" />
 *       &lt;attribute name="Name" use="required" />
 *       &lt;attribute name="Description" use="required" />
 *       &lt;attribute name="LowPoints" use="required" />
 *       &lt;attribute name="HighPoints" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ClinicalGroup")
public class ClinicalGroup {

	/**
	 * LowPoints and HighPoints are the functional points thresholds of the group. Like every attribute
	 * here they are bound as String; any numeric reading is left to callers.
	 */
	@XmlAttribute(name = "ClinicalGroup", required = true)
	protected String clinicalGroup;
	/**
	 * Each annotation name must match the document's attribute exactly, case included; the Java
	 * field name plays no part in the binding.
	 */
	@XmlAttribute(name = "Name", required = true)
	protected String name;
	@XmlAttribute(name = "Description", required = true)
	protected String description;
	/**
	 * As text, points compare character by character, so "9" sorts after "10". A numeric check
	 * needs both thresholds parsed first.
	 */
	@XmlAttribute(name = "LowPoints", required = true)
	protected String lowPoints;
	/**
	 * A missing HighPoints leaves this null instead of failing the read, so a caller that parses
	 * it can meet null rather than a number.
	 */
	@XmlAttribute(name = "HighPoints", required = true)
	protected String highPoints;

	/**
	 * Gets the value of the clinicalGroup property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClinicalGroup() {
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
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Gets the value of the lowPoints property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLowPoints() {
		return lowPoints;
	}

	/**
	 * Gets the value of the highPoints property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHighPoints() {
		return highPoints;
	}
}
