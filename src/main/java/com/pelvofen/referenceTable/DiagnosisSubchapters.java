/*
 * Builds a JavaFX table of diagnosis subchapters from rows of strings whose first row is the
 * header; each subchapter is an id, a from and to diagnosis bound, and a description.
 */
package com.pelvofen.referenceTable;

import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.ObservableList;

public class DiagnosisSubchapters extends ReferenceTable {

    private SimpleStringProperty id, dxFrom, dxTo, description;

    DiagnosisSubchapters(String id, String dxFrom, String dxTo, String description) {
        this.id = new SimpleStringProperty(id);
        this.dxFrom = new SimpleStringProperty(dxFrom);
        this.dxTo = new SimpleStringProperty(dxTo);
        this.description = new SimpleStringProperty(description);
    }
    /**
     * filterValues seeds each column's filter field only when it has exactly four entries; null or
     * any other length leaves all four blank.
     */
    public <T> DiagnosisSubchapters(ObservableList<T> data, String[] filterValues) {
        this.columnProperties = new String[] {"id", "dxFrom", "dxTo", "description"};
        for (T dataPoint : data) {
            List<String> row = (List<String>) dataPoint;
            // the first row holds the column headers
            if (data.indexOf(row) == 0) this.createColumns(row, filterValues);
            else formattedData.add(new DiagnosisSubchapters(row.get(0), row.get(1), row.get(2), row.get(3)));
        }
        this.setTable(tableView, columns);
    }
    /**
     * The table cells read these getters, found by the names in columnProperties.
     */
    public String getId() { return id.get(); }
    public String getDxFrom() { return dxFrom.get(); }
    public String getDxTo() { return dxTo.get(); }
    public String getDescription() { return description.get(); }
}
