/*
 * Walks a JavaFX scene graph into a flat list of nodes and then acts on that list. It can collect
 * check boxes or combo boxes, reset input controls, or toggle disabled state. Every public method
 * relies on the private addAllDescendents walk, so which nodes are reachable is decided there
 * alone.
 */
package com.utilities.nodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;

/**
 * Helper class to get check boxes and combo boxes.
 */
public class NodeUtils {

    /**
     * Boxes come back in the walk's order, with each parent before its descendants.
     */
    public static ArrayList<CheckBox> getAllCheckBoxes(Parent root) {
        ArrayList<Node> nodes = new ArrayList<>();
        ArrayList<CheckBox> checkBoxes = new ArrayList<>();
        addAllDescendents(root, nodes);
        for (Node n : nodes) {
            if (n instanceof CheckBox) {
                checkBoxes.add((CheckBox) n);
            }
        }
        return checkBoxes;
    }

    public static ArrayList<ComboBox> getAllComboBoxes(Parent root) {
        ArrayList<Node> nodes = new ArrayList<>();
        ArrayList<ComboBox> comboBoxes = new ArrayList<>();
        addAllDescendents(root, nodes);
        for (Node n : nodes) {
            if (n instanceof ComboBox) {
                comboBoxes.add((ComboBox) n);
            }
        }
        return comboBoxes;
    }

    /**
     * A combo goes to its first item, a check box is unchecked, a text field is emptied and a
     * table loses its rows; a node matching several types gets each reset.
     */
    public static void clearNodes(Parent root){
        ArrayList<Node> nodes = new ArrayList<>();
        addAllDescendents(root, nodes);
        for(Node n: nodes) {
            if (n instanceof ComboBox) {
                ((ComboBox) n).getSelectionModel().select(0);
            }
            if(n instanceof CheckBox){
                ((CheckBox) n).setSelected(false);
            }
            if(n instanceof TextField){
                ((TextField) n).setText("");
            }
            if(n instanceof TableView) {
                ((TableView)n).getItems().clear();
            }
        }
    }

    public static void disableDXNodes(Parent root, boolean isDisable) {
        ArrayList<Node> nodes = new ArrayList<>();
        addAllDescendents(root, nodes);
        // Nodes whose id is in this list keep their current disabled state.
        List<String> ignore = Arrays.asList("fromDate", "claimID", "clearButton", "detailedReportTab", "fromDatePicker", "grouperVersion",
        "removeDX", "referenceTableView", "referenceTablePagination", "none", "exportViewButton","exportTableButton" , "exportAllButton");
        for(Node n: nodes){
            // Nodes without an id are never changed. TabPanes are left as they are, but their tab
            // contents are still reached by the walk and disabled.
            if(n.getId() != null && !ignore.contains(n.getId())) {
                if (!(n instanceof TabPane)) {
                    n.setDisable(isDisable);
                }
            }
        }
    }
    /**
     * A ButtonBar contributes its buttons. TitledPane and TabPane are walked through their content
     * only, and that content node is not itself added, only its descendants. Other parents use
     * their unmodifiable children, and each child is added before its own descendants.
     */
    private static void addAllDescendents(Parent root, ArrayList<Node> nodes) {
        List<Node> o = Collections.emptyList();
        if(root instanceof ButtonBar) {
            o = ((ButtonBar) root).getButtons();
        } else if(root instanceof TitledPane) {
            if(((TitledPane) root).getContent() instanceof Parent)
                addAllDescendents((Parent) ((TitledPane) root).getContent(), nodes);
        } else if(root instanceof TabPane) {
            for(Tab tab : ((TabPane) root).getTabs()) {
                Node tabContent = tab.getContent();
                // A tab with null or non-Parent content contributes nothing, since instanceof is
                // false for null.
                if(tabContent instanceof Parent)
                    addAllDescendents((Parent) tabContent, nodes);
            }
        }
        else {
            o = root.getChildrenUnmodifiable();
        }
        for (Node node : o) {
            nodes.add(node);
            if (node instanceof Parent)
                addAllDescendents((Parent) node, nodes);
        }
    }
}
