/*
 * Shows three referral-source choices as labels and turns a chosen label back into its input
 * value.
 */
package com.pelvofen.display;

public enum ReferralSourceComboBox implements DisplayType {
    NONE, INSTITUTION, ACUTE_HOSPITAL;

    @Override
    public String toString(){
        switch (this){
            case NONE: return "Community";
            case INSTITUTION: return "61 Acute Hospital - Institutional";
            case ACUTE_HOSPITAL: return "62 SNF or other - Institutional";
            default: throw new IllegalArgumentException();
        }
    }
    /**
     * Only the three exact labels from toString are accepted. "Community" passes through whole,
     * "62 SNF or other - Institutional" gives "62", and other text throws
     * IllegalArgumentException.
     */
    public static String getGrouperInput(String value){
        switch (value){
            case "Community": return "Community";
            case "61 Acute Hospital - Institutional": return "61";
            case "62 SNF or other - Institutional": return "62";
            default: throw new IllegalArgumentException();
        }
    }
}
