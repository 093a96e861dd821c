package com.utilities.nodes;

import com.pelvofen.DiagnosisCode;
import com.pelvofen.referenceTable.ClinicalGroups;
import com.pelvofen.referenceTable.ComorbidityGroups;
import com.pelvofen.referenceTable.ComorbidityInteractions;
import com.pelvofen.referenceTable.Diagnosis;
import com.pelvofen.referenceTable.DiagnosisSubchapters;
import com.pelvofen.referenceTable.HIPPSStructure;
import com.pelvofen.referenceTable.ReferenceTable;
import com.utilities.component.ComponentManager;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.scene.control.Pagination;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.VBox;

/**
 * Helps set up the diagnosis table and the reference tables.
 */
public class TableManager {

    /**
     * Columns Type, Code and Description read dxType, diagnosis and description of each code. The
     * table shows the list itself, so later changes to it appear at once.
     */
    public static void initDxTable(TableView<DiagnosisCode> table, ObservableList<DiagnosisCode> data) {
        TableColumn<DiagnosisCode, String> type = new TableColumn<>("Type");
        TableColumn<DiagnosisCode, String> code = new TableColumn<>("Code");
        TableColumn<DiagnosisCode, String> description = new TableColumn<>("Description");
        type.setCellValueFactory(new PropertyValueFactory<>("dxType"));
        code.setCellValueFactory(new PropertyValueFactory<>("diagnosis"));
        description.setCellValueFactory(new PropertyValueFactory<>("description"));
        // setAll replaces any columns already there, so calling this again still leaves exactly
        // these three.
        table.getColumns().setAll(type, code, description);
        table.setItems(data);
    }

    /**
     * Only the selection is cleared; the items and columns stay.
     */
    public static void clearSelection(TableView table) {
        table.getSelectionModel().clearSelection();
    }

    /**
     * The page count is rows / rowsPerPage rounded up, and at least 1, so 45 rows at 22 a page
     * give 3 pages and no rows gives 1.
     */
    public static void setPagenation(Pagination pagination, int rows, double rowsPerPage) {
        // rowsPerPage is a double so the division keeps its fraction. As int division, 45 / 22
        // would give 2 before ceil and lose the last page.
        pagination.setPageCount(Math.max(1, (int) Math.ceil(rows / rowsPerPage)));
    }

    public static void clearPage(Pagination pagination) {
        // Goes back to the first page and leaves the page count as it is.
        pagination.setCurrentPageIndex(0);
    }

    /**
     * Leaves the table with no columns and no items.
     */
    public static void clearTable(TableView table) {
        table.getColumns().clear();
        // This empties the list the table was given, not a copy, so a list passed in through
        // setItems is emptied too.
        table.getItems().clear();
    }

    /**
     * Each column header graphic is a VBox holding the column name and, at index 1, its filter
     * field. The fields come back in column order.
     */
    public static TextField[] getFilterTextFields(TableView table) {
        // Every column must use that header layout. A graphic that is not a VBox, or a second
        // child that is not a TextField, throws ClassCastException.
        TextField[] textFields = new TextField[table.getColumns().size()];
        for (int i = 0; i < textFields.length; i++) {
            VBox header = (VBox) ((TableColumn) table.getColumns().get(i)).getGraphic();
            textFields[i] = (TextField) header.getChildren().get(1);
        }
        return textFields;
    }

    /**
     * The filter texts in column order; an empty array when the table has no columns.
     */
    public static String[] getFilterValues(TableView table) {
        TextField[] textFields = getFilterTextFields(table);
        String[] values = new String[textFields.length];
        for (int i = 0; i < textFields.length; i++) {
            values[i] = textFields[i].getText();
        }
        return values;
    }

    /**
     * Builds the view for the table name from the page rows (row 0 the headers) and moves its
     * columns and rows into the given table. The filters are kept only when the same table is shown
     * again; another table starts with empty filters. The same table shown again keeps the given
     * table's columns, and with them the filter field being typed in, so only its rows change.
     */
    public static void initTable(TableView table, ObservableList page, String tableName, String[] filters, String previousTable) {
        // A null previousTable counts as another table, so the filters are dropped. A null
        // tableName throws NullPointerException.
        String[] filterValues = tableName.equals(previousTable) ? filters : null;
        ReferenceTable referenceTable;
        // These names are the descriptions of the viewable TableNames_EN constants and must stay
        // the same as them.
        switch (tableName) {
            case "Clinical Groups":
                referenceTable = new ClinicalGroups(page, filterValues);
                break;
            case "Comorbidity Groups":
                referenceTable = new ComorbidityGroups(page, filterValues);
                break;
            case "Comorbidity Interactions":
                referenceTable = new ComorbidityInteractions(page, filterValues);
                break;
            case "Diagnosis":
                referenceTable = new Diagnosis(page, filterValues);
                break;
            case "Diagnosis Subchapters":
                referenceTable = new DiagnosisSubchapters(page, filterValues);
                break;
            case "HIPPS Structure":
                referenceTable = new HIPPSStructure(page, filterValues);
                break;
            default:
                // An unknown name leaves the table exactly as it was.
                return;
        }
        // Even for the same table, no columns means no filter fields to keep, so the new columns
        // are moved in.
        if (filterValues == null || table.getColumns().isEmpty()) {
            // A column belongs to one table at a time, so it leaves the view's table first.
            ObservableList<TableColumn> columns = FXCollections.observableArrayList(referenceTable.getTable().getColumns());
            referenceTable.getTable().getColumns().clear();
            table.getColumns().setAll(columns);
        }
        // The rows always come from the new view, even when its columns were not moved in.
        table.setItems(referenceTable.getTable().getItems());
        // Builds the new headers now, so their filter fields are in the scene when the controller
        // gives the focus back to the field being typed in.
        table.applyCss();
        table.layout();
    }

    /**
     * Writes the headers and then the rows, one line a row with the cells joined by commas: the
     * filtered rows when isView, else the whole table. A cell holding a comma or a double quote is
     * put in double quotes, with its quotes doubled. Returns false when the file could not be
     * written.
     */
    public static boolean exportToCSV(ComponentManager componentManager, String path, boolean isView) {
        // Every cell must be non-null: contains on a null cell throws NullPointerException, which
        // the IOException handler below does not catch.
        List<List<String>> rows = isView ? componentManager.getFilteredRT() : componentManager.getUnfilteredTableData();
        // FileWriter replaces any existing file at path and writes in the default charset.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(path))) {
            for (List<String> row : rows) {
                StringBuilder line = new StringBuilder();
                for (int i = 0; i < row.size(); i++) {
                    String cell = row.get(i);
                    // For example, say "hi" is written as "say ""hi""", in quotes with its inner
                    // quotes doubled.
                    if (cell.contains(",") || cell.contains("\"")) {
                        cell = "\"" + cell.replace("\"", "\"\"") + "\"";
                    }
                    // The comma goes before every cell but the first, so a row with no cells
                    // writes an empty line.
                    line.append(i > 0 ? "," : "").append(cell);
                }
                writer.write(line.toString());
                // Uses the platform line separator.
                writer.newLine();
            }
            // The writer is closed after this return. A failure while closing is also an
            // IOException and ends in false.
            return true;
        } catch (IOException e) {
            // The caller sees only false; the cause is on the error stream.
            e.printStackTrace();
        }
        return false;
    }
}
