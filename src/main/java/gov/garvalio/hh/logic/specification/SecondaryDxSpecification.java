/*
 * Looks up each secondary diagnosis code in the given diagnosis map and adds one WARNING edit
 * under VALUE_HIPPS4 for every code it cannot find. The result is false if any code is missing,
 * but these edits are not severe, so they do not make the claim critical.
 */
package gov.garvalio.hh.logic.specification;

import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.exchange.DxContainerIF;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.data.meta.enumer.EditType_EN;
import gov.garvalio.hh.logic.specification.abstr.Specification;
import gov.garvalio.hh.logic.validation.Edit;
import gov.garvalio.hh.xml.layout.rot.Diagnosis;

import java.util.Map;
import java.util.logging.Level;

/**
 * Every secondary diagnosis is in the diagnosis table. An unknown one only warns; grouping
 * leaves it out.
 */
public class SecondaryDxSpecification implements Specification<ClaimContainerIF> {
    private final Map<String, Diagnosis> diagnoses;

    /**
     * @param diagnoses the diagnosis table keyed by code
     */
    public SecondaryDxSpecification(Map<String, Diagnosis> diagnoses) {
        this.diagnoses = diagnoses;
    }

    @Override
    public boolean isSatisfiedBy(ClaimContainerIF candidate) {
        boolean isSatisfied = true;
        // A null list counts as having no secondary diagnoses, and the check passes.
        if (candidate.getSdxList() != null) {
            for (DxContainerIF sdx : candidate.getSdxList()) {
                if (!diagnoses.containsKey(sdx.getDx())) {
                    // The loop does not stop at the first unknown code, so a claim with two
                    // unknown codes gets two edits.
                    candidate.getEdits().addEdit(new Edit(EditId_EN.VALUE_HIPPS4, EditType_EN.INVALID_VALUE, Level.WARNING,
                            "Secondary diagnosis " + sdx.getDx() + " is not in the diagnosis table and is left out"));
                    isSatisfied = false;
                }
            }
        }
        return isSatisfied;
    }
}
