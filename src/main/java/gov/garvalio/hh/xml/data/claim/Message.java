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
 *       &lt;attribute name="Description" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Severity" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="Type" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Message")
public class Message {

    /**
     * One edit: its id, kind and severity level are kept as the text of their
     * names.
     */
    @XmlAttribute(name = "Description", required = true)
    protected String description;
    /**
     * All four attributes are required by the schema. JAXB binds them straight through the fields,
     * since the class has no accessors.
     */
    @XmlAttribute(name = "Id", required = true)
    protected String id;
    /**
     * Severity is plain text here, and nothing ties it to a java.util.logging level.
     */
    @XmlAttribute(name = "Severity", required = true)
    protected String severity;
    /**
     * Type is plain text as well. The element has attributes only, no nested content.
     */
    @XmlAttribute(name = "Type", required = true)
    protected String type;

}
