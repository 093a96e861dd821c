package gov.garvalio.hh.grouper;

import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.files.TableNames_EN;

import java.util.Date;

/**
 * One version of the grouper: the dates it covers, its reference tables and its grouping logic.
 */
public interface GrouperIF {
    String getVersion();

    String getDescription();

    Date getStartDate();

    Date getEndDate();

    /**
     * Returns the headers and rows of the named reference table for this version.
     */
    DataContainerIF getAvailableTableContent(TableNames_EN table);

    /**
     * Sets the HIPPS code, return code, validity flag, version used and edits on the claim.
     */
    void group(ClaimContainerIF claim);
}
