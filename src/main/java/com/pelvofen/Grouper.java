package com.pelvofen;

import com.utilities.formattor.ReportHeaders;
import com.utilities.formattor.StringFormattor;

import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.logic.validation.EditIF;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Grouper extends ReportHeaders{

	/**
	 * Static, so writeOutputToFile saves the report from the most recent getOutputReport call on
	 * any instance; before the first call it is null and nothing is written.
	 */
	private static String formattedOutput;

	private final ClaimContainerIF claimContainer;

	public Grouper(ClaimContainerIF claimContainer) {
		this.claimContainer = claimContainer;
	}

	/**
	 * Returns false when the report could not be written, and before any report was built.
	 */
	public static boolean writeOutputToFile(File f){
		if (formattedOutput == null) {
			return false;
		}
		// FileWriter overwrites any existing file; the writer is closed even if write throws.
		try (BufferedWriter writer = new BufferedWriter(new FileWriter(f))) {
			writer.write(formattedOutput);
			return true;
		} catch (IOException | NullPointerException e) {
			e.printStackTrace();
		}
		return false;
	}

	public String getOutputReport(boolean isDetailed){
		StringBuilder sb = new StringBuilder(getHomeHealthTitle()); // master string builder starting with a HH Grouper title

		printHIPPS(isDetailed, sb);
		printClaimOutput(isDetailed, sb);
		printClinicalFields(isDetailed, sb);
		printPDX(isDetailed, sb);
		// The detailed report puts functional fields before secondary diagnoses, while the summary
		// puts them after, so each section title lines up with its HIPPS position.
		if(isDetailed){
			printFunctionalFields(true, sb);
			printSDX(true, sb);
		}else{
			printSDX(false, sb);
			printFunctionalFields(false, sb);
		}
		printVersionInformation(sb);

		// Saved before returning so a later save to file writes exactly what was shown.
		formattedOutput = sb.toString(); // dump output string into static variable for file output;
		return sb.toString();
	}

	private void printHIPPS(boolean isDetailed, StringBuilder sb){
		sb.append(getHippsTitle());
		valueWithLabel("-HIPPS Code", claimContainer.getHippsCode(), sb);
	}

	private void printClaimOutput(boolean isDetailed, StringBuilder sb){
		sb.append(getGrouperReturnTitle());
		valueWithLabel("-Return Code", String.format("%s (%s)", claimContainer.getReturnCodeDescription(), claimContainer.getReturnCodeValue()), sb);
		sb.append(getValidityTitle());
		valueWithLabel("-Validity Flag", String.format("%s (%s)", claimContainer.getValidityFlagDescription(), claimContainer.getValidityFlagValue()), sb);
	}

	private void printClinicalFields(boolean isDetailed, StringBuilder sb){
		if(isDetailed){
			sb.append(getHippsTitle1()); // print each field, applying formatting based on isDetailed; print edit if isDetailed
		}else{
			sb.append(getClinicalFieldsTitle()); // print each field, applying formatting based on isDetailed; print edit if isDetailed
		}
		valueWithLabel("-Claim ID", claimContainer.getClaimId(), sb);
		valueWithLabel("-From Date", claimContainer.getFromDate(), sb);
		valueWithLabel("-Period Timing", claimContainer.getPeriodTiming(), sb);
		valueWithLabel("-Referral Source", claimContainer.getReferralSource(), sb);

		printEdits(isDetailed, sb, EditId_EN.VALUE_HIPPS1);
	}

	private void printPDX(boolean isDetailed, StringBuilder sb){
		if(isDetailed){
			sb.append(getHippsTitle2()); // print each field, applying formatting based on isDetailed; print edit if isDetailed
		}else{
			sb.append(getPdxDiagnosisCodesTitle()); // print each field, applying formatting based on isDetailed; print edit if isDetailed
		}
		// Assumes a principal diagnosis container is present; a null from getPdx() throws here.
		valueWithLabel("-Principal Diagnosis", codeWithDescription(claimContainer.getPdx().getDx(), claimContainer.getFromDate()), sb);

		printEdits(isDetailed, sb, EditId_EN.VALUE_HIPPS2);
		printEdits(isDetailed, sb, EditId_EN.VALUE_UNGROUPABLE);
	}

	private void printFunctionalFields(boolean isDetailed, StringBuilder sb) {
		if(isDetailed){
			sb.append(getHippsTitle3()); // print each field, applying formatting based on isDetailed; print edit if isDetailed
		}else{
			sb.append(getFunctionalFieldsTitle()); // print each field, applying formatting based on isDetailed; print edit if isDetailed
		}
		valueWithLabel("-M1033 Falls", claimContainer.getHospRiskHistoryFalls(), sb);
		valueWithLabel("-M1033 WeightLoss", claimContainer.getHospRiskWeightLoss(), sb);
		valueWithLabel("-M1033 MultipleHospitalizations", claimContainer.getHospRiskMultiHospital(), sb);
		valueWithLabel("-M1033 MultipleEdVisits", claimContainer.getHospRiskMultiEdVisit(), sb);
		valueWithLabel("-M1033 MentalBehaviorDecline", claimContainer.getHospRiskMentalBehavDecl(), sb);
		valueWithLabel("-M1033 Compliance", claimContainer.getHospRiskCompliance(), sb);
		valueWithLabel("-M1033 FiveOrMoreMedications", claimContainer.getHospRiskFiveMoreMeds(), sb);
		valueWithLabel("-M1033 Exhaustion", claimContainer.getHospRiskExhaustion(), sb);
		valueWithLabel("-M1033 OtherRisks", claimContainer.getHospRiskOtherRisk(), sb);
		valueWithLabel("-M1033 NoneOfAbove", claimContainer.getHospRiskNoneAbove(), sb);
		valueWithLabel("-M1800 Grooming ",claimContainer.getGrooming(),sb);
		valueWithLabel("-M1810 DressUpperBody ",claimContainer.getDressUpper(),sb);
		valueWithLabel("-M1820 DressLowerBody ",claimContainer.getDressLower(),sb);
		valueWithLabel("-M1830 Bathing ",claimContainer.getBathing(),sb);
		valueWithLabel("-M1840 Toileting ",claimContainer.getToileting(),sb);
		valueWithLabel("-M1850 Transferring ",claimContainer.getTransferring(),sb);
		valueWithLabel("-M1860 Ambulation ",claimContainer.getAmbulation(),sb);

		printEdits(isDetailed, sb, EditId_EN.VALUE_HIPPS3);
	}

	private void printSDX(boolean isDetailed, StringBuilder sb) {
		if(isDetailed){
			sb.append(getHippsTitle4()); // print each field, applying formatting based on isDetailed; print edit if isDetailed
		}else{
			sb.append(getSdxDiagnosisCodesTitle());
		}
		// Only a null list prints "None entered"; an empty non-null list prints no secondary rows
		// at all.
		if(claimContainer.getSdxList() != null){
			for (int i = 0; i < claimContainer.getSdxList().size(); i++) {
				// Numbering starts at 1 for display.
				valueWithLabel("-Secondary Diagnosis(" + (i + 1) + ")", codeWithDescription(claimContainer.getSdxList().get(i).getDx(), claimContainer.getFromDate()), sb);
			}
		}else{
			valueWithLabel("-Secondary Diagnosis", "None entered", sb);
		}

		printEdits(isDetailed, sb, EditId_EN.VALUE_HIPPS4);
	}

	private void printVersionInformation(StringBuilder sb){
		sb.append(getVersionTitle());
		valueWithLabel("-Component Version Used", claimContainer.getVersionUsed(), sb);
	}

	/**
	 * Edits appear only in the detailed report; an edit id with a null or empty list prints
	 * nothing, not even its heading.
	 */
	private void printEdits(boolean isDetailed, StringBuilder sb, EditId_EN edit) {
		if(!isDetailed){
			return;
		}
		if(claimContainer.getEdits().getEditId(edit) != null) {
			if (claimContainer.getEdits().getEditId(edit).size() < 1) {
				return;
			}
			// The edit heading is indented 4 spaces and each entry under it 8, so entries nest
			// beneath their heading.
			valueWithLabel(StringFormattor.getSpaces(4) + "-" + edit.getDescription(), "", sb);
			for (EditIF e : claimContainer.getEdits().getEditId(edit)) {
				valueWithLabel(StringFormattor.getSpaces(8) + "-" + e.getServerityLevel(), e.getDescription(), sb);
			}
		}
	}


}
