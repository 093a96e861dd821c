package gov.garvalio.hh.grouper;

import gov.garvalio.hh.data.interf.PositionAccessorIF;

/**
 * One row of a reference table (or its headers) as text fields in column order.
 */
public class TableRow implements PositionAccessorIF {
    private final String[] fields;

    public TableRow(String... fields) {
        this.fields = fields;
    }

    @Override
    public int getNumberOfFields() {
        return fields.length;
    }

    @Override
    public String getByPosition(int position) {
        // Positions are zero-based. A position outside 0 to getNumberOfFields() - 1 throws
        // ArrayIndexOutOfBoundsException.
        return fields[position];
    }
}
