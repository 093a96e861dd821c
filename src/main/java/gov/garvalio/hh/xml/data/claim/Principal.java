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
 *         &lt;element ref="{}Dx"/>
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
    "dx"
})
@XmlRootElement(name = "Principal")
public class Principal {

    // Principal holds exactly one Dx, unlike Secondary, which holds a list.
    @XmlElement(name = "Dx", required = true)
    protected Dx dx;

    /**
     * Gets the value of the dx property.
     * 
     * @return
     *     possible object is
     *     {@link Dx }
     *     
     */
    public Dx getDx() {
        // Null if no Dx element was read; required is not enforced on unmarshal.
        return dx;
    }

    /**
     * Sets the value of the dx property.
     * 
     * @param value
     *     allowed object is
     *     {@link Dx }
     *     
     */
    public void setDx(Dx value) {
        // Replaces the single diagnosis; there is no list to append to.
        this.dx = value;
    }

}
