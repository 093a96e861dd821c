/*
 * Builds a JavaFX table of code positions from rows of strings with the headers first. Each row
 * gives a position and its description, plus one value that position can take and that value's
 * description.
 */
package com.pelvofen.referenceTable;

import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.ObservableList;

public class HIPPSStructure extends ReferenceTable {

    private SimpleStringProperty position, positionDescription, value, valueDescription;

    HIPPSStructure(String position, String positionDescription, String value, String valueDescription){
        this.position = new SimpleStringProperty(position);
        this.positionDescription = new SimpleStringProperty(positionDescription);
        this.value = new SimpleStringProperty(value);
        this.valueDescription = new SimpleStringProperty(valueDescription);

    }
    /**
     * Four columns in input order. The header row fixes the column labels, and the rows after it
     * become instances held in the inherited list that the view displays.
     */
    public <T> HIPPSStructure(ObservableList<T> data, String[] filterValues) {
        this.columnProperties = new String[] {"position", "positionDescription", "value", "valueDescription"};
        for (T dataPoint : data) {
            List<String> row = (List<String>) dataPoint;
            // the first row holds the column headers
            if (data.indexOf(row) == 0) this.createColumns(row, filterValues);
            else formattedData.add(new HIPPSStructure(row.get(0), row.get(1), row.get(2), row.get(3)));
        }
        this.setTable(tableView, columns);
    }
    /**
     * Getter names pair with the columnProperties entries for cell lookup.
     */
    public String getPosition() { return position.get(); }
    public String getPositionDescription() { return positionDescription.get(); }
    public String getValue() { return value.get(); }
    public String getValueDescription() { return valueDescription.get(); }
}
