/*
 * Shows, hides and sets label text; clearLabel hides and empties, setLabelText shows only when
 * valid.
 */
package com.utilities.nodes;

import javafx.scene.control.Label;

public class LabelManager {

    public static void clearLabel(Label l) {
        l.setVisible(false);
        l.setText("");
    }

    public static void setLabelText(Label label, String text, boolean isValid) {
        label.setVisible(isValid);
        label.setText(text);
    }
}
