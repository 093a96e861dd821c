/*
 * Supplies text pieces for a plain-text report. valueWithLabel appends "field : value" lines to a
 * caller's StringBuilder, and codeWithDescription pairs a diagnosis code with its description from
 * ComponentManager. The title methods return fixed dashed section banners, each ending in a
 * newline, which callers place between sections. All members are protected static, so they are
 * reachable from this package and from subclasses.
 */
package com.utilities.formattor;

import com.utilities.component.ComponentManager;

public class ReportHeaders {
    protected static void valueWithLabel(String field, String value, StringBuilder sb) {
        // With field "Claim" and value "123", this appends "Claim : 123" followed by a newline.
        sb.append(field).append(" : ").append(value).append("\n");
    }

    protected static String codeWithDescription(String code, String date) {
        // When the date is null or shorter than eight characters, the description part is "From
        // date required." rather than a lookup result.
        return code + " : " + ComponentManager.getDxDescription(code, date);
    }

    protected static String getHomeHealthTitle() {
        return "----------------------- HomeHealth Grouper ------------------------------------\n";
    }

    protected static String getHippsTitle(){
        return "----------------------- HIPPS Code (Output) -----------------------------------\n";
    }

    protected static String getGrouperReturnTitle(){
        return "----------------------- Grouper Return (Output) -------------------------------\n";
    }

    protected static String getValidityTitle(){
        return "----------------------- Validity Flag (Output) --------------------------------\n";
    }

    protected static String getClinicalFieldsTitle(){
        return "----------------------- Claim Input -------------------------------------------\n";
    }

    protected static String getPdxDiagnosisCodesTitle(){
        return "----------------------- Primary Code (Input) ----------------------------------\n";
    }

    protected static String getSdxDiagnosisCodesTitle(){
        return "----------------------- Secondary Codes (Input) -------------------------------\n";
    }

    protected static String getFunctionalFieldsTitle(){
        // This banner and the ones below it are wider than the earlier titles, so the section
        // widths differ across the report.
        return "----------------------- Functional Impairment Fields (Input) -----------------------------\n";
    }

    protected static String getVersionTitle(){
        return "----------------------- Version Information (Output) -------------------------------------\n";
    }

    protected static String getHippsTitle1(){
        return "----------------------- Claim Input (HIPPS 1) --------------------------------------------\n";
    }

    protected static String getHippsTitle2(){
        return "----------------------- Principal Diagnosis (HIPPS 2) ------------------------------------\n";
    }

    protected static String getHippsTitle3(){
        return "----------------------- Functional Fields (HIPPS 3) --------------------------------------\n";
    }

    protected static String getHippsTitle4(){
        return "----------------------- Comorbidity (HIPPS 4) --------------------------------------------\n";
    }
}
