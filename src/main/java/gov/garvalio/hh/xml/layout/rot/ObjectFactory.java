package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface in the gov.garvalio.hh.xml.layout.rot package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: gov.garvalio.hh.xml.layout.rot
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link HHGSDataOject }
	 * 
	 */
	public HHGSDataOject createHHGSDataOject() {
		// @XmlRegistry lets a JAXBContext created from the package name find the bound classes
		// through these create methods. A class with no method here may be left out of such a
		// context.
		return new HHGSDataOject();
	}

	/**
	 * Create an instance of {@link ROT }
	 * 
	 */
	public ROT createROT() {
		// ROT is the root that holds all eight tables. A new ROT has every table null until it is
		// set or unmarshalled.
		return new ROT();
	}

	/**
	 * Create an instance of {@link ClinicalGroupTable }
	 * 
	 */
	public ClinicalGroupTable createClinicalGroupTable() {
		// Each method returns a fresh object, and the factory keeps no state between calls.
		return new ClinicalGroupTable();
	}

	/**
	 * Create an instance of {@link ClinicalGroup }
	 * 
	 */
	public ClinicalGroup createClinicalGroup() {
		return new ClinicalGroup();
	}

	/**
	 * Create an instance of {@link ComorbidityGroupTable }
	 * 
	 */
	public ComorbidityGroupTable createComorbidityGroupTable() {
		return new ComorbidityGroupTable();
	}

	/**
	 * Create an instance of {@link ComorbidityGroup }
	 * 
	 */
	public ComorbidityGroup createComorbidityGroup() {
		return new ComorbidityGroup();
	}

	/**
	 * Create an instance of {@link ComorbidityInteractionTable }
	 * 
	 */
	public ComorbidityInteractionTable createComorbidityInteractionTable() {
		return new ComorbidityInteractionTable();
	}

	/**
	 * Create an instance of {@link ComorbidityInteraction }
	 * 
	 */
	public ComorbidityInteraction createComorbidityInteraction() {
		return new ComorbidityInteraction();
	}

	/**
	 * Create an instance of {@link DiagnosisTable }
	 * 
	 */
	public DiagnosisTable createDiagnosisTable() {
		return new DiagnosisTable();
	}

	/**
	 * Create an instance of {@link Diagnosis }
	 * 
	 */
	public Diagnosis createDiagnosis() {
		return new Diagnosis();
	}

	/**
	 * Create an instance of {@link DiagnosisSubchapterTable }
	 * 
	 */
	public DiagnosisSubchapterTable createDiagnosisSubchapterTable() {
		return new DiagnosisSubchapterTable();
	}

	/**
	 * Create an instance of {@link DiagnosisSubchapter }
	 * 
	 */
	public DiagnosisSubchapter createDiagnosisSubchapter() {
		return new DiagnosisSubchapter();
	}

	/**
	 * Create an instance of {@link HippsValueTable }
	 * 
	 */
	public HippsValueTable createHippsValueTable() {
		// Each factory returns a new empty instance: attributes are null, and list getters create
		// their lists on first call.
		return new HippsValueTable();
	}

	/**
	 * Create an instance of {@link HippsValue }
	 * 
	 */
	public HippsValue createHippsValue() {
		return new HippsValue();
	}

	/**
	 * Create an instance of {@link OasisResponseTable }
	 * 
	 */
	public OasisResponseTable createOasisResponseTable() {
		return new OasisResponseTable();
	}

	/**
	 * Create an instance of {@link OasisRespond }
	 * 
	 */
	public OasisRespond createOasisRespond() {
		return new OasisRespond();
	}

	/**
	 * Create an instance of {@link ReturnCodeTable }
	 * 
	 */
	public ReturnCodeTable createReturnCodeTable() {
		return new ReturnCodeTable();
	}

	/**
	 * Create an instance of {@link ReturnCode }
	 * 
	 */
	public ReturnCode createReturnCode() {
		return new ReturnCode();
	}
}
