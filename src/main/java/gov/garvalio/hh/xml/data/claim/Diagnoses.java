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
 *         &lt;element ref="{}Principal"/>
 *         &lt;element ref="{}Secondary"/>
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
    "principal",
    "secondary"
})
@XmlRootElement(name = "Diagnoses")
public class Diagnoses {

    // Principal holds a single Dx, while Secondary holds a list of Dx.
    @XmlElement(name = "Principal", required = true)
    protected Principal principal;
    // Principal precedes Secondary on output, as fixed by propOrder.
    @XmlElement(name = "Secondary", required = true)
    protected Secondary secondary;

    /**
     * Gets the value of the principal property.
     * 
     * @return
     *     possible object is
     *     {@link Principal }
     *     
     */
    public Principal getPrincipal() {
        // Null when the Principal element is missing; JAXB does not enforce required on read.
        return principal;
    }

    /**
     * Sets the value of the principal property.
     * 
     * @param value
     *     allowed object is
     *     {@link Principal }
     *     
     */
    public void setPrincipal(Principal value) {
        this.principal = value;
    }

    /**
     * Gets the value of the secondary property.
     * 
     * @return
     *     possible object is
     *     {@link Secondary }
     *     
     */
    public Secondary getSecondary() {
        // Also null when absent, but an existing Secondary always yields a non-null, possibly
        // empty Dx list from its getter.
        return secondary;
    }

    /**
     * Sets the value of the secondary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Secondary }
     *     
     */
    public void setSecondary(Secondary value) {
        this.secondary = value;
    }

}
