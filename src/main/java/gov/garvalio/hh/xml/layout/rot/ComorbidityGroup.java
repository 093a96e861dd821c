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
 *       &lt;attribute name="GroupName" use="required" />
 *       &lt;attribute name="GroupDescription" use="required" />
 *       &lt;attribute name="LowComorbidityFlag" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ComorbidityGroup")
public class ComorbidityGroup {

	/**
	 * LowComorbidityFlag is kept as the text the document holds (Y marks a low comorbidity
	 * group); nothing checks it at bind time.
	 */
	@XmlAttribute(name = "GroupName", required = true)
	protected String groupName;
	/**
	 * GroupName is the text that ComorbidityInteraction's Group1 and Group2 refer to, so it has to
	 * match there exactly.
	 */
	@XmlAttribute(name = "GroupDescription", required = true)
	protected String groupDescription;
	/**
	 * As text, y or "Y " is a different value from Y; a test for Y has to decide on trimming and
	 * case itself.
	 */
	@XmlAttribute(name = "LowComorbidityFlag", required = true)
	protected String lowComorbidityFlag;

	/**
	 * Gets the value of the groupName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGroupName() {
		return groupName;
	}

	/**
	 * Gets the value of the groupDescription property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGroupDescription() {
		return groupDescription;
	}

	/**
	 * Gets the value of the lowComorbidityFlag property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLowComorbidityFlag() {
		return lowComorbidityFlag;
	}
}
