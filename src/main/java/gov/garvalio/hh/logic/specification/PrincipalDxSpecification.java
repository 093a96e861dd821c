/*
 * Requires a principal diagnosis whose code is a key of the given diagnosis map. A missing one
 * adds a MISSING_VALUE edit and an unknown code adds an INVALID_VALUE edit, both severe under
 * VALUE_HIPPS2, and either case makes the check false.
 */
package gov.garvalio.hh.logic.specification;

import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.data.meta.enumer.EditType_EN;
import gov.garvalio.hh.logic.specification.abstr.Specification;
import gov.garvalio.hh.logic.validation.Edit;
import gov.garvalio.hh.xml.layout.rot.Diagnosis;

import java.util.Map;
import java.util.logging.Level;

/**
 * The claim has a principal diagnosis and the diagnosis table holds it.
 */
public class PrincipalDxSpecification implements Specification<ClaimContainerIF> {
    private final Map<String, Diagnosis> diagnoses;

    /**
     * @param diagnoses the diagnosis table keyed by code
     */
    public PrincipalDxSpecification(Map<String, Diagnosis> diagnoses) {
        this.diagnoses = diagnoses;
    }

    @Override
    public boolean isSatisfiedBy(ClaimContainerIF candidate) {
        // The null check must come first, since the lookup below reads getDx from the principal
        // diagnosis.
        if (candidate.getPdx() == null) {
            candidate.getEdits().addEdit(new Edit(EditId_EN.VALUE_HIPPS2, EditType_EN.MISSING_VALUE, Level.SEVERE,
                    "Principal diagnosis is missing"));
            return false;
        }
        // Only keys are consulted here; the stored Diagnosis values are not read.
        if (!diagnoses.containsKey(candidate.getPdx().getDx())) {
            candidate.getEdits().addEdit(new Edit(EditId_EN.VALUE_HIPPS2, EditType_EN.INVALID_VALUE, Level.SEVERE,
                    "Principal diagnosis " + candidate.getPdx().getDx() + " is not in the diagnosis table"));
            return false;
        }
        return true;
    }
}
