package gov.garvalio.hh.xml.layout.rot;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}OasisRespond" maxOccurs="unbounded" />
 *       &lt;/sequence>
 *       &lt;attribute name="Name" use="required" />
 *       &lt;attribute name="Path" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "oasisRespond" })
@XmlRootElement(name = "OasisResponseTable")
public class OasisResponseTable {

	// The schema requires at least one OasisRespond child, but an empty list still marshals and
	// yields a table with no children.
	@XmlElement(name = "OasisRespond", required = true)
	protected List<OasisRespond> oasisRespond;
	// Name and Path are held as unchecked strings.
	@XmlAttribute(name = "Name", required = true)
	protected String name;
	@XmlAttribute(name = "Path", required = true)
	protected String path;

	/**
	 * Gets the value of the oasisRespond property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the oasisRespond property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOasisRespond().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link OasisRespond }
	 * 
	 * 
	 */
	public List<OasisRespond> getOasisRespond() {
		// Because the list is created lazily, this getter never returns null, even when the input
		// had no OasisRespond elements.
		if (oasisRespond == null) {
			oasisRespond = new ArrayList<OasisRespond>();
		}
		// Returns the live list. There is no setter, so callers edit it in place, and changes show
		// up in the next marshal.
		return oasisRespond;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(final String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPath(final String value) {
		this.path = value;
	}
}
