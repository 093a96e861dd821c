package com.pelvofen;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gov.garvalio.hh.application.HHGrouper;
import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;

import org.junit.jupiter.api.Test;

/**
 * The summary and detailed reports of one claim with a SEVERE period timing edit (HIPPS 1) and a
 * WARNING for an unknown secondary (HIPPS 4).
 */
class GrouperReportTest {

    /**
     * Period timing 3 gives a SEVERE edit under HIPPS 1 and return code 02, and XYZ gives a
     * WARNING under HIPPS 4. setLoadDescription(true) is needed for "Heart failure, unspecified"
     * to appear.
     */
    private static ClaimContainerIF groupedClaim() {
        HHGrouper.setLoadDescription(true);
        ClaimContainerIF claim = HHGrouper.getEmptyClaim("20220101");
        claim.setClaimId("R1");
        claim.setPeriodTiming("3");
        claim.setReferralSource("Community");
        claim.setPdx("I509", " ");
        claim.addSdx("XYZ", " ");
        claim.setGrooming("00");
        claim.setDressUpper("00");
        claim.setDressLower("00");
        claim.setBathing("00");
        claim.setToileting("00");
        claim.setTransferring("00");
        claim.setAmbulation("00");
        HHGrouper.group(claim);
        return claim;
    }

    /**
     * Each part is searched from the end of the one before, so parts must appear in this order and
     * may not overlap.
     */
    private static void assertInOrder(String report, String... parts) {
        int from = 0;
        for (String part : parts) {
            int at = report.indexOf(part, from);
            assertTrue(at >= 0, "missing or out of order: " + part + "\n" + report);
            from = at + part.length();
        }
    }

    @Test
    void summaryHasNoEdits() {
        String report = new Grouper(groupedClaim()).getOutputReport(false);
        assertInOrder(report, "HIPPS Code (Output)", "-Return Code : Period timing is not 1 (early) or 2 (late) (02)",
                "-Validity Flag : Invalid (0)", "Claim Input ---", "Primary Code (Input)",
                "-Principal Diagnosis : I509 : Heart failure, unspecified", "Secondary Codes (Input)",
                "-Secondary Diagnosis(1) : XYZ : ", "Functional Impairment Fields (Input)",
                "-Component Version Used : 3.1.22");
        // The summary report leaves out edit lines and HIPPS headings.
        assertFalse(report.contains("SEVERE") || report.contains("WARNING") || report.contains("(HIPPS"));
    }

    @Test
    void detailedPutsEachEditUnderItsHipps() {
        String report = new Grouper(groupedClaim()).getOutputReport(true);
        assertInOrder(report, "Claim Input (HIPPS 1)", "    -" + EditId_EN.VALUE_HIPPS1.getDescription(),
                "        -SEVERE : Period timing 3", "Principal Diagnosis (HIPPS 2)", "Functional Fields (HIPPS 3)",
                "Comorbidity (HIPPS 4)", "-Secondary Diagnosis(1) : XYZ",
                "    -" + EditId_EN.VALUE_HIPPS4.getDescription(), "        -WARNING : Secondary diagnosis XYZ",
                "Version Information (Output)");
        // no heading for an id without edits
        assertFalse(report.contains(EditId_EN.VALUE_HIPPS2.getDescription()));
        assertFalse(report.contains(EditId_EN.VALUE_HIPPS3.getDescription()));
    }
}
