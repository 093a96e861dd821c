package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}ClinicalGroupTable"/>
 *         &lt;element ref="{}ComorbidityGroupTable"/>
 *         &lt;element ref="{}ComorbidityInteractionTable"/>
 *         &lt;element ref="{}DiagnosisTable"/>
 *         &lt;element ref="{}DiagnosisSubchapterTable"/>
 *         &lt;element ref="{}HippsValueTable"/>
 *         &lt;element ref="{}OasisResponseTable"/>
 *         &lt;element ref="{}ReturnCodeTable"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "clinicalGroupTable", "comorbidityGroupTable", "comorbidityInteractionTable",
		"diagnosisTable", "diagnosisSubchapterTable", "hippsValueTable", "oasisResponseTable", "returnCodeTable" })
@XmlRootElement(name = "ROT")
public class ROT {

	// Field names must match the propOrder strings exactly. Because propOrder is non-empty, every
	// bound field has to appear in it, or JAXBContext creation fails. The propOrder order is the
	// order in which child elements are written when marshalling.
	@XmlElement(name = "ClinicalGroupTable", required = true)
	protected ClinicalGroupTable clinicalGroupTable;
	@XmlElement(name = "ComorbidityGroupTable", required = true)
	protected ComorbidityGroupTable comorbidityGroupTable;
	@XmlElement(name = "ComorbidityInteractionTable", required = true)
	protected ComorbidityInteractionTable comorbidityInteractionTable;
	@XmlElement(name = "DiagnosisTable", required = true)
	protected DiagnosisTable diagnosisTable;
	@XmlElement(name = "DiagnosisSubchapterTable", required = true)
	protected DiagnosisSubchapterTable diagnosisSubchapterTable;
	@XmlElement(name = "HippsValueTable", required = true)
	protected HippsValueTable hippsValueTable;
	@XmlElement(name = "OasisResponseTable", required = true)
	protected OasisResponseTable oasisResponseTable;
	// ReturnCodeTable is last in the sequence. A new table added after it must also be appended to
	// propOrder to keep the output order defined.
	@XmlElement(name = "ReturnCodeTable", required = true)
	protected ReturnCodeTable returnCodeTable;

	/**
	 * Gets the value of the clinicalGroupTable property.
	 * 
	 * @return possible object is {@link ClinicalGroupTable }
	 * 
	 */
	public ClinicalGroupTable getClinicalGroupTable() {
		// May return null. Unmarshalling does not fail when a table element is absent, despite
		// required = true, unless a schema is set.
		return clinicalGroupTable;
	}

	/**
	 * Sets the value of the clinicalGroupTable property.
	 * 
	 * @param value
	 *            allowed object is {@link ClinicalGroupTable }
	 * 
	 */
	public void setClinicalGroupTable(final ClinicalGroupTable value) {
		// Setting null leaves ClinicalGroupTable out of the marshalled output, which breaks the
		// fixed sequence the schema expects.
		this.clinicalGroupTable = value;
	}

	/**
	 * Gets the value of the comorbidityGroupTable property.
	 * 
	 * @return possible object is {@link ComorbidityGroupTable }
	 * 
	 */
	public ComorbidityGroupTable getComorbidityGroupTable() {
		return comorbidityGroupTable;
	}

	/**
	 * Sets the value of the comorbidityGroupTable property.
	 * 
	 * @param value
	 *            allowed object is {@link ComorbidityGroupTable }
	 * 
	 */
	public void setComorbidityGroupTable(final ComorbidityGroupTable value) {
		this.comorbidityGroupTable = value;
	}

	/**
	 * Gets the value of the comorbidityInteractionTable property.
	 * 
	 * @return possible object is {@link ComorbidityInteractionTable }
	 * 
	 */
	public ComorbidityInteractionTable getComorbidityInteractionTable() {
		return comorbidityInteractionTable;
	}

	/**
	 * Sets the value of the comorbidityInteractionTable property.
	 * 
	 * @param value
	 *            allowed object is {@link ComorbidityInteractionTable }
	 * 
	 */
	public void setComorbidityInteractionTable(final ComorbidityInteractionTable value) {
		this.comorbidityInteractionTable = value;
	}

	/**
	 * Gets the value of the diagnosisTable property.
	 * 
	 * @return possible object is {@link DiagnosisTable }
	 * 
	 */
	public DiagnosisTable getDiagnosisTable() {
		return diagnosisTable;
	}

	/**
	 * Sets the value of the diagnosisTable property.
	 * 
	 * @param value
	 *            allowed object is {@link DiagnosisTable }
	 * 
	 */
	public void setDiagnosisTable(final DiagnosisTable value) {
		this.diagnosisTable = value;
	}

	/**
	 * Gets the value of the diagnosisSubchapterTable property.
	 * 
	 * @return possible object is {@link DiagnosisSubchapterTable }
	 * 
	 */
	public DiagnosisSubchapterTable getDiagnosisSubchapterTable() {
		return diagnosisSubchapterTable;
	}

	/**
	 * Sets the value of the diagnosisSubchapterTable property.
	 * 
	 * @param value
	 *            allowed object is {@link DiagnosisSubchapterTable }
	 * 
	 */
	public void setDiagnosisSubchapterTable(final DiagnosisSubchapterTable value) {
		this.diagnosisSubchapterTable = value;
	}

	/**
	 * Gets the value of the hippsValueTable property.
	 * 
	 * @return possible object is {@link HippsValueTable }
	 * 
	 */
	public HippsValueTable getHippsValueTable() {
		// Returns the instance held here, not a copy, so edits to its list change this ROT's
		// output.
		return hippsValueTable;
	}

	/**
	 * Sets the value of the hippsValueTable property.
	 * 
	 * @param value
	 *            allowed object is {@link HippsValueTable }
	 * 
	 */
	public void setHippsValueTable(final HippsValueTable value) {
		this.hippsValueTable = value;
	}

	/**
	 * Gets the value of the oasisResponseTable property.
	 * 
	 * @return possible object is {@link OasisResponseTable }
	 * 
	 */
	public OasisResponseTable getOasisResponseTable() {
		return oasisResponseTable;
	}

	/**
	 * Sets the value of the oasisResponseTable property.
	 * 
	 * @param value
	 *            allowed object is {@link OasisResponseTable }
	 * 
	 */
	public void setOasisResponseTable(final OasisResponseTable value) {
		// Replacing a table through a setter discards the previous one; nothing merges their
		// contents.
		this.oasisResponseTable = value;
	}

	/**
	 * Gets the value of the returnCodeTable property.
	 * 
	 * @return possible object is {@link ReturnCodeTable }
	 * 
	 */
	public ReturnCodeTable getReturnCodeTable() {
		// Each getter returns null until its table is set or read from input. Callers walking all
		// eight tables need a null check for each table.
		return returnCodeTable;
	}

	/**
	 * Sets the value of the returnCodeTable property.
	 * 
	 * @param value
	 *            allowed object is {@link ReturnCodeTable }
	 * 
	 */
	public void setReturnCodeTable(final ReturnCodeTable value) {
		this.returnCodeTable = value;
	}
}
