/*
 * Shows the two timing choices as numbered labels and turns a chosen label back into its digit.
 */
package com.pelvofen.display;

public enum EarlyLateComboBox implements DisplayType{
    EARLY, LATE;

    @Override
    public String toString(){
        switch (this){
            case EARLY: return "1 - Early";
            case LATE: return "2 - Late";
            default: throw new IllegalArgumentException();
        }
    }

    /**
     * Accepts only the exact toString labels: "2 - Late" gives "2", and any other text throws.
     */
    public static String getGrouperInput(String value){
        switch (value){
            case "1 - Early": return "1";
            case "2 - Late": return "2";
            default: throw new IllegalArgumentException();
        }
    }
}
