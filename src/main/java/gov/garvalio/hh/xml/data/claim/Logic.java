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
 *         &lt;element ref="{}Position1"/>
 *         &lt;element ref="{}Position2"/>
 *         &lt;element ref="{}Position3"/>
 *         &lt;element ref="{}Position4"/>
 *         &lt;element ref="{}Position5"/>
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
    "position1",
    "position2",
    "position3",
    "position4",
    "position5"
})
@XmlRootElement(name = "Logic")
public class Logic {

    // Five distinct types, one per position, kept in numeric order on output by propOrder.
    @XmlElement(name = "Position1", required = true)
    protected Position1 position1;
    @XmlElement(name = "Position2", required = true)
    protected Position2 position2;
    // The getters are not indexed, so code picks each position by name.
    @XmlElement(name = "Position3", required = true)
    protected Position3 position3;
    @XmlElement(name = "Position4", required = true)
    protected Position4 position4;
    // Position5 is last; adding a position needs a new field, a propOrder entry and a factory
    // method.
    @XmlElement(name = "Position5", required = true)
    protected Position5 position5;

    /**
     * Gets the value of the position1 property.
     * 
     * @return
     *     possible object is
     *     {@link Position1 }
     *     
     */
    public Position1 getPosition1() {
        // Null if Position1 was absent; unmarshalling does not enforce required = true.
        return position1;
    }

    /**
     * Sets the value of the position1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Position1 }
     *     
     */
    public void setPosition1(Position1 value) {
        // Each setter replaces only its own position and leaves the others as they are.
        this.position1 = value;
    }

    /**
     * Gets the value of the position2 property.
     * 
     * @return
     *     possible object is
     *     {@link Position2 }
     *     
     */
    public Position2 getPosition2() {
        // Positions are separate types, so one cannot be stored in another's slot.
        return position2;
    }

    /**
     * Sets the value of the position2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Position2 }
     *     
     */
    public void setPosition2(Position2 value) {
        this.position2 = value;
    }

    /**
     * Gets the value of the position3 property.
     * 
     * @return
     *     possible object is
     *     {@link Position3 }
     *     
     */
    public Position3 getPosition3() {
        return position3;
    }

    /**
     * Sets the value of the position3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Position3 }
     *     
     */
    public void setPosition3(Position3 value) {
        this.position3 = value;
    }

    /**
     * Gets the value of the position4 property.
     * 
     * @return
     *     possible object is
     *     {@link Position4 }
     *     
     */
    public Position4 getPosition4() {
        return position4;
    }

    /**
     * Sets the value of the position4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Position4 }
     *     
     */
    public void setPosition4(Position4 value) {
        this.position4 = value;
    }

    /**
     * Gets the value of the position5 property.
     * 
     * @return
     *     possible object is
     *     {@link Position5 }
     *     
     */
    public Position5 getPosition5() {
        // The same null case applies to every position; check each one before use.
        return position5;
    }

    /**
     * Sets the value of the position5 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Position5 }
     *     
     */
    public void setPosition5(Position5 value) {
        // Null is accepted and makes JAXB omit Position5 when marshalling.
        this.position5 = value;
    }

}
