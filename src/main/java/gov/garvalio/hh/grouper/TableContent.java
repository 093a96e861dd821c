/*
 * Keeps one table's header row and data rows, and hands them out unchanged through the two
 * DataContainerIF getters.
 */
package gov.garvalio.hh.grouper;

import gov.garvalio.hh.data.interf.PositionAccessorIF;

import java.util.ArrayList;
import java.util.List;

/**
 * The headers and rows of one reference table.
 */
public class TableContent implements DataContainerIF {
    private final PositionAccessorIF columnNames;
    private final List<PositionAccessorIF> data;

    public TableContent(PositionAccessorIF columnNames, List<? extends PositionAccessorIF> data) {
        this.columnNames = columnNames;
        // Copying into a new list means that later adds or removes on the caller's list do not
        // change this table.
        this.data = new ArrayList<>(data);
    }

    @Override
    public PositionAccessorIF getColumnNames() {
        return columnNames;
    }

    @Override
    public List<PositionAccessorIF> getData() {
        return data;
    }
}
