/*
 * Carries one table column's header text, the property name its cells are read from, and the
 * initial text of its header filter field.
 */
package com.pelvofen.referenceTable;

public class RTColumn {
    private String headerColumn;
    private String propertyName;
    private String filterValue;
    RTColumn(String headerColumn, String propertyName, String filterValue){
        this.headerColumn = headerColumn;
        this.propertyName = propertyName;
        this.filterValue = filterValue;
    }
    public String getPropertyName(){ return propertyName; }
    String getHeaderColumn(){ return this.headerColumn; }
    String getFilterValue(){ return this.filterValue; }
}
