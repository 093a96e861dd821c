/*
 * Holds one claim for grouping. The caller fills the input fields through the setters. The grouper
 * reads them and then writes the output fields back into the same object. Every field starts null
 * except the edit collection. That collection is created with the container and has no setter, so
 * it lives as long as the object. Each diagnosis is stored as a DxContainer pair of code and
 * present-on-admission value. The principal one is replaced on each setPdx, and the secondaries
 * are kept in the order they were added.
 */
package gov.garvalio.hh.data.exchange;

import gov.garvalio.hh.logic.validation.EditCollection;
import gov.garvalio.hh.logic.validation.EditCollectionIF;

import java.util.ArrayList;
import java.util.List;

/**
 * A claim's input fields as the caller sets them, and the output fields that grouping sets.
 */
public class ClaimContainer implements ClaimContainerIF {
    private String claimId;
    /**
     * Read as yyyyMMdd. HHGrouper picks the version whose dates cover it, and isDateCovered parses
     * strictly, so a date such as 20200230 matches no version.
     */
    private String fromDate;
    /**
     * AbstractGrouper reads "1" as early, and any other value, null included, as late, when it
     * builds HIPPS position 1.
     */
    private String periodTiming;
    /**
     * "61" and "62" count as institutional for HIPPS position 1; every other value, null included,
     * counts as community.
     */
    private String referralSource;
    /**
     * Principal diagnosis, null until setPdx. When grouping succeeds, its code picks the clinical
     * group that forms HIPPS position 2.
     */
    private DxContainerIF pdx;
    /**
     * Secondary diagnoses in the order added, duplicates kept; their comorbidity groups decide
     * HIPPS position 4.
     */
    private List<DxContainerIF> sdxList;
    /**
     * Hospitalization risk answers, stored as given with no checking here.
     */
    private String hospRiskHistoryFalls;
    private String hospRiskWeightLoss;
    private String hospRiskMultiHospital;
    private String hospRiskMultiEdVisit;
    private String hospRiskMentalBehavDecl;
    private String hospRiskCompliance;
    private String hospRiskFiveMoreMeds;
    private String hospRiskExhaustion;
    private String hospRiskOtherRisk;
    private String hospRiskNoneAbove;
    /**
     * Functional answers, stored as given with no checking here.
     */
    private String grooming;
    private String dressUpper;
    private String dressLower;
    private String bathing;
    private String toileting;
    private String transferring;
    private String ambulation;

    /**
     * Output fields, null until grouping sets them. A grouped claim gets a HIPPS code and a
     * rejected one gets "". The validity flag follows that code: "1" and "Valid" for a code, "0"
     * and "Invalid" for "".
     */
    private String hippsCode;
    /**
     * "00" when grouped and "01" when the from date falls outside the version; otherwise the code
     * of the first rule that failed. Its description is looked up in the version's return code
     * table.
     */
    private String returnCodeValue;
    private String returnCodeDescription;
    private String validityFlagValue;
    private String validityFlagDescription;
    /**
     * The grouping version's string, or "" when the from date was rejected.
     */
    private String versionUsed;
    /**
     * One collection for the life of the container; it is the one the grouper asks
     * hasCriticalEdits of.
     */
    private final EditCollectionIF edits = new EditCollection();

    @Override
    public String getClaimId() {
        return claimId;
    }

    @Override
    public void setClaimId(String value) {
        this.claimId = value;
    }

    @Override
    public String getFromDate() {
        return fromDate;
    }

    @Override
    public void setFromDate(String value) {
        this.fromDate = value;
    }

    @Override
    public String getPeriodTiming() {
        return periodTiming;
    }

    @Override
    public void setPeriodTiming(String value) {
        this.periodTiming = value;
    }

    @Override
    public String getReferralSource() {
        return referralSource;
    }

    @Override
    public void setReferralSource(String value) {
        this.referralSource = value;
    }

    @Override
    public DxContainerIF getPdx() {
        return pdx;
    }

    /**
     * Each call replaces the principal diagnosis with a new pair, dropping the old one.
     */
    @Override
    public void setPdx(String dx, String poa) {
        this.pdx = new DxContainer(dx, poa);
    }

    /**
     * Null until the first secondary is added.
     */
    @Override
    public List<DxContainerIF> getSdxList() {
        return sdxList;
    }

    @Override
    public void addSdx(String dx, String poa) {
        // Created on the first add, so getSdxList stays null while there are no secondaries.
        if (sdxList == null) {
            sdxList = new ArrayList<>();
        }
        sdxList.add(new DxContainer(dx, poa));
    }

    @Override
    public String getHospRiskHistoryFalls() {
        return hospRiskHistoryFalls;
    }

    @Override
    public void setHospRiskHistoryFalls(String value) {
        this.hospRiskHistoryFalls = value;
    }

    @Override
    public String getHospRiskWeightLoss() {
        return hospRiskWeightLoss;
    }

    @Override
    public void setHospRiskWeightLoss(String value) {
        this.hospRiskWeightLoss = value;
    }

    @Override
    public String getHospRiskMultiHospital() {
        return hospRiskMultiHospital;
    }

    @Override
    public void setHospRiskMultiHospital(String value) {
        this.hospRiskMultiHospital = value;
    }

    @Override
    public String getHospRiskMultiEdVisit() {
        return hospRiskMultiEdVisit;
    }

    @Override
    public void setHospRiskMultiEdVisit(String value) {
        this.hospRiskMultiEdVisit = value;
    }

    @Override
    public String getHospRiskMentalBehavDecl() {
        return hospRiskMentalBehavDecl;
    }

    @Override
    public void setHospRiskMentalBehavDecl(String value) {
        this.hospRiskMentalBehavDecl = value;
    }

    @Override
    public String getHospRiskCompliance() {
        return hospRiskCompliance;
    }

    @Override
    public void setHospRiskCompliance(String value) {
        this.hospRiskCompliance = value;
    }

    @Override
    public String getHospRiskFiveMoreMeds() {
        return hospRiskFiveMoreMeds;
    }

    @Override
    public void setHospRiskFiveMoreMeds(String value) {
        this.hospRiskFiveMoreMeds = value;
    }

    @Override
    public String getHospRiskExhaustion() {
        return hospRiskExhaustion;
    }

    @Override
    public void setHospRiskExhaustion(String value) {
        this.hospRiskExhaustion = value;
    }

    @Override
    public String getHospRiskOtherRisk() {
        return hospRiskOtherRisk;
    }

    @Override
    public void setHospRiskOtherRisk(String value) {
        this.hospRiskOtherRisk = value;
    }

    @Override
    public String getHospRiskNoneAbove() {
        return hospRiskNoneAbove;
    }

    @Override
    public void setHospRiskNoneAbove(String value) {
        this.hospRiskNoneAbove = value;
    }

    @Override
    public String getGrooming() {
        return grooming;
    }

    @Override
    public void setGrooming(String value) {
        this.grooming = value;
    }

    @Override
    public String getDressUpper() {
        return dressUpper;
    }

    @Override
    public void setDressUpper(String value) {
        this.dressUpper = value;
    }

    @Override
    public String getDressLower() {
        return dressLower;
    }

    @Override
    public void setDressLower(String value) {
        this.dressLower = value;
    }

    @Override
    public String getBathing() {
        return bathing;
    }

    @Override
    public void setBathing(String value) {
        this.bathing = value;
    }

    @Override
    public String getToileting() {
        return toileting;
    }

    @Override
    public void setToileting(String value) {
        this.toileting = value;
    }

    @Override
    public String getTransferring() {
        return transferring;
    }

    @Override
    public void setTransferring(String value) {
        this.transferring = value;
    }

    @Override
    public String getAmbulation() {
        return ambulation;
    }

    @Override
    public void setAmbulation(String value) {
        this.ambulation = value;
    }

    @Override
    public String getHippsCode() {
        return hippsCode;
    }

    @Override
    public void setHippsCode(String value) {
        this.hippsCode = value;
    }

    @Override
    public String getReturnCodeValue() {
        return returnCodeValue;
    }

    @Override
    public void setReturnCodeValue(String value) {
        this.returnCodeValue = value;
    }

    @Override
    public String getReturnCodeDescription() {
        return returnCodeDescription;
    }

    @Override
    public void setReturnCodeDescription(String value) {
        this.returnCodeDescription = value;
    }

    @Override
    public String getValidityFlagValue() {
        return validityFlagValue;
    }

    @Override
    public void setValidityFlagValue(String value) {
        this.validityFlagValue = value;
    }

    @Override
    public String getValidityFlagDescription() {
        return validityFlagDescription;
    }

    @Override
    public void setValidityFlagDescription(String value) {
        this.validityFlagDescription = value;
    }

    @Override
    public String getVersionUsed() {
        return versionUsed;
    }

    @Override
    public void setVersionUsed(String value) {
        this.versionUsed = value;
    }

    @Override
    public EditCollectionIF getEdits() {
        return edits;
    }
}
