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
 *       &lt;attribute name="Diagnosis" use="required" />
 *       &lt;attribute name="Description" use="required" />
 *       &lt;attribute name="ClinicalGroup" use="required" />
 *       &lt;attribute name="SubChapter" use="required" />
 *       &lt;attribute name="ComorbidityGroup" use="required" />
 *       &lt;attribute name="ManifestationFlag" use="required" />
 *       &lt;attribute name="PrimaryAwardingFlag" use="required" />
 *       &lt;attribute name="EcoiFlag" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Diagnosis")
public class Diagnosis {

	/**
	 * The code is held without its period. ClinicalGroup and ComorbidityGroup name rows of their own
	 * tables, and the three flags are plain text such as Y; none of that is checked at bind time.
	 */
	@XmlAttribute(name = "Diagnosis", required = true)
	protected String diagnosis;
	/**
	 * Description is free text and may hold commas or quotes, which the CSV export then quotes.
	 */
	@XmlAttribute(name = "Description", required = true)
	protected String description;
	@XmlAttribute(name = "ClinicalGroup", required = true)
	protected String clinicalGroup;
	/**
	 * SubChapter is kept as text too and is not checked against any subchapter range when read.
	 */
	@XmlAttribute(name = "SubChapter", required = true)
	protected String subChapter;
	@XmlAttribute(name = "ComorbidityGroup", required = true)
	protected String comorbidityGroup;
	/**
	 * Each flag is its own attribute; one left out reads as null, not as a default such as N.
	 */
	@XmlAttribute(name = "ManifestationFlag", required = true)
	protected String manifestationFlag;
	/**
	 * Flag text comes back exactly as read, so Y, y and an empty string are three distinct values.
	 */
	@XmlAttribute(name = "PrimaryAwardingFlag", required = true)
	protected String primaryAwardingFlag;
	@XmlAttribute(name = "EcoiFlag", required = true)
	protected String ecoiFlag;

	/**
	 * Gets the value of the diagnosis property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDiagnosis() {
		// Without the period, codes such as E119 and E1165 share the prefix E11, which is what a
		// filter on e11 matches.
		return diagnosis;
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
	 * Gets the value of the clinicalGroup property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClinicalGroup() {
		return clinicalGroup;
	}

	/**
	 * Gets the value of the subChapter property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubChapter() {
		return subChapter;
	}

	/**
	 * Gets the value of the comorbidityGroup property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getComorbidityGroup() {
		return comorbidityGroup;
	}

	/**
	 * Gets the value of the manifestationFlag property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getManifestationFlag() {
		return manifestationFlag;
	}

	/**
	 * Gets the value of the primaryAwardingFlag property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrimaryAwardingFlag() {
		return primaryAwardingFlag;
	}

	/**
	 * Gets the value of the ecoiFlag property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEcoiFlag() {
		return ecoiFlag;
	}
}
