package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for anonymous complex type.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="Position" use="required" />
 *       &lt;attribute name="PositionDescription" use="required" />
 *       &lt;attribute name="Value" use="required" />
 *       &lt;attribute name="ValueDescription" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "HippsValue")
public class HippsValue {

	/**
	 * With FIELD access, JAXB reads and writes these fields directly and skips the accessors. The
	 * XML name comes only from each annotation. Every attribute stays a String, and nothing checks
	 * its format during binding.
	 */
	@XmlAttribute(name = "Position", required = true)
	protected String position;
	@XmlAttribute(name = "PositionDescription", required = true)
	protected String positionDescription;
	@XmlAttribute(name = "Value", required = true)
	protected String value;
	@XmlAttribute(name = "ValueDescription", required = true)
	protected String valueDescription;

	/**
	 * Gets the value of the position property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPosition() {
		// Returns null when the attribute was absent from the input. required = true does not stop
		// that unless a schema is set on the unmarshaller.
		return position;
	}

	/**
	 * Sets the value of the position property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPosition(final String value) {
		// A null here leaves the Position attribute out when marshalled.
		this.position = value;
	}

	/**
	 * Gets the value of the positionDescription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPositionDescription() {
		return positionDescription;
	}

	/**
	 * Sets the value of the positionDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPositionDescription(final String value) {
		this.positionDescription = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(final String value) {
		// A null here leaves the Value attribute out when marshalled.
		this.value = value;
	}

	/**
	 * Gets the value of the valueDescription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValueDescription() {
		return valueDescription;
	}

	/**
	 * Sets the value of the valueDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValueDescription(final String value) {
		this.valueDescription = value;
	}
}
