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
 *         &lt;element ref="{}ReturnCode" maxOccurs="unbounded" />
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
@XmlType(name = "", propOrder = { "returnCode" })
@XmlRootElement(name = "ReturnCodeTable")
public class ReturnCodeTable {

	// The schema asks for one or more ReturnCode children. An empty list is not rejected here and
	// marshals as a table with no children.
	@XmlElement(name = "ReturnCode", required = true)
	protected List<ReturnCode> returnCode;
	@XmlAttribute(name = "Name", required = true)
	protected String name;
	@XmlAttribute(name = "Path", required = true)
	protected String path;

	/**
	 * Gets the value of the returnCode property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the returnCode property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReturnCode().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ReturnCode }
	 * 
	 * 
	 */
	public List<ReturnCode> getReturnCode() {
		// The list is initialised on first call so the result is never null, even after reading a
		// table that had no ReturnCode elements.
		if (returnCode == null) {
			returnCode = new ArrayList<ReturnCode>();
		}
		// Callers get the live list. There is no setter, so additions go through this reference
		// and appear when marshalled.
		return returnCode;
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
		// Null when Path was absent and no schema validation ran.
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
