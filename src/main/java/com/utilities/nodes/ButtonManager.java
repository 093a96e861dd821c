/*
 * Declares a class with no fields or methods.
 */
package com.utilities.nodes;

public class ButtonManager {
}
