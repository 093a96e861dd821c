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
 * A principal diagnosis found in the diagnosis table has PrimaryAwardingFlag Y.
 * A missing or unknown principal is left to PrincipalDxSpecification.
 */
public class PrimaryAwardingSpecification implements Specification<ClaimContainerIF> {
    private final Map<String, Diagnosis> diagnoses;

    /**
     * @param diagnoses the diagnosis table keyed by code
     */
    public PrimaryAwardingSpecification(Map<String, Diagnosis> diagnoses) {
        this.diagnoses = diagnoses;
    }

    @Override
    public boolean isSatisfiedBy(ClaimContainerIF candidate) {
        // A missing principal passes here, so this rule adds no edit for it.
        if (candidate.getPdx() == null) {
            return true;
        }
        Diagnosis diagnosis = diagnoses.get(candidate.getPdx().getDx());
        // A flag other than exactly "Y", including "y" or null, fails. It adds an ungroupable
        // edit.
        if (diagnosis == null || "Y".equals(diagnosis.getPrimaryAwardingFlag())) {
            return true;
        }
        candidate.getEdits().addEdit(new Edit(EditId_EN.VALUE_UNGROUPABLE, EditType_EN.UNGROUPABLE_CODE, Level.SEVERE,
                "Principal diagnosis " + diagnosis.getDiagnosis() + " cannot be used as the principal diagnosis"));
        return false;
    }
}
