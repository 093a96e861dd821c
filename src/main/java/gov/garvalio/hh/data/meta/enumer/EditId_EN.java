package gov.garvalio.hh.data.meta.enumer;

import gov.garvalio.hh.common.abstr.DescribableIF;

/**
 * What an edit covers: one HIPPS position, or the claim as a whole being ungroupable.
 */
public enum EditId_EN implements DescribableIF {
    /**
     * The positions follow the HIPPS code order: timing and source, clinical group, functional
     * level, then comorbidity.
     */
    VALUE_HIPPS1("HIPPS position 1: claim input, period timing and referral source"),
    VALUE_HIPPS2("HIPPS position 2: principal diagnosis, clinical group"),
    VALUE_HIPPS3("HIPPS position 3: functional impairment level"),
    VALUE_HIPPS4("HIPPS position 4: comorbidity adjustment"),
    VALUE_UNGROUPABLE("Ungroupable claim");

    private final String description;

    EditId_EN(String description) {
        this.description = description;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
