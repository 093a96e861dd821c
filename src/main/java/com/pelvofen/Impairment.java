package com.pelvofen;

/**
 * One answer of a functional impairment field: its code and the text shown in the combo box.
 */
public class Impairment {
	private final String code;
	private final String description;

	/**
	 * Both values are fixed once built, and nothing here checks them for null.
	 */
	public Impairment(String code, String description) {
		this.code = code;
		this.description = description;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
}
