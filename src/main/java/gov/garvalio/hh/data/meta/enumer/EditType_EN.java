package gov.garvalio.hh.data.meta.enumer;

/**
 * The kinds of edit that the grouper sets.
 */
public enum EditType_EN {
    /**
     * Plain constants with no text; EditId_EN says which position an edit concerns.
     */
    INVALID_DATE,
    INVALID_VALUE,
    MISSING_VALUE,
    UNGROUPABLE_CODE
}
