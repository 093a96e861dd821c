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
 *       &lt;attribute name="InteractionId" use="required" />
 *       &lt;attribute name="Group1" use="required" />
 *       &lt;attribute name="Group2" use="required" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ComorbidityInteraction")
public class ComorbidityInteraction {

	/**
	 * Group1 and Group2 hold the GroupName of two comorbidity groups. The pair has no order of its
	 * own; binding keeps them as written.
	 */
	@XmlAttribute(name = "InteractionId", required = true)
	protected String interactionId;
	/**
	 * Because the pair has no order, finding groups A and B means checking both Group1=A, Group2=B
	 * and Group1=B, Group2=A.
	 */
	@XmlAttribute(name = "Group1", required = true)
	protected String group1;
	/**
	 * Only exact text equals the GroupName it points at; a difference in case or spacing names no
	 * group.
	 */
	@XmlAttribute(name = "Group2", required = true)
	protected String group2;

	/**
	 * Gets the value of the interactionId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInteractionId() {
		return interactionId;
	}

	/**
	 * Gets the value of the group1 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGroup1() {
		return group1;
	}

	/**
	 * Gets the value of the group2 property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGroup2() {
		return group2;
	}
}
