/*
 * Holds one diagnosis table row as four JavaFX string properties, which are the diagnosis code,
 * present-on-admission value, type and description, plus a plain integer id. The getters read the
 * current property values, which ClaimInput uses to fill the claim. toString and getHeader give
 * two text forms of the row.
 */
package com.pelvofen;

import com.pelvofen.display.DxType;

import javafx.beans.property.SimpleStringProperty;

public class DiagnosisCode {
	private int id;
	private final SimpleStringProperty diagnosis;
	private final SimpleStringProperty dxType;
	private final SimpleStringProperty description;
	private final SimpleStringProperty poa;

	/**
	 * Starts every property as an empty string, so getters on a new blank row return "" rather
	 * than null.
	 */
	public DiagnosisCode(int id) {
		this.diagnosis = new SimpleStringProperty("");
		this.poa = new SimpleStringProperty("");
		this.dxType = new SimpleStringProperty("");
		this.description = new SimpleStringProperty("");
		this.id = id;
	}

	public DiagnosisCode(String diagnosis, String poa, DxType dxType, String description, int id) {
		this.diagnosis = new SimpleStringProperty(diagnosis);
		this.poa = new SimpleStringProperty(poa);
		// The type is stored as the enum's text, which ClaimInput later compares
		// case-insensitively to the principal type.
		this.dxType = new SimpleStringProperty(dxType.toString());
		this.description = new SimpleStringProperty(description);
		this.id = id;
	}

	@Override
	public String toString() {
		return "(" + getDxType() + ") " + getDiagnosis() + " : " + getDescription();
	}

	/**
	 * Joins the fields with commas in the order code, POA, type, description, unlike toString,
	 * which leaves out the POA.
	 */
	public String getHeader() {
		return getDiagnosis() + "," + getPoa() + "," + getDxType() + "," + getDescription();
	}

	public String getDiagnosis() {
		return diagnosis.get();
	}

	public void setDiagnosis(String diagnosis) {
		this.diagnosis.set(diagnosis);
	}

	public String getDxType() {
		return dxType.get();
	}

	public void setDxType(DxType dxType) {
		this.dxType.set(dxType.toString());
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDescription() {
		return description.get();
	}

	public void setDescription(String description) {
		this.description.set(description);
	}

	public String getPoa() {
		return poa.get();
	}

	public void setPoa(String poa) {
		this.poa.set(poa);
	}
}
