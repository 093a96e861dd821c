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
 *       &lt;attribute name="Id" use="required" />
 *       &lt;attribute name="DxFrom" use="required" />
 *       &lt;attribute name="DxTo" use="required" />
 *       &lt;attribute name="Description" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DiagnosisSubchapter")
public class DiagnosisSubchapter {

	/**
	 * DxFrom and DxTo bound the range of codes of the subchapter, both held as String.
	 */
	@XmlAttribute(name = "Id", required = true)
	protected String id;
	/**
	 * As strings, the bounds order character by character: E119 sorts after E11621 because 9 > 6
	 * at the fourth place, whatever the lengths.
	 */
	@XmlAttribute(name = "DxFrom", required = true)
	protected String dxFrom;
	/**
	 * The two bounds are independent attributes; nothing on read checks that DxFrom sorts before
	 * DxTo.
	 */
	@XmlAttribute(name = "DxTo", required = true)
	protected String dxTo;
	@XmlAttribute(name = "Description", required = true)
	protected String description;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		// Id is text as well, so an Id of 01 and an Id of 1 are different keys.
		return id;
	}

	/**
	 * Gets the value of the dxFrom property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDxFrom() {
		return dxFrom;
	}

	/**
	 * Gets the value of the dxTo property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDxTo() {
		return dxTo;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}
}
