package gov.garvalio.hh.xml.data.claim;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * generated in the gov.garvalio.hh.xml.data.claim package.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: gov.garvalio.hh.xml.data.claim
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Claims }
     */
    public Claims createClaims() {
        // JAXB uses this @XmlRegistry class when it builds the context for this package; each
        // create method returns a new, empty object.
        return new Claims();
    }

    /**
     * Create an instance of {@link Claim }
     */
    public Claim createClaim() {
        // New objects have every field null; required elements must be set before marshalling or
        // they are left out.
        return new Claim();
    }

    /**
     * Create an instance of {@link Input }
     */
    public Input createInput() {
        return new Input();
    }

    /**
     * Create an instance of {@link ClinicalFields }
     */
    public ClinicalFields createClinicalFields() {
        return new ClinicalFields();
    }

    /**
     * Create an instance of {@link Diagnoses }
     */
    public Diagnoses createDiagnoses() {
        return new Diagnoses();
    }

    /**
     * Create an instance of {@link Principal }
     */
    public Principal createPrincipal() {
        return new Principal();
    }

    /**
     * Create an instance of {@link Dx }
     */
    public Dx createDx() {
        // Dx is used by both Principal and Secondary, so this single method serves both.
        return new Dx();
    }

    /**
     * Create an instance of {@link Secondary }
     */
    public Secondary createSecondary() {
        return new Secondary();
    }

    /**
     * Create an instance of {@link FunctionalFields }
     */
    public FunctionalFields createFunctionalFields() {
        // List-holding types start with a null list; their getters create it on first call.
        return new FunctionalFields();
    }

    /**
     * Create an instance of {@link FunctionalField }
     */
    public FunctionalField createFunctionalField() {
        return new FunctionalField();
    }

    /**
     * Create an instance of {@link Subfield }
     */
    public Subfield createSubfield() {
        // A Subfield is created separately and then added through
        // FunctionalField.getSubfield().add.
        return new Subfield();
    }

    /**
     * Create an instance of {@link Output }
     */
    public Output createOutput() {
        return new Output();
    }

    /**
     * Create an instance of {@link VersionUsed }
     */
    public VersionUsed createVersionUsed() {
        return new VersionUsed();
    }

    /**
     * Create an instance of {@link HippsCode }
     */
    public HippsCode createHippsCode() {
        return new HippsCode();
    }

    /**
     * Create an instance of {@link ValidityFlag }
     */
    public ValidityFlag createValidityFlag() {
        return new ValidityFlag();
    }

    /**
     * Create an instance of {@link GrouperReturnCode }
     */
    public GrouperReturnCode createGrouperReturnCode() {
        return new GrouperReturnCode();
    }

    /**
     * Create an instance of {@link Details }
     */
    public Details createDetails() {
        return new Details();
    }

    /**
     * Create an instance of {@link Validation }
     */
    public Validation createValidation() {
        return new Validation();
    }

    /**
     * Create an instance of {@link Message }
     */
    public Message createMessage() {
        return new Message();
    }

    /**
     * Create an instance of {@link Logic }
     */
    public Logic createLogic() {
        return new Logic();
    }

    /**
     * Create an instance of {@link Position1 }
     */
    public Position1 createPosition1() {
        // There is one method per position because Position1 through Position5 are distinct
        // classes.
        return new Position1();
    }

    /**
     * Create an instance of {@link Position2 }
     */
    public Position2 createPosition2() {
        return new Position2();
    }

    /**
     * Create an instance of {@link Position3 }
     */
    public Position3 createPosition3() {
        return new Position3();
    }

    /**
     * Create an instance of {@link Position4 }
     */
    public Position4 createPosition4() {
        return new Position4();
    }

    /**
     * Create an instance of {@link Position5 }
     */
    public Position5 createPosition5() {
        return new Position5();
    }

    /**
     * Create an instance of {@link Options }
     */
    public Options createOptions() {
        // Options has only an attribute, so the new object has actionFlag null until it is set.
        return new Options();
    }

}
