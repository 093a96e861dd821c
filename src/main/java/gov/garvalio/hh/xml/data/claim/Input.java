package gov.garvalio.hh.xml.data.claim;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *       &lt;sequence>
 *         &lt;element ref="{}ClinicalFields"/>
 *         &lt;element ref="{}FunctionalFields"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "clinicalFields",
    "functionalFields"
})
@XmlRootElement(name = "Input")
public class Input {

    // ClinicalFields must come before FunctionalFields on output, as fixed by propOrder, and the
    // strings there must match these field names.
    @XmlElement(name = "ClinicalFields", required = true)
    protected ClinicalFields clinicalFields;
    @XmlElement(name = "FunctionalFields", required = true)
    protected FunctionalFields functionalFields;

    /**
     * Gets the value of the clinicalFields property.
     * 
     * @return
     *     possible object is
     *     {@link ClinicalFields }
     *     
     */
    public ClinicalFields getClinicalFields() {
        // Null when the ClinicalFields element is missing; required = true does not fail the read.
        return clinicalFields;
    }

    /**
     * Sets the value of the clinicalFields property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClinicalFields }
     *     
     */
    public void setClinicalFields(ClinicalFields value) {
        this.clinicalFields = value;
    }

    /**
     * Gets the value of the functionalFields property.
     * 
     * @return
     *     possible object is
     *     {@link FunctionalFields }
     *     
     */
    public FunctionalFields getFunctionalFields() {
        // The same null case applies to FunctionalFields, though its own list getter never returns
        // null once the object exists.
        return functionalFields;
    }

    /**
     * Sets the value of the functionalFields property.
     * 
     * @param value
     *     allowed object is
     *     {@link FunctionalFields }
     *     
     */
    public void setFunctionalFields(FunctionalFields value) {
        // Replaces the whole element; the previous object is dropped, not merged.
        this.functionalFields = value;
    }

}
