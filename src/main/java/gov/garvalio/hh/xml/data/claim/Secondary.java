package gov.garvalio.hh.xml.data.claim;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element ref="{}Dx" maxOccurs="unbounded"/>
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
@XmlRootElement(name = "Secondary")
public class Secondary {

    // Dx may repeat without limit, so it is a list filled by JAXB through the field.
    @XmlElement(name = "Dx", required = true)
    protected List<Dx> dx;

    /**
     * Gets the value of the dx property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dx property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDx().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Dx }
     * 
     * 
     */
    public List<Dx> getDx() {
        // Creating the list here means callers never see null, even when there are no Dx children.
        if (dx == null) {
            dx = new ArrayList<Dx>();
        }
        // Returns the field itself, not a copy, so an empty list created above stays attached for
        // later adds.
        return this.dx;
    }

}
