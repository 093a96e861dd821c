package gov.garvalio.hh.grouper;

import gov.garvalio.hh.data.interf.PositionAccessorIF;

import java.util.List;

/**
 * The content of one reference table: its column headers and its rows, in the same column order.
 */
public interface DataContainerIF {
    /**
     * Position i of the header names the column at position i of every row.
     */
    PositionAccessorIF getColumnNames();

    List<PositionAccessorIF> getData();
}
