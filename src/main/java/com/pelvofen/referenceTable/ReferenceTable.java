/*
 * Base for the reference tables. A subclass constructor sets columnProperties, passes the header
 * row to createColumns and the data rows into formattedData, then calls setTable to build a
 * TableView whose column headers each show a label above a filter field. getTable returns that
 * view.
 */
package com.pelvofen.referenceTable;

import java.util.ArrayList;
import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.VBox;

public abstract class ReferenceTable {

    ArrayList<RTColumn> columns = new ArrayList<>();
    TableView tableView = new TableView();
    String[] columnProperties;
    /**
     * setTable hands this same list to the view, so rows added to it later still show.
     */
    ObservableList formattedData = FXCollections.observableArrayList();

    <T> void setTable(TableView table, ArrayList<RTColumn> columns) {
        // Columns are appended to the table, so a second call adds a second set.
        for (RTColumn column : columns) {
            Label label = new Label(column.getHeaderColumn());
            TableColumn<T, String> c = new TableColumn<>("");
            TextField headerTextField = new TextField();
            VBox headerGraphic = new VBox();
            c.setCellValueFactory(new PropertyValueFactory<>(column.getPropertyName()));

            c.setSortable(false);
            c.setResizable(true);

            headerTextField.setPrefWidth(75);
            headerTextField.setText(column.getFilterValue());
            headerTextField.setId(column.getPropertyName());
            headerTextField.setFocusTraversable(true);

            // Width grows with header length: a 12-character header gets 120.
            label.setPrefWidth(column.getHeaderColumn().length() * 10);

            // header shows the column name above its filter field
            headerGraphic.setAlignment(Pos.CENTER);
            headerGraphic.getChildren().addAll(label, headerTextField);
            // The header box takes the wider of the label and the filter field, so never less than
            // the field's 75.
            headerGraphic.setPrefWidth(label.getPrefWidth() > headerTextField.getPrefWidth() ? label.getPrefWidth() : headerTextField.getPrefWidth());

            c.setGraphic(headerGraphic);
            c.setPrefWidth(c.getWidth());

            table.getColumns().add(c);
        }

        table.setItems(formattedData);
    }

    /**
     * Pairs header text i with property name i for each entry of columnProperties, so that array
     * must be set first. filterValues count only when their length matches, so three values for
     * five columns leave every filter blank.
     */
    void createColumns(List<String> rowColumns, String[] filterValues){
        // Clearing keeps a repeat call from stacking columns.
        columns.clear();
        for(int i = 0 ; i < columnProperties.length ; i++){
            if(filterValues == null) columns.add(new RTColumn(rowColumns.get(i), columnProperties[i], ""));
            else columns.add(new RTColumn(rowColumns.get(i), columnProperties[i], (filterValues.length == columnProperties.length) ? filterValues[i] : ""));
        }
    }


    public TableView getTable(){
        return tableView;
    }

}
