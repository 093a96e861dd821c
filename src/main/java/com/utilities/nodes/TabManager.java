/*
 * Enables or disables a tab by passing the flag to setDisable.
 */
package com.utilities.nodes;

import javafx.scene.control.Tab;

/**
 * Helps set up Tabs.
 */
public class TabManager {

    public static void disableTab(Tab tab, Boolean isDisable) {
        tab.setDisable(isDisable);
    }
}
