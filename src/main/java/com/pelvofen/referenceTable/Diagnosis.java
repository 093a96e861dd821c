/*
 * Builds a JavaFX table of diagnosis codes, each row holding the code, description, clinical
 * group, subchapter, comorbidity group and three flags, all as text. The public constructor sends
 * the first input row to the inherited column setup as headers, wraps the remaining rows in
 * instances of this class and then builds the view.
 */
package com.pelvofen.referenceTable;

import java.util.List;

import javafx.beans.property.SimpleStringProperty;
import javafx.collections.ObservableList;

public class Diagnosis extends ReferenceTable {

    private SimpleStringProperty diagnosis, description, clinicalGroup, subChapter, comorbidityGroup, manifestationFlag,  primaryAwardingFlag, ecoiFlag;

    /**
     * Arguments follow input column order; comorbidity, manifestation, primaryAwarding and ecoi
     * fill the fields ending in Group or Flag.
     */
    Diagnosis(String diagnosis, String description, String clinicalGroup, String subChapter, String comorbidity, String manifestation, String primaryAwarding, String ecoi){
        this.diagnosis = new SimpleStringProperty(diagnosis);
        this.description = new SimpleStringProperty(description);
        this.clinicalGroup = new SimpleStringProperty(clinicalGroup);
        this.subChapter = new SimpleStringProperty(subChapter);
        this.comorbidityGroup = new SimpleStringProperty(comorbidity);
        this.manifestationFlag = new SimpleStringProperty(manifestation);
        this.primaryAwardingFlag = new SimpleStringProperty(primaryAwarding);
        this.ecoiFlag = new SimpleStringProperty(ecoi);
    }

    public <T> Diagnosis(ObservableList<T> data, String[] filterValues) {
        // Eight names in input order. Each must match a getter below, so "subChapter" reads
        // through getSubChapter; renaming either side leaves that column's cells empty.
        this.columnProperties = new String[] {"diagnosis", "description", "clinicalGroup", "subChapter","comorbidityGroup", "manifestationFlag","primaryAwardingFlag", "ecoiFlag"};
        // A data row with fewer than eight entries throws IndexOutOfBoundsException; the header
        // row needs only as many entries as there are column names.
        for (T dataPoint : data) {
            List<String> row = (List<String>) dataPoint;
            // the first row holds the column headers
            if (data.indexOf(row) == 0) this.createColumns(row, filterValues);
            else formattedData.add(new Diagnosis(row.get(0), row.get(1), row.get(2), row.get(3), row.get(4), row.get(5), row.get(6), row.get(7)));
        }
        this.setTable(tableView, columns);
    }

    public String getDiagnosis() {
        return diagnosis.get();
    }
    public String getDescription() {
        return description.get();
    }
    public String getClinicalGroup() { return clinicalGroup.get(); }
    public String getComorbidityGroup() {
        return comorbidityGroup.get();
    }
    public String getManifestationFlag() {
        return manifestationFlag.get();
    }
    public String getPrimaryAwardingFlag() {
        return primaryAwardingFlag.get();
    }
    public String getEcoiFlag() {
        return ecoiFlag.get();
    }
    public String getSubChapter() {
        return subChapter.get();
    }
}
