/*
 * An Alert that shows its content in a read-only, wrapping text area of bounded size, and only
 * when the content is not blank.
 */
package com.pelvofen;

import javafx.scene.AccessibleRole;
import javafx.scene.control.Alert;
import javafx.scene.control.TextArea;

public class Popup extends Alert {

	/**
	 * Caps for the text area's maximum height and width, passed through by the public constructor.
	 */
	private static int HEIGHT = 200;
	private static int WIDTH = 400;

	public Popup(AlertType alertType, String titleText, String headerText, String contentText) {
		this(alertType, titleText, headerText, contentText, HEIGHT, WIDTH);
	}

	private Popup(AlertType alertType, String titleText, String headerText, String contentText, int height, int width) {
		super(alertType);
		setTitle(titleText);
		setHeaderText(headerText);

		// Blank or whitespace-only content leaves the alert's default content in place; null
		// content throws on trim.
		if (!contentText.trim().equals("")) {
			TextArea textArea = new TextArea(contentText);
			textArea.setMaxHeight(height);
			textArea.setMaxWidth(width);
			textArea.setEditable(false);
			textArea.setWrapText(true);

			textArea.setAccessibleRole(AccessibleRole.TEXT_AREA);
			textArea.setAccessibleText(contentText);

			getDialogPane().setContent(textArea);
			getDialogPane().requestFocus();
		}
	}
}
