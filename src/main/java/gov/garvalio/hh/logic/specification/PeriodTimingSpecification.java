/*
 * Accepts a claim whose period timing is exactly the text 1 or 2; any other value records a severe
 * invalid-value edit and fails the check.
 */
package gov.garvalio.hh.logic.specification;

import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.data.meta.enumer.EditType_EN;
import gov.garvalio.hh.logic.specification.abstr.Specification;
import gov.garvalio.hh.logic.validation.Edit;

import java.util.logging.Level;

/**
 * The period timing is 1 (early) or 2 (late).
 */
public class PeriodTimingSpecification implements Specification<ClaimContainerIF> {

    @Override
    public boolean isSatisfiedBy(ClaimContainerIF candidate) {
        // Because the literal comes first, a null timing fails the check instead of throwing, and
        // a value with spaces around the digit also fails.
        if ("1".equals(candidate.getPeriodTiming()) || "2".equals(candidate.getPeriodTiming())) {
            return true;
        }
        candidate.getEdits().addEdit(new Edit(EditId_EN.VALUE_HIPPS1, EditType_EN.INVALID_VALUE, Level.SEVERE,
                "Period timing " + candidate.getPeriodTiming() + " is not 1 (early) or 2 (late)"));
        return false;
    }
}
