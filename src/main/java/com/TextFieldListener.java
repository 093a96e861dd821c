package com;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.scene.control.TextField;

/**
 * Listens to a text field's focus and keeps its accessible text equal to its current text, so a
 * screen reader reads what was typed.
 */
public class TextFieldListener implements ChangeListener<Boolean> {

    private final TextField textField;

    public TextFieldListener(TextField textField) {
        this.textField = textField;
    }

    /**
     * Runs whenever the focus is gained or lost. The values passed in are not read, so each change
     * copies whatever the field holds then.
     */
    @Override
    public void changed(ObservableValue<? extends Boolean> observable, Boolean oldValue, Boolean newValue) {
        textField.setAccessibleText(textField.getText());
    }
}
