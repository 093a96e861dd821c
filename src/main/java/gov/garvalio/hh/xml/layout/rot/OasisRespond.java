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
 *       &lt;attribute name="CategoryPoints" use="required" />
 *       &lt;attribute name="FieldDescription" use="required" />
 *       &lt;attribute name="FieldId" use="required" />
 *       &lt;attribute name="Response" use="required" />
 *       &lt;attribute name="ResponseCategory" use="required" />
 *       &lt;attribute name="ResponseLimit" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "OasisRespond")
public class OasisRespond {

	/**
	 * All six attributes, including CategoryPoints and ResponseLimit, are bound as String. Any
	 * numeric reading is left to callers, and malformed text passes binding unchanged.
	 */
	@XmlAttribute(name = "CategoryPoints", required = true)
	protected String categoryPoints;
	@XmlAttribute(name = "FieldDescription", required = true)
	protected String fieldDescription;
	@XmlAttribute(name = "FieldId", required = true)
	protected String fieldId;
	@XmlAttribute(name = "Response", required = true)
	protected String response;
	@XmlAttribute(name = "ResponseCategory", required = true)
	protected String responseCategory;
	/**
	 * Attribute names are case-sensitive and must match the XML exactly. Renaming the Java field
	 * alone does not change the document.
	 */
	@XmlAttribute(name = "ResponseLimit", required = true)
	protected String responseLimit;

	/**
	 * Gets the value of the categoryPoints property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCategoryPoints() {
		// Returns null if the attribute was missing from the input and no schema validation ran.
		// Callers that parse it must guard for null.
		return categoryPoints;
	}

	/**
	 * Sets the value of the categoryPoints property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCategoryPoints(final String value) {
		// Setting a field to null drops that attribute from marshalled output, and the schema's
		// use="required" would reject the result.
		this.categoryPoints = value;
	}

	/**
	 * Gets the value of the fieldDescription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFieldDescription() {
		return fieldDescription;
	}

	/**
	 * Sets the value of the fieldDescription property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFieldDescription(final String value) {
		this.fieldDescription = value;
	}

	/**
	 * Gets the value of the fieldId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFieldId() {
		// FieldId is returned exactly as read, with no trimming or case change. Lookups keyed on
		// it must match the source text.
		return fieldId;
	}

	/**
	 * Sets the value of the fieldId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFieldId(final String value) {
		this.fieldId = value;
	}

	/**
	 * Gets the value of the response property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResponse() {
		return response;
	}

	/**
	 * Sets the value of the response property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResponse(final String value) {
		this.response = value;
	}

	/**
	 * Gets the value of the responseCategory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResponseCategory() {
		return responseCategory;
	}

	/**
	 * Sets the value of the responseCategory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResponseCategory(final String value) {
		this.responseCategory = value;
	}

	/**
	 * Gets the value of the responseLimit property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getResponseLimit() {
		return responseLimit;
	}

	/**
	 * Sets the value of the responseLimit property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setResponseLimit(final String value) {
		this.responseLimit = value;
	}
}
