package gov.garvalio.hh.data.files;

import gov.garvalio.hh.common.abstr.DescribableIF;

/**
 * The reference tables of a grouper version. Each constant's name is its description with
 * underscores for spaces; only the viewable ones are offered on screen.
 */
public enum TableNames_EN implements DescribableIF {
    Clinical_Groups(true),
    Comorbidity_Groups(true),
    Comorbidity_Interactions(true),
    Diagnosis(true),
    Diagnosis_Subchapters(true),
    HIPPS_Structure(true),
    /**
     * Not viewable: getAvailableTableContent throws IllegalArgumentException for this one and
     * Return_Codes.
     */
    OASIS_Responses(false),
    Return_Codes(false);

    private final boolean viewable;

    TableNames_EN(boolean viewable) {
        this.viewable = viewable;
    }

    @Override
    public String getDescription() {
        // Clinical_Groups gives "Clinical Groups", the name that TableManager.initTable switches
        // on.
        return name().replace("_", " ");
    }

    public boolean isViewable() {
        return viewable;
    }
}
