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
 *         &lt;element ref="{}FunctionalField" maxOccurs="unbounded"/>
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
    "functionalField"
})
@XmlRootElement(name = "FunctionalFields")
public class FunctionalFields {

    // Unbounded FunctionalField children; JAXB fills this field directly, and only the getter
    // guards against a null list.
    @XmlElement(name = "FunctionalField", required = true)
    protected List<FunctionalField> functionalField;

    /**
     * Gets the value of the functionalField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the functionalField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFunctionalField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FunctionalField }
     * 
     * 
     */
    public List<FunctionalField> getFunctionalField() {
        // A document with no FunctionalField elements leaves the field null, so this creates an
        // empty list and callers see size zero, not null.
        if (functionalField == null) {
            functionalField = new ArrayList<FunctionalField>();
        }
        // Returns the field itself, so no copy is made.
        return this.functionalField;
    }

}
