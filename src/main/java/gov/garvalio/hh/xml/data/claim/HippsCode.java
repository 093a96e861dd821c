package gov.garvalio.hh.xml.data.claim;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="ClinicalGroup" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ComorbidityPresent" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="EpisodeTiming" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Filler" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="FunctionalLevel" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "HippsCode")
public class HippsCode {

    /**
     * The five attributes are stored separately; this class never joins them into one code or
     * checks their lengths.
     */
    @XmlAttribute(name = "ClinicalGroup", required = true)
    protected String clinicalGroup;
    /**
     * ComorbidityPresent is a string, not a boolean, so it holds whatever text the XML carries.
     */
    @XmlAttribute(name = "ComorbidityPresent", required = true)
    protected String comorbidityPresent;
    @XmlAttribute(name = "EpisodeTiming", required = true)
    protected String episodeTiming;
    /**
     * Filler is required like the others; if it is left null, the attribute is omitted when
     * marshalling.
     */
    @XmlAttribute(name = "Filler", required = true)
    protected String filler;
    /**
     * Attributes have no order in XML, so this type declares no propOrder.
     */
    @XmlAttribute(name = "FunctionalLevel", required = true)
    protected String functionalLevel;

    /**
     * Gets the value of the clinicalGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClinicalGroup() {
        // Null when the attribute was absent; required is not enforced on unmarshal.
        return clinicalGroup;
    }

    /**
     * Sets the value of the clinicalGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClinicalGroup(String value) {
        this.clinicalGroup = value;
    }

    /**
     * Gets the value of the comorbidityPresent property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComorbidityPresent() {
        return comorbidityPresent;
    }

    /**
     * Sets the value of the comorbidityPresent property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComorbidityPresent(String value) {
        this.comorbidityPresent = value;
    }

    /**
     * Gets the value of the episodeTiming property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEpisodeTiming() {
        return episodeTiming;
    }

    /**
     * Sets the value of the episodeTiming property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEpisodeTiming(String value) {
        // Any string is accepted, including null, which drops the attribute from marshalled
        // output.
        this.episodeTiming = value;
    }

    /**
     * Gets the value of the filler property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFiller() {
        return filler;
    }

    /**
     * Sets the value of the filler property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFiller(String value) {
        this.filler = value;
    }

    /**
     * Gets the value of the functionalLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFunctionalLevel() {
        // Returned without trimming or conversion.
        return functionalLevel;
    }

    /**
     * Sets the value of the functionalLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFunctionalLevel(String value) {
        // Replaces the stored value with no range or format check.
        this.functionalLevel = value;
    }

}
