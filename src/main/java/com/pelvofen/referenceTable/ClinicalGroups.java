/*
 * Builds a JavaFX table of clinical groups from rows of strings, each group holding its code,
 * name, description and low and high point values as text. The public constructor turns the first
 * row into column headers and each other row into an instance of this class, kept in the inherited
 * item list. It then builds the view.
 */
package com.pelvofen.referenceTable;

import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.ObservableList;

public class ClinicalGroups extends ReferenceTable {

    private SimpleStringProperty clinicalGroup, name, description, lowPoints, highPoints;
    ClinicalGroups(String clinicalGroup, String name, String description, String lowPoints, String highPoints){
        this.clinicalGroup = new SimpleStringProperty(clinicalGroup);
        this.name = new SimpleStringProperty(name);
        this.description = new SimpleStringProperty(description);
        this.lowPoints = new SimpleStringProperty(lowPoints);
        this.highPoints  = new SimpleStringProperty(highPoints);
    }
    public <T> ClinicalGroups(ObservableList<T> data, String[] filterValues) {
        // Order must match the input's columns, and each name must match a getter here, since
        // PropertyValueFactory reads cell values through getClinicalGroup and the others.
        this.columnProperties = new String[] {"clinicalGroup", "name", "description", "lowPoints", "highPoints"};
        for (T dataPoint : data) {
            List<String> row = (List<String>) dataPoint;
            // the first row holds the column headers
            if (data.indexOf(row) == 0) this.createColumns(row, filterValues);
            else formattedData.add(new ClinicalGroups(row.get(0), row.get(1), row.get(2), row.get(3), row.get(4)));
        }
        this.setTable(tableView, columns);
    }

    public String getClinicalGroup() {
        return clinicalGroup.get();
    }
    public String getName() {
        return name.get();
    }
    public String getDescription() {
        return description.get();
    }
    public String getLowPoints() {
        return lowPoints.get();
    }
    public String getHighPoints() { return highPoints.get(); }

}
