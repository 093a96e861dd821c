/*
 * Passes a claim only when its grouper covers the claim's from date; otherwise it records a severe
 * invalid-date edit on the claim and returns false.
 */
package gov.garvalio.hh.logic.specification;

import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.data.meta.enumer.EditType_EN;
import gov.garvalio.hh.grouper.AbstractGrouper;
import gov.garvalio.hh.logic.specification.abstr.Specification;
import gov.garvalio.hh.logic.validation.Edit;

import java.util.logging.Level;

/**
 * The grouper version covers the claim's from date.
 */
public class ClaimDateSpecification implements Specification<ClaimContainerIF> {
    private final AbstractGrouper grouper;

    public ClaimDateSpecification(AbstractGrouper grouper) {
        this.grouper = grouper;
    }

    @Override
    public boolean isSatisfiedBy(ClaimContainerIF candidate) {
        // The grouper's isDateCovered alone decides coverage.
        if (grouper.isDateCovered(candidate.getFromDate())) {
            return true;
        }
        // Level.SEVERE makes EditCollection count this edit as critical, so hasCriticalEdits turns
        // true for the claim.
        candidate.getEdits().addEdit(new Edit(EditId_EN.VALUE_HIPPS1, EditType_EN.INVALID_DATE, Level.SEVERE,
                "No grouper version covers the from date " + candidate.getFromDate()));
        return false;
    }
}
