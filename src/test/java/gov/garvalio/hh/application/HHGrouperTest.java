package gov.garvalio.hh.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.grouper.GrouperIF;
import gov.garvalio.hh.logic.validation.EditIF;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.logging.Level;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Uses the library as the window does: an empty claim, its setters, HHGrouper.group, then the
 * outputs. Codes, points and thresholds are those of src/main/resources/rot/ROT.xml.
 */
class HHGrouperTest {

    /**
     * Expected descriptions for each return code used in severeEditStopsTheHippsCode.
     */
    private static final Map<String, String> RETURN_CODES = Map.of(
            "01", "No grouper version covers the from date",
            "02", "Period timing is not 1 (early) or 2 (late)",
            "03", "Principal diagnosis missing or not in the diagnosis table",
            "04", "Principal diagnosis cannot be used as the principal diagnosis",
            "05", "Functional impairment value not in the OASIS response table");

    @BeforeAll
    static void loadDescriptions() {
        // Without descriptions, getDiagnosisDescription and the report descriptions come back
        // empty.
        HHGrouper.setLoadDescription(true);
    }

    /**
     * A 2022 early community claim; every functional field 00 and no risk flag but "none", so 0
     * points.
     */
    static ClaimContainerIF claim(String fromDate, String pdx, String... sdx) {
        ClaimContainerIF claim = HHGrouper.getEmptyClaim(fromDate);
        claim.setClaimId("T1");
        claim.setFromDate(fromDate);
        claim.setPeriodTiming("1");
        claim.setReferralSource("Community");
        if (pdx != null) {
            claim.setPdx(pdx, " ");
        }
        for (String dx : sdx) {
            claim.addSdx(dx, " ");
        }
        setRisks(claim, 0);
        setFunctional(claim, "00 00 00 00 00 00 00");
        return claim;
    }

    /**
     * Sets the first count of the nine risk flags; "none" stays set, as it must not be counted.
     */
    static void setRisks(ClaimContainerIF claim, int count) {
        // The list order decides which flags the first count sets.
        List<Consumer<String>> flags = List.of(claim::setHospRiskHistoryFalls, claim::setHospRiskWeightLoss,
                claim::setHospRiskMultiHospital, claim::setHospRiskMultiEdVisit, claim::setHospRiskMentalBehavDecl,
                claim::setHospRiskCompliance, claim::setHospRiskFiveMoreMeds, claim::setHospRiskExhaustion,
                claim::setHospRiskOtherRisk);
        for (int i = 0; i < flags.size(); i++) {
            flags.get(i).accept(i < count ? "1" : "0");
        }
        claim.setHospRiskNoneAbove("1");
    }

    /**
     * Space-separated: grooming, dress upper, dress lower, bathing, toileting, transferring, ambulation.
     */
    static void setFunctional(ClaimContainerIF claim, String values) {
        // Needs exactly seven single-space-separated values. Fewer throw
        // ArrayIndexOutOfBoundsException.
        String[] v = values.split(" ");
        claim.setGrooming(v[0]);
        claim.setDressUpper(v[1]);
        claim.setDressLower(v[2]);
        claim.setBathing(v[3]);
        claim.setToileting(v[4]);
        claim.setTransferring(v[5]);
        claim.setAmbulation(v[6]);
    }

    static ClaimContainerIF group(ClaimContainerIF claim) {
        HHGrouper.group(claim);
        return claim;
    }

    @Test
    void groupsAValidClaim() {
        // I509 group H (LowPoints 14); dress lower 02 (5) + bathing 04 (9) = 14; J441 has the low
        // flag, and the principal's own group (interacting with J441's) does not count.
        ClaimContainerIF claim = claim("20220315", "I509", "J441");
        setFunctional(claim, "00 00 02 04 00 00 00");
        group(claim);
        // 1 is early community, H is I509's group, B covers 14 points, and 2 is the comorbidity
        // level from J441. The last position is 1.
        assertEquals("1HB21", claim.getHippsCode());
        assertEquals("00", claim.getReturnCodeValue());
        assertEquals("Claim grouped", claim.getReturnCodeDescription());
        assertEquals("1", claim.getValidityFlagValue());
        assertEquals("Valid", claim.getValidityFlagDescription());
        assertEquals("3.1.22", claim.getVersionUsed());
        assertTrue(claim.getEdits().getEdits().isEmpty());
    }

    /**
     * First position: early community 1, early institutional (61) 2, late community 3, late
     * institutional (62) 4. The second is the principal's clinical group.
     */
    @ParameterizedTest
    @CsvSource({"1, Community, M1611, 1E", "1, 61, F329, 2F", "2, Community, A419, 3K", "2, 62, Z4801, 4G"})
    void timingSourceAndClinicalGroupGivePositionsOneAndTwo(String timing, String source, String pdx, String expected) {
        ClaimContainerIF claim = claim("20220101", pdx);
        claim.setPeriodTiming(timing);
        claim.setReferralSource(source);
        assertEquals(expected, group(claim).getHippsCode().substring(0, 2));
    }

    /**
     * Group H: A below 14 points, B below 27, else C. M1033 scores 10 for four or more flags.
     */
    @ParameterizedTest
    @CsvSource({
            "00 01 00 04 00 00 00, 0, A",   // 13
            "00 00 02 04 00 00 00, 0, B",   // 14
            "00 01 00 00 00 00 00, 4, B",   // 4 + 10
            "00 01 00 00 00 00 00, 3, A",   // three flags and "none": 4 + 0
            "02 00 00 04 00 01 04, 0, B",   // 26
            "00 01 00 04 01 00 04, 0, C"})  // 27
    void pointsGiveFunctionalLevel(String functional, int risks, String level) {
        // Worked sums: 02 00 00 04 00 01 04 scores 26, which is still B, while a total of 27 gives
        // C.
        ClaimContainerIF claim = claim("20220101", "I509");
        setFunctional(claim, functional);
        setRisks(claim, risks);
        assertEquals(level, group(claim).getHippsCode().substring(2, 3));
    }

    /**
     * No secondary or no matching one gives 1, and F329 alone gives 2. An interacting pair gives 3
     * in either order.
     */
    @ParameterizedTest
    @CsvSource({"'', 1", "I480 L03115, 1", "F329, 2", "I480 N184, 3", "N184 I480, 3", "J441 I509, 3"})
    void secondariesGiveComorbidityLevel(String sdx, String level) {
        ClaimContainerIF claim = claim("20220101", "M1611", sdx.isEmpty() ? new String[0] : sdx.split(" "));
        assertEquals(level, group(claim).getHippsCode().substring(3, 4));
        assertTrue(claim.getHippsCode().endsWith("1"));
    }

    static Stream<Arguments> faults() {
        Consumer<ClaimContainerIF> none = c -> { };
        // A 2019 date gives 01 even with a bad timing as well. A missing or unknown principal
        // gives 03, and a principal not allowed in that place gives 04 under VALUE_UNGROUPABLE.
        return Stream.of(
                arguments("20190101", "I509", (Consumer<ClaimContainerIF>) c -> c.setPeriodTiming("3"), "01", EditId_EN.VALUE_HIPPS1, 1),
                arguments("20220101", "I509", (Consumer<ClaimContainerIF>) c -> c.setPeriodTiming("3"), "02", EditId_EN.VALUE_HIPPS1, 1),
                arguments("20220101", null, none, "03", EditId_EN.VALUE_HIPPS2, 1),
                arguments("20220101", "XYZ", none, "03", EditId_EN.VALUE_HIPPS2, 1),
                arguments("20220101", "F0280", none, "04", EditId_EN.VALUE_UNGROUPABLE, 1),
                arguments("20220101", "W19XXXA", none, "04", EditId_EN.VALUE_UNGROUPABLE, 1),
                arguments("20220101", "I509", (Consumer<ClaimContainerIF>) c -> c.setBathing("07"), "05", EditId_EN.VALUE_HIPPS3, 1),
                // every rule runs; the first SEVERE one gives the return code
                arguments("20220101", "I509", (Consumer<ClaimContainerIF>) c -> {
                    c.setPeriodTiming("0");
                    c.setAmbulation("x");
                }, "02", EditId_EN.VALUE_HIPPS3, 2));
    }

    @ParameterizedTest
    @MethodSource("faults")
    void severeEditStopsTheHippsCode(String fromDate, String pdx, Consumer<ClaimContainerIF> fault, String returnCode,
                                     EditId_EN editId, int edits) {
        ClaimContainerIF claim = claim(fromDate, pdx);
        fault.accept(claim);
        group(claim);
        // Any SEVERE edit leaves the HIPPS code empty and the validity flag 0.
        assertEquals("", claim.getHippsCode());
        assertEquals(returnCode, claim.getReturnCodeValue());
        assertEquals(RETURN_CODES.get(returnCode), claim.getReturnCodeDescription());
        assertEquals("0", claim.getValidityFlagValue());
        assertEquals("Invalid", claim.getValidityFlagDescription());
        assertEquals(edits, claim.getEdits().getEdits().size());
        assertEquals(Level.SEVERE, claim.getEdits().getEditId(editId).get(0).getServerityLevel());
    }

    @Test
    void unknownSecondaryOnlyWarnsAndIsLeftOut() {
        // XYZ only warns and is left out, so F329 alone sets the comorbidity level to 2.
        ClaimContainerIF claim = group(claim("20220101", "M1611", "XYZ", "F329"));
        assertEquals("1EA21", claim.getHippsCode());
        assertEquals("00", claim.getReturnCodeValue());
        assertFalse(claim.getEdits().hasCriticalEdits());
        List<EditIF> warnings = claim.getEdits().getEditId(EditId_EN.VALUE_HIPPS4);
        assertEquals(1, warnings.size());
        assertEquals(Level.WARNING, warnings.get(0).getServerityLevel());
        assertTrue(warnings.get(0).getDescription().contains("XYZ"));
    }

    /**
     * Each version's first and last covered days. Dates outside 20200101 to 20221231 give an empty
     * version and return code 01, and isClaimDateValid agrees.
     */
    @ParameterizedTest
    @CsvSource({"20191231, ''", "20200101, 1.0.20", "20200331, 1.0.20", "20200401, 1.1.20", "20201231, 2.0.20",
            "20210101, 2.1.21", "20211001, 3.0.21", "20221231, 3.1.22", "20230101, ''"})
    void fromDatePicksTheVersion(String fromDate, String version) {
        assertEquals(!version.isEmpty(), HHGrouper.isClaimDateValid(fromDate));
        ClaimContainerIF claim = group(claim(fromDate, "I509"));
        assertEquals(version, claim.getVersionUsed());
        assertEquals(version.isEmpty() ? "01" : "00", claim.getReturnCodeValue());
    }

    @Test
    void versionsBuildInfoAndDescriptions() {
        assertEquals(List.of("1.0.20", "1.1.20", "2.0.20", "2.1.21", "3.0.21", "3.1.22"),
                HHGrouper.getAvailableVersions().stream().map(GrouperIF::getVersion).collect(Collectors.toList()));
        assertEquals("3.1.22", HHGrouper.getDefaultGrouper().getVersion());
        // App takes the window title from "Version" up to ".B"
        String buildInfo = HHGrouper.getBuildInfo();
        // The text from "Version" up to ".B" is what the window title shows.
        assertEquals("Version 3.1.22", buildInfo.substring(buildInfo.indexOf("Version"), buildInfo.indexOf(".B")));
        assertEquals("Heart failure, unspecified", HHGrouper.getDiagnosisDescription("20200101", "I509"));
        // An unknown code, or a date no version covers, gives an empty string, not null.
        assertEquals("", HHGrouper.getDiagnosisDescription("20220101", "XYZ"));
        assertEquals("", HHGrouper.getDiagnosisDescription("20190101", "I509"));
    }
}
