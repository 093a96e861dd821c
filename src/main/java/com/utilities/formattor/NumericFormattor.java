/*
 * Reformats a TextField's text as an integer right after construction. Text that parses is
 * rewritten and cut to fieldLength with the caret at the end, so "007" becomes "7". Otherwise,
 * including empty text or a value too large for an int, the last character is dropped.
 */
package com.utilities.formattor;

import javafx.scene.control.TextField;

public class NumericFormattor {

    private final  TextField inputField;

    public NumericFormattor(Object o, int fieldLength) {
        // The object passed in must be a TextField, or this cast throws ClassCastException.
        this.inputField = (TextField) o;
        checkType(inputField.getText(), fieldLength);
    }

    private void checkType(String s, int fieldLength) {
        try {
            String input = String.valueOf(Integer.valueOf(s));
            inputField.setText(checkLength(input, fieldLength));
            inputField.positionCaret(inputField.getText().length());
        } catch (NumberFormatException e) {
            if(s.length() > 0) {
                inputField.positionCaret(s.length() - 1);
                inputField.setText((inputField.getText().substring(0, s.length() - 1)));
            } else {
                inputField.positionCaret(0);
            }
        }
    }

    private String checkLength(String s, int maxLength) {
        // The length is checked on the field's current text, not on the parsed string, so with
        // fieldLength 4 the text "12345" becomes "1234".
        if(inputField.getText().length() > maxLength) {
            return inputField.getText().substring(0, maxLength);
        }
        return s;
    }
}
