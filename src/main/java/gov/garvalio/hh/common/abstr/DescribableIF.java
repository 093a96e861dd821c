package gov.garvalio.hh.common.abstr;

/**
 * Anything that can explain itself to the end user in one line of text.
 */
public interface DescribableIF {
    /**
     * TableNames_EN builds this from the constant name, and EditId_EN returns the text it was
     * given.
     */
    String getDescription();
}
