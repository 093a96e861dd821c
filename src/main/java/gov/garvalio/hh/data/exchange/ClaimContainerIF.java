/*
 * Declares the contract between caller and grouper for one claim. The caller sets the inputs
 * before HHGrouper.group, and AbstractGrouper.setResult writes the six output fields afterwards.
 * Each grouping overwrites all six output fields; the edit collection is not replaced.
 */
package gov.garvalio.hh.data.exchange;

import gov.garvalio.hh.logic.validation.EditCollectionIF;

import java.util.List;

/**
 * A claim as the grouper reads it: the input fields set by the caller, and the output fields that
 * grouping sets.
 */
public interface ClaimContainerIF {

    // Input

    String getClaimId();

    void setClaimId(String claimId);

    /**
     * Eight digits, yyyyMMdd.
     */
    String getFromDate();

    void setFromDate(String fromDate);

    String getPeriodTiming();

    void setPeriodTiming(String periodTiming);

    String getReferralSource();

    void setReferralSource(String referralSource);

    DxContainerIF getPdx();

    /**
     * Stores one principal diagnosis; a second call replaces the first.
     */
    void setPdx(String dx, String poa);

    /**
     * Null until the first secondary is added.
     */
    List<DxContainerIF> getSdxList();

    /**
     * Appends a secondary. In ClaimContainer, order and duplicates are kept, and the list is
     * created on the first call.
     */
    void addSdx(String dx, String poa);

    String getHospRiskHistoryFalls();

    void setHospRiskHistoryFalls(String value);

    String getHospRiskWeightLoss();

    void setHospRiskWeightLoss(String value);

    String getHospRiskMultiHospital();

    void setHospRiskMultiHospital(String value);

    String getHospRiskMultiEdVisit();

    void setHospRiskMultiEdVisit(String value);

    String getHospRiskMentalBehavDecl();

    void setHospRiskMentalBehavDecl(String value);

    String getHospRiskCompliance();

    void setHospRiskCompliance(String value);

    String getHospRiskFiveMoreMeds();

    void setHospRiskFiveMoreMeds(String value);

    String getHospRiskExhaustion();

    void setHospRiskExhaustion(String value);

    String getHospRiskOtherRisk();

    void setHospRiskOtherRisk(String value);

    String getHospRiskNoneAbove();

    void setHospRiskNoneAbove(String value);

    String getGrooming();

    void setGrooming(String value);

    String getDressUpper();

    void setDressUpper(String value);

    String getDressLower();

    void setDressLower(String value);

    String getBathing();

    void setBathing(String value);

    String getToileting();

    void setToileting(String value);

    String getTransferring();

    void setTransferring(String value);

    String getAmbulation();

    void setAmbulation(String value);

    // Output

    String getHippsCode();

    /**
     * Set to "" when the claim cannot be grouped; the validity fields depend only on whether it is
     * empty.
     */
    void setHippsCode(String hippsCode);

    String getReturnCodeValue();

    void setReturnCodeValue(String value);

    String getReturnCodeDescription();

    void setReturnCodeDescription(String description);

    String getValidityFlagValue();

    void setValidityFlagValue(String value);

    String getValidityFlagDescription();

    void setValidityFlagDescription(String description);

    String getVersionUsed();

    /**
     * Set to "" when the from date is rejected, otherwise to the grouping version's string.
     */
    void setVersionUsed(String version);

    /**
     * Gathered during grouping; any critical edit leaves the HIPPS code empty.
     */
    EditCollectionIF getEdits();
}
