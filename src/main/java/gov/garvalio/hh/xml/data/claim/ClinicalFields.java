package gov.garvalio.hh.xml.data.claim;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="{}Diagnoses"/>
 *       &lt;/sequence>
 *       &lt;attribute name="FromDate" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="PeriodTiming" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ReferralSource" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "diagnoses"
})
@XmlRootElement(name = "ClinicalFields")
public class ClinicalFields {

    // Diagnoses is the only child element; the three strings below are attributes of
    // ClinicalFields.
    @XmlElement(name = "Diagnoses", required = true)
    protected Diagnoses diagnoses;
    // FromDate is held as raw text; no date parsing or format check happens in this class.
    @XmlAttribute(name = "FromDate", required = true)
    protected String fromDate;
    // PeriodTiming and ReferralSource are also untyped strings, so any value the XML carries is
    // kept as is.
    @XmlAttribute(name = "PeriodTiming", required = true)
    protected String periodTiming;
    @XmlAttribute(name = "ReferralSource", required = true)
    protected String referralSource;

    /**
     * Gets the value of the diagnoses property.
     * 
     * @return
     *     possible object is
     *     {@link Diagnoses }
     *     
     */
    public Diagnoses getDiagnoses() {
        // Null when the input has no Diagnoses element; JAXB does not enforce required without
        // schema validation.
        return diagnoses;
    }

    /**
     * Sets the value of the diagnoses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Diagnoses }
     *     
     */
    public void setDiagnoses(Diagnoses value) {
        this.diagnoses = value;
    }

    /**
     * Gets the value of the fromDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromDate() {
        return fromDate;
    }

    /**
     * Sets the value of the fromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromDate(String value) {
        // Accepts any string, null included; no date format is checked here.
        this.fromDate = value;
    }

    /**
     * Gets the value of the periodTiming property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeriodTiming() {
        return periodTiming;
    }

    /**
     * Sets the value of the periodTiming property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeriodTiming(String value) {
        this.periodTiming = value;
    }

    /**
     * Gets the value of the referralSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferralSource() {
        // The getter does no trimming or mapping of the attribute text.
        return referralSource;
    }

    /**
     * Sets the value of the referralSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferralSource(String value) {
        this.referralSource = value;
    }

}
