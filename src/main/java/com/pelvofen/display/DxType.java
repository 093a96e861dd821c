/*
 * Maps each diagnosis kind to its display label, with BLANK shown as empty text.
 */
package com.pelvofen.display;

public enum DxType implements DisplayType {
    PRINCIPAL, SECONDARY, BLANK;

    @Override
    public String toString(){
        switch (this) {
            case PRINCIPAL: return "Principal Diagnosis";
            case SECONDARY: return "Secondary Diagnosis";
            case BLANK: return "";
            // Unreachable while every constant has a case.
            default: throw new IllegalArgumentException();
        }
    }
}
