package gov.garvalio.hh.data.interf;

/**
 * A row of text fields read by their position, starting at 0.
 */
public interface PositionAccessorIF {
    int getNumberOfFields();

    /**
     * Valid positions run from 0 to getNumberOfFields() minus 1.
     */
    String getByPosition(int position);
}
