/*
 * Builds a JavaFX table of comorbidity interactions, each an id with the two groups it pairs, from
 * rows of strings whose first row becomes the headers.
 */
package com.pelvofen.referenceTable;

import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.ObservableList;

public class ComorbidityInteractions extends ReferenceTable {

    private SimpleStringProperty interactionId, group1, group2;

    ComorbidityInteractions(String interactionId, String group1, String group2){
        this.interactionId = new SimpleStringProperty(interactionId);
        this.group1 = new SimpleStringProperty(group1);
        this.group2 = new SimpleStringProperty(group2);

    }

    /**
     * Each element is cast to List<String>, and an element of another type fails with
     * ClassCastException. Entries past the third are ignored.
     */
    public <T> ComorbidityInteractions(ObservableList<T> data, String[] filterValues) {
        this.columnProperties = new String[] {"interactionId", "group1", "group2"};
        for (T dataPoint : data) {
            List<String> row = (List<String>) dataPoint;
            // the first row holds the column headers
            if (data.indexOf(row) == 0) this.createColumns(row, filterValues);
            else formattedData.add(new ComorbidityInteractions(row.get(0), row.get(1), row.get(2)));
        }
        // Runs only after the loop, so the header row has already created the columns; with empty
        // input the table gets no columns.
        this.setTable(tableView, columns);
    }

    public String getInteractionId() {
        return interactionId.get();
    }
    public String getGroup1() {
        return group1.get();
    }
    public String getGroup2() {
        return group2.get();
    }
}
