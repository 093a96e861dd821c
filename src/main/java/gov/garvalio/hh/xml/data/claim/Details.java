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
 *         &lt;element ref="{}Validation"/>
 *         &lt;element ref="{}Logic"/>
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
    "validation",
    "logic"
})
@XmlRootElement(name = "Details")
public class Details {

    // Validation must come before Logic in the output, as fixed by propOrder.
    @XmlElement(name = "Validation", required = true)
    protected Validation validation;
    @XmlElement(name = "Logic", required = true)
    protected Logic logic;

    /**
     * Gets the value of the validation property.
     * 
     * @return
     *     possible object is
     *     {@link Validation }
     *     
     */
    public Validation getValidation() {
        // Null if the Validation element was absent; required = true is not checked when
        // unmarshalling.
        return validation;
    }

    /**
     * Sets the value of the validation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Validation }
     *     
     */
    public void setValidation(Validation value) {
        // Replaces the whole Validation object; nothing is merged with the previous value.
        this.validation = value;
    }

    /**
     * Gets the value of the logic property.
     * 
     * @return
     *     possible object is
     *     {@link Logic }
     *     
     */
    public Logic getLogic() {
        // The same null case applies to Logic, so check it before reading its positions.
        return logic;
    }

    /**
     * Sets the value of the logic property.
     * 
     * @param value
     *     allowed object is
     *     {@link Logic }
     *     
     */
    public void setLogic(Logic value) {
        this.logic = value;
    }

}
