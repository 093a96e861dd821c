/*
 * Fills combo boxes with items chosen by their ids, and later swaps in items or resets them.
 * initComboBoxes chooses from early/late options, referral sources, grouper versions, a blank
 * placeholder, or functional-impairment descriptions, then selects the first item. setComboBox and
 * clearComboBox replace items or disable a box, both leaving index 0 selected.
 */
package com.utilities.nodes;

import com.pelvofen.constants.FunctionalImpairments;
import com.pelvofen.display.EarlyLateComboBox;
import com.pelvofen.display.ReferralSourceComboBox;
import com.utilities.component.ComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Stream;

import javafx.collections.ObservableList;
import javafx.scene.control.ComboBox;

/**
 * Helper class to allow users to set up comboBoxes more concisely.
 */
public class ComboBoxManager {

    public static void initComboBoxes(ArrayList<ComboBox> comboBoxes) {
        for (ComboBox comboBox : comboBoxes) {
            ArrayList<String> values = new ArrayList<>();
            ArrayList<String> maxThreeValues = new ArrayList<>(Arrays.asList("grooming", "dressUpper", "dressLower"));
            ArrayList<String> maxFourValues = new ArrayList<>(Collections.singletonList("toileting"));
            ArrayList<String> maxFiveValues = new ArrayList<>(Collections.singletonList("transferring"));
            ArrayList<String> maxSixValues = new ArrayList<>(Arrays.asList("ambulation", "bathing"));

            // Ids ending in EL share the early/late options; this suffix test runs before the
            // exact-id matches.
            if (comboBox.getId().endsWith("EL")) {
                Stream.of(EarlyLateComboBox.values()).forEach(s -> values.add(s.toString()));
            } else if (comboBox.getId().equalsIgnoreCase("referralSource")) {
                Stream.of(ReferralSourceComboBox.values()).forEach(s -> values.add(s.toString()));
            } else if (comboBox.getId().equalsIgnoreCase("grouperVersion")) {
                // These branches add items directly, so values stays empty and the addAll after
                // the branches adds nothing.
                comboBox.getItems().addAll(ComponentManager.getGrouperVersions());
            } else if (comboBox.getId().equalsIgnoreCase("grouperTable")) {
                comboBox.getItems().addAll("");
            } else if (comboBox.getId().equalsIgnoreCase("tableColumns")) {
                comboBox.getItems().addAll("");
            } else {
                // highest impairment index offered for this field
                int maxValue = 0;
                // An id found in none of the lists keeps maxValue 0 and gets only the first
                // description.
                if(maxThreeValues.contains(comboBox.getId())){
                    maxValue = 3;
                } else if(maxFourValues.contains(comboBox.getId())){
                    maxValue = 4;
                } else if (maxFiveValues.contains(comboBox.getId())){
                    maxValue = 5;
                } else if( maxSixValues.contains(comboBox.getId())){
                    maxValue = 6;
                }

                // The bound is inclusive, so "toileting" gives maxValue 4 and adds the
                // descriptions at indexes 0 to 4. The list for that id must hold at least maxValue
                // + 1 entries.
                for(int i = 0; i <= maxValue; i++){
                    values.add(FunctionalImpairments.getFunctionalImpairmentsList(comboBox.getId()).get(i).getDescription());
                }
            }

            comboBox.getItems().addAll(values.toArray());
            comboBox.getSelectionModel().select(0);
            // The accessible text starts as the first item's text; the cast requires that item to
            // be a String.
            comboBox.setAccessibleText(
                    ((String) comboBox.getSelectionModel().getSelectedItem()));
        }
    }

    public static <T> void setComboBox(ComboBox c, ObservableList<T> values) {
        // Replaces the whole item list, re-enables the box and selects the first item.
        c.setItems(values);
        c.setDisable(false);
        c.getSelectionModel().select(0);
    }

    public static void clearComboBox(ComboBox comboBox) {
        // Keeps the existing items and only disables the box and moves the selection back to index
        // 0.
        comboBox.setDisable(true);
        comboBox.getSelectionModel().select(0);
    }
}
