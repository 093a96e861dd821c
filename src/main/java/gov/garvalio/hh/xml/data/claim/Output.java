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
 *         &lt;element ref="{}VersionUsed"/>
 *         &lt;element ref="{}HippsCode"/>
 *         &lt;element ref="{}ValidityFlag"/>
 *         &lt;element ref="{}GrouperReturnCode"/>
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
    "versionUsed",
    "hippsCode",
    "validityFlag",
    "grouperReturnCode"
})
@XmlRootElement(name = "Output")
public class Output {

    // Output order is VersionUsed, HippsCode, ValidityFlag, GrouperReturnCode, fixed by propOrder,
    // whose strings must match these field names.
    @XmlElement(name = "VersionUsed", required = true)
    protected VersionUsed versionUsed;
    // HippsCode carries its parts as separate attributes rather than as one string.
    @XmlElement(name = "HippsCode", required = true)
    protected HippsCode hippsCode;
    // ValidityFlag and GrouperReturnCode each pair a Value with a Description.
    @XmlElement(name = "ValidityFlag", required = true)
    protected ValidityFlag validityFlag;
    @XmlElement(name = "GrouperReturnCode", required = true)
    protected GrouperReturnCode grouperReturnCode;

    /**
     * Gets the value of the versionUsed property.
     * 
     * @return
     *     possible object is
     *     {@link VersionUsed }
     *     
     */
    public VersionUsed getVersionUsed() {
        // Null when the element was absent; required = true is not enforced while unmarshalling.
        return versionUsed;
    }

    /**
     * Sets the value of the versionUsed property.
     * 
     * @param value
     *     allowed object is
     *     {@link VersionUsed }
     *     
     */
    public void setVersionUsed(VersionUsed value) {
        // Stores the reference itself, so later changes to the passed object show up in the
        // output.
        this.versionUsed = value;
    }

    /**
     * Gets the value of the hippsCode property.
     * 
     * @return
     *     possible object is
     *     {@link HippsCode }
     *     
     */
    public HippsCode getHippsCode() {
        return hippsCode;
    }

    /**
     * Sets the value of the hippsCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link HippsCode }
     *     
     */
    public void setHippsCode(HippsCode value) {
        // Null is accepted and makes JAXB omit HippsCode from marshalled output.
        this.hippsCode = value;
    }

    /**
     * Gets the value of the validityFlag property.
     * 
     * @return
     *     possible object is
     *     {@link ValidityFlag }
     *     
     */
    public ValidityFlag getValidityFlag() {
        return validityFlag;
    }

    /**
     * Sets the value of the validityFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValidityFlag }
     *     
     */
    public void setValidityFlag(ValidityFlag value) {
        this.validityFlag = value;
    }

    /**
     * Gets the value of the grouperReturnCode property.
     * 
     * @return
     *     possible object is
     *     {@link GrouperReturnCode }
     *     
     */
    public GrouperReturnCode getGrouperReturnCode() {
        // Check for null before reading the return code's Value.
        return grouperReturnCode;
    }

    /**
     * Sets the value of the grouperReturnCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link GrouperReturnCode }
     *     
     */
    public void setGrouperReturnCode(GrouperReturnCode value) {
        this.grouperReturnCode = value;
    }

}
