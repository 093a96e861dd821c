/*
 * Builds a JavaFX table of comorbidity groups from rows of strings whose first row supplies the
 * column headers; each group has a name, a description and a low-comorbidity flag, kept as text.
 */
package com.pelvofen.referenceTable;

import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.ObservableList;

public class ComorbidityGroups extends ReferenceTable {
    private SimpleStringProperty groupName, groupDescription, lowComorbidityFlag;

    ComorbidityGroups(String groupName, String groupDescription, String lowComorbidityFlag){
        this.groupName = new SimpleStringProperty(groupName);
        this.groupDescription = new SimpleStringProperty(groupDescription);
        this.lowComorbidityFlag = new SimpleStringProperty(lowComorbidityFlag);
    }
    /**
     * Each data row needs at least three entries. Extra entries are ignored, and a shorter row
     * throws IndexOutOfBoundsException before the table is built.
     */
    public <T> ComorbidityGroups(ObservableList<T> data, String[] filterValues) {
        // Column order and getter names must line up with these three names.
        this.columnProperties = new String[] {"groupName", "groupDescription", "lowComorbidityFlag"};
        for (T dataPoint : data) {
            List<String> row = (List<String>) dataPoint;
            // the first row holds the column headers
            if (data.indexOf(row) == 0) this.createColumns(row, filterValues);
            else formattedData.add(new ComorbidityGroups(row.get(0), row.get(1), row.get(2)));
        }
        this.setTable(tableView, columns);
    }

    public String getGroupName() {
        return groupName.get();
    }
    public String getGroupDescription() {
        return groupDescription.get();
    }
    public String getLowComorbidityFlag() {
        return lowComorbidityFlag.get();
    }
}
