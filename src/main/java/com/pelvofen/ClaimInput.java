/*
 * Turns the values entered on the form into a grouper claim container, all inside the constructor.
 * The date, timing and referral source come first. Then the diagnosis rows are split into one
 * principal and any secondaries. Ten risk flags follow as "1"/"0", then seven functional answers
 * cut to two-character codes. toString prints the same inputs as a labeled report, and
 * getClaimContainer hands the built container to the caller.
 */
package com.pelvofen;

import com.pelvofen.display.DxType;
import com.pelvofen.display.EarlyLateComboBox;
import com.pelvofen.display.ReferralSourceComboBox;
import com.utilities.Log;
import com.utilities.formattor.ReportHeaders;

import gov.garvalio.hh.application.HHGrouper;
import gov.garvalio.hh.data.exchange.ClaimContainerIF;

import javafx.collections.ObservableList;

public class ClaimInput extends ReportHeaders {

	/**
	 * Stays null if getEmptyClaim throws, and is only partly filled if a later step in the
	 * constructor throws.
	 */
	private ClaimContainerIF claimContainer;
	private ObservableList<DiagnosisCode> dxData;
	/**
	 * The seven functional answers after grooming's group are expected to begin with a
	 * two-character code, which is all the container receives.
	 */
	private String claimID,fromDate,periodTiming,referralSource,grooming,dressUpper,dressLower,bathing,toileting,transferring,ambulation;
	private boolean isFalls,isWeight,isMultHos,isMultEmg,isMental,isCompliance,isMedications,isExhaustion,isOther,isNone;



	public ClaimInput(String claimID, String fromDate, String periodTiming, String referralSource, ObservableList<DiagnosisCode> dxData, boolean isFalls, boolean isWeight, boolean isMultHos, boolean isMultEmg, boolean isMental, boolean isCompliance, boolean isMedications, boolean isExhaustion, boolean isOther, boolean isNone, String grooming, String dressUpper, String dressLower, String bathing, String toileting, String transferring, String ambulation) {
		this.claimID = claimID;
		this.fromDate = fromDate;
		this.periodTiming = periodTiming;
		this.referralSource = referralSource;
		this.dxData = dxData;
		this.isFalls = isFalls;
		this.isWeight = isWeight;
		this.isMultHos = isMultHos;
		this.isMultEmg = isMultEmg;
		this.isMental = isMental;
		this.isCompliance = isCompliance;
		this.isMedications = isMedications;
		this.isExhaustion = isExhaustion;
		this.isOther = isOther;
		this.isNone = isNone;
		this.grooming = grooming;
		this.dressUpper = dressUpper;
		this.dressLower = dressLower;
		this.bathing = bathing;
		this.toileting = toileting;
		this.transferring = transferring;
		this.ambulation = ambulation;

		// Any exception here is logged and swallowed, so construction always completes and callers
		// must cope with an incomplete or null container.
		try{
			// The empty claim is chosen by the from date, so it must come before every setter.
			claimContainer = HHGrouper.getEmptyClaim(this.fromDate);
			claimContainer.setClaimId(claimID);
			claimContainer.setFromDate(fromDate);
			claimContainer.setPeriodTiming(EarlyLateComboBox.getGrouperInput(periodTiming));
			claimContainer.setReferralSource(ReferralSourceComboBox.getGrouperInput(referralSource));
			for (DiagnosisCode tableDiagnoses : dxData){
				String poa = tableDiagnoses.getPoa();
				// An empty POA is sent as a single space, so "" becomes " ", while any other value
				// passes unchanged.
				if(poa.equals("")){
					poa = " ";
				}
				String dx = tableDiagnoses.getDiagnosis();
				// The type is matched case-insensitively against DxType.PRINCIPAL's text. Every
				// row with that type goes to setPdx, and every other row is added as a secondary
				// diagnosis in table order.
				if(tableDiagnoses.getDxType().equalsIgnoreCase(DxType.PRINCIPAL.toString())){
					claimContainer.setPdx(dx, poa);
				}else {
					claimContainer.addSdx(dx, poa);
				}
			}

			claimContainer.setHospRiskHistoryFalls(isYes(isFalls));
			claimContainer.setHospRiskWeightLoss(isYes(isWeight));
			claimContainer.setHospRiskMultiHospital(isYes(isMultHos));
			claimContainer.setHospRiskMultiEdVisit(isYes(isMultEmg));
			claimContainer.setHospRiskMentalBehavDecl(isYes(isMental));
			claimContainer.setHospRiskCompliance(isYes(isCompliance));
			claimContainer.setHospRiskFiveMoreMeds(isYes(isMedications));
			claimContainer.setHospRiskExhaustion(isYes(isExhaustion));
			claimContainer.setHospRiskOtherRisk(isYes(isOther));
			claimContainer.setHospRiskNoneAbove(isYes(isNone));
			// Keeps the first two characters, so "01 - example" becomes "01". A value shorter than
			// two characters throws, and the catch below leaves the remaining functional fields
			// unset.
			claimContainer.setGrooming(grooming.substring(0,2));
			claimContainer.setDressUpper(dressUpper.substring(0,2));
			claimContainer.setDressLower(dressLower.substring(0,2));
			claimContainer.setBathing(bathing.substring(0,2));
			claimContainer.setToileting(toileting.substring(0,2));
			claimContainer.setTransferring(transferring.substring(0,2));
			claimContainer.setAmbulation(ambulation.substring(0,2));
		}catch (Exception e){
			// Only the exception message is logged, with no stack trace.
			Log.l(e.getMessage(), Log.ERROR_LEVEL.ERROR);
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n************** Claim Input ***********************\n");
		valueWithLabel("Claim ID",this.claimID,sb);
		valueWithLabel("From Date",this.fromDate,sb);
		valueWithLabel("Period Timing",this.periodTiming,sb);
		valueWithLabel("Referral Source",this.referralSource,sb);
		// Each diagnosis row prints as "(type) code : description", one per line.
		for (DiagnosisCode d : this.dxData){
			sb.append(d.toString()).append("\n");
		}
		valueWithLabel("M1033 Falls",isYes(isFalls),sb);
		valueWithLabel("M1033 Weight",isYes(isWeight),sb);
		valueWithLabel("M1033 Mult Hospital",isYes(isMultHos),sb);
		valueWithLabel("M1033 Mult Emergency",isYes(isMultEmg),sb);
		valueWithLabel("M1033 Mental ",isYes(isMental),sb);
		valueWithLabel("M1033 Compliance",isYes(isCompliance),sb);
		valueWithLabel("M1033 Medications",isYes(isMedications),sb);
		valueWithLabel("M1033 Exhaustion",isYes(isExhaustion),sb);
		valueWithLabel("M1033 Other",isYes(isOther),sb);
		valueWithLabel("M1033 None",isYes(isNone),sb);
		// These print the full answer text, not the two-character code sent to the container.
		valueWithLabel("Grooming",grooming ,sb);
		valueWithLabel("Dress Upper",dressUpper ,sb);
		valueWithLabel("Dress Lower",dressLower ,sb);
		valueWithLabel("Bathing",bathing ,sb);
		valueWithLabel("Toileting",toileting ,sb);
		valueWithLabel("Transferring",transferring ,sb);
		valueWithLabel("Ambulation",ambulation ,sb);
		sb.append("**************************************************\n");
		return sb.toString();
	}

	public ClaimContainerIF getClaimContainer() {
		return claimContainer;
	}

	/**
	 * Encodes a flag as the grouper's text value, so true gives "1" and false gives "0".
	 */
	private String isYes( boolean flag ){
		return flag ? "1":"0";
	}

}
