/*
 * Wraps one grouper version chosen from HHGrouper's available versions, exposing its date range
 * and description, and turns one of its reference tables into rows of strings. Static helpers list
 * versions, look up diagnosis descriptions and check claim dates. The three-argument constructor
 * resolves the version, loads the named table and applies a prefix filter into a static list,
 * which getRotForPage and getFilteredRT read. That list is shared by all instances, so each new
 * three-argument construction replaces what earlier instances see.
 */
package com.utilities.component;

import gov.garvalio.hh.application.HHGrouper;
import gov.garvalio.hh.data.files.TableNames_EN;
import gov.garvalio.hh.data.interf.PositionAccessorIF;
import gov.garvalio.hh.grouper.DataContainerIF;
import gov.garvalio.hh.grouper.GrouperIF;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

/**
 * Manages current version grouper selected.
 * Includes GrouperIF API to get available versions and other information.
 */
public class ComponentManager {

    private boolean isComponentValid;
    private String componentStartDate;
    private String description;
    private String table;
    /**
     * Holds the header row at index 0 followed by the matching data rows; stays null until a
     * three-argument constructor has run.
     */
    private static ObservableList filteredRT;
    private GrouperIF grouper;

    public static String getDxDescription(String code, String date){
        // A null date or one shorter than eight characters gets a prompt message instead of a
        // lookup; note the date is passed to the grouper before the code.
        if(date != null && date.length() >= 8) {
            return HHGrouper.getDiagnosisDescription(date, code);
        }
        return "From date required.";
    }

    public static boolean isDateValid(String date){
        if(date != null && date.length() >= 8) {
            return HHGrouper.isClaimDateValid(date);
        }
        return false;
    }

    public static ObservableList<String> getGrouperVersions() {
        // "None" is always at index 0, ahead of each available version string.
        ObservableList<String> versions = FXCollections.observableArrayList("None");
        for (GrouperIF f : HHGrouper.getAvailableVersions()) {
            versions.add(f.getVersion());
        }
        return versions;
    }

    public ComponentManager(String version, String table, String[] filter) {
        // Order matters: the grouper must be resolved before the table is set, and the table must
        // be set before setRtData loads it.
        this(version);
        this.table = table;
        setRtData(filter);
    }

    public ObservableList<String>getTablesForVersion(){
        ObservableList<String> tables = FXCollections.observableArrayList("None");
        // Lists the descriptions of viewable TableNames_EN constants, after "None"; the result
        // does not depend on this instance's grouper.
        for(TableNames_EN x: TableNames_EN.values()){
            if(x.isViewable()) {
                tables.add(x.getDescription());
            }
        }
        return tables;
    }

    public ComponentManager(String version) {
        for (GrouperIF grouperIF : HHGrouper.getAvailableVersions()) {
            // Versions are compared case-insensitively and the first match wins; if none matches,
            // grouper stays null and isComponentValid stays false.
            if (!grouperIF.getVersion().equalsIgnoreCase(version)) {
                continue;
            }
            this.grouper = grouperIF;
            // Produces a range in the form "MM/dd/yyyy - MM/dd/yyyy" from the grouper's start and
            // end dates.
            this.componentStartDate = new SimpleDateFormat("MM/dd/yyyy").format(grouper.getStartDate()) + " - " +
                    new SimpleDateFormat("MM/dd/yyyy").format(grouper.getEndDate());
                this.description = this.grouper.getDescription();
                this.isComponentValid = true;
            break;
        }
    }

    public ObservableList<List<String>> getUnfilteredTableData() {
        ObservableList<List<String>> tableData = FXCollections.observableArrayList();
        // The table description becomes an enum constant name by replacing spaces with
        // underscores, so "A B" looks up A_B; valueOf throws IllegalArgumentException when no
        // constant matches.
        DataContainerIF rt  = this.grouper.getAvailableTableContent(TableNames_EN.valueOf(this.table.replace(" ", "_")));

        PositionAccessorIF headers = rt.getColumnNames();
        List<String> headerList = new ArrayList<>();
        for ( int i = 0; i < headers.getNumberOfFields(); i++) {
            headerList.add(headers.getByPosition( i ));
        }
        // The column names go in as the first row, ahead of each data row in the order getData
        // returns them.
        tableData.add(headerList);

        for(PositionAccessorIF row: rt.getData()){
            List<String> cells = new ArrayList<>();
            for ( int i = 0; i < row.getNumberOfFields(); i++) {
                cells.add(row.getByPosition( i ));
            }
            tableData.add(cells);
        }
        return tableData;
    }
    private void setRtData(String[] filter) {
        ObservableList<List<String>> tableData = getUnfilteredTableData();
        filteredRT = FXCollections.observableArrayList(tableData);
        // With a null filter every row, header included, is kept as loaded.
        if(filter != null) {
            filteredRT = FXCollections.observableArrayList();
            boolean isHeader = true;
            for(List<String> columnData: tableData) {
                boolean isMatch = true;
                // The first row is the header, which is always kept.
                if(isHeader) {
                    filteredRT.add(columnData);
                    isHeader = false;
                } else{
                    for(int i = 0; i < filter.length; i++) {
                        // Empty filter entries are ignored; with filter {"", "ab"} a row is kept
                        // only if its second column starts with "ab" in any case. The filter must
                        // not be longer than a row, or get(i) throws.
                        if(!filter[i].equalsIgnoreCase("")) {
                            isMatch = isMatch && columnData.get(i).toLowerCase().startsWith(filter[i].toLowerCase());
                        }
                    }
                    if (isMatch) {
                        filteredRT.add(columnData);
                    }
                }
            }
        }
    }

    /**
     * Returns the header row followed by one zero-based page whose indexes count from filteredRT
     * index 0, the header. With 23 rows, maxPerPage 10 and maxPage 3, page 2 is last and 23 % 10 =
     * 3, so end = 20 + 3 - 1 = 22 and subList(20, 23) adds rows 20 to 22.
     */
    public ObservableList getRotForPage(int currentPage, int maxPage, int maxPerPage) {
        if (!filteredRT.isEmpty()) {
            ObservableList page = FXCollections.observableArrayList(filteredRT.get(0));
            // page start
            int start = currentPage * maxPerPage;
            // last page and it is not full
            int end = filteredRT.size() % maxPerPage != 0 && currentPage + 1 == maxPage ?
                    // last item index on the last page
                    currentPage * maxPerPage + filteredRT.size()  % maxPerPage - 1
                    // last item index on a full page
                    : currentPage * maxPerPage + maxPerPage - 1;
            // copy subset of data
            page.addAll(filteredRT.subList(start,end + 1));
            return page;
        }
        // With no rows at all, not even a header, an empty list is returned.
        return FXCollections.observableArrayList();
    }

    /**
     * Returns the shared static list through an unchecked generic type.
     */
    public <T> ObservableList<T> getFilteredRT() {
        return filteredRT;
    }

    public String getComponentStartDate() {
        return componentStartDate;
    }

    public boolean isComponentValid() {
        return isComponentValid;
    }

    public String getDescription() {
        return description;
    }
}
