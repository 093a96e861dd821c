/*
 * Clears each field of the array in turn; an empty array leaves nothing to do.
 */
package com.utilities.nodes;

import javafx.scene.control.TextField;

/**
 * Helps reset TextFields.
 */
public class TextFieldManager {

    public static void clearTextFields(TextField[] textFields) {
        for (TextField textField : textFields) {
            textField.clear();
        }
    }
}
