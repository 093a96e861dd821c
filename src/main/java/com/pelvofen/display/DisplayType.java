/*
 * Common type for enums whose toString returns each constant's display label.
 */
package com.pelvofen.display;

public interface DisplayType {
    String toString();
}
