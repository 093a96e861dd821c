package gov.garvalio.hh.application;

import gov.garvalio.hh.data.exchange.ClaimContainer;
import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.grouper.AbstractGrouper;
import gov.garvalio.hh.grouper.GrouperIF;
import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.v01020.Grouper_v01020;
import gov.garvalio.hh.v01120.Grouper_v01120;
import gov.garvalio.hh.v02020.Grouper_v02020;
import gov.garvalio.hh.v02121.Grouper_v02121;
import gov.garvalio.hh.v03021.Grouper_v03021;
import gov.garvalio.hh.v03122.Grouper_v03122;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The entry point of the grouper library. The versions are created on first use with the
 * description flag set at that time.
 */
public class HHGrouper {
    /**
     * Appended after ".B" in getBuildInfo.
     */
    private static final String BUILD = "1";
    /**
     * False until set, so by default the versions keep no descriptions.
     */
    private static boolean loadDescription;
    /**
     * Oldest first; null until first use.
     */
    private static List<AbstractGrouper> versions;

    /**
     * Call before anything else: without it the versions keep no descriptions. A changed flag makes
     * the next use create the versions again.
     */
    public static void setLoadDescription(boolean loadDescription) {
        // Each version reads and parses the reference file when built. Only a real change drops
        // them, so setting the same flag again keeps the ones already built.
        if (loadDescription != HHGrouper.loadDescription) {
            versions = null;
        }
        HHGrouper.loadDescription = loadDescription;
    }

    public static List<GrouperIF> getAvailableVersions() {
        // A new list each call, so a caller can change it without touching the cached versions.
        return new ArrayList<>(getVersions());
    }

    /**
     * The newest version.
     */
    public static GrouperIF getDefaultGrouper() {
        // The last entry is the newest because the list is built oldest first.
        return getVersions().get(getVersions().size() - 1);
    }

    /**
     * One line; the text from "Version" up to ".B" names the newest version.
     */
    public static String getBuildInfo() {
        // With 3.1.22 as the newest this gives "Home Health Grouper Version 3.1.22.B1".
        return "Home Health Grouper Version " + getDefaultGrouper().getVersion() + ".B" + BUILD;
    }

    /**
     * True when a version covers the yyyyMMdd date.
     */
    public static boolean isClaimDateValid(String date) {
        // A date no version covers, or one that is not a real yyyyMMdd date, gives false.
        return getVersion(date) != null;
    }

    /**
     * From the version covering the date; "" when none does or the code is unknown.
     */
    public static String getDiagnosisDescription(String date, String code) {
        AbstractGrouper grouper = getVersion(date);
        return grouper == null ? "" : grouper.getDiagnosisDescription(code);
    }

    public static ClaimContainerIF getEmptyClaim(String fromDate) {
        // Only the from date is set. Every other field is null, including the secondary list.
        ClaimContainerIF claim = new ClaimContainer();
        claim.setFromDate(fromDate);
        return claim;
    }

    /**
     * Groups with the version covering the claim's from date. With none, the newest version
     * rejects the date (return code 01) and runs nothing else.
     */
    public static void group(ClaimContainerIF claim) {
        // The ranges below meet end to start with no overlap. Any real date from 20200101 to
        // 20221231 finds exactly one version, and a date outside falls to the newest.
        AbstractGrouper grouper = getVersion(claim.getFromDate());
        (grouper == null ? (AbstractGrouper) getDefaultGrouper() : grouper).group(claim);
    }

    private static AbstractGrouper getVersion(String date) {
        // Returns the first covering version in oldest-first order.
        for (AbstractGrouper grouper : getVersions()) {
            if (grouper.isDateCovered(date)) {
                return grouper;
            }
        }
        return null;
    }

    private static List<AbstractGrouper> getVersions() {
        if (versions == null) {
            try {
                // List.of is unmodifiable. A new version goes last, with the next id and a start
                // date the day after the previous end date.
                versions = List.of(
                        new Grouper_v01020(1, new GrouperVersionObject("1.0.20", "First release for 2020", "20200101", "20200331"), loadDescription),
                        new Grouper_v01120(2, new GrouperVersionObject("1.1.20", "Second quarter 2020 update", "20200401", "20200930"), loadDescription),
                        new Grouper_v02020(3, new GrouperVersionObject("2.0.20", "Fourth quarter 2020 update", "20201001", "20201231"), loadDescription),
                        new Grouper_v02121(4, new GrouperVersionObject("2.1.21", "Release for 2021", "20210101", "20210930"), loadDescription),
                        new Grouper_v03021(5, new GrouperVersionObject("3.0.21", "Fourth quarter 2021 update", "20211001", "20211231"), loadDescription),
                        new Grouper_v03122(6, new GrouperVersionObject("3.1.22", "Release for 2022", "20220101", "20221231"), loadDescription));
            } catch (ParseException e) {
                // Only the start and end strings above can fail to parse. Since the list is built
                // on first use, a bad date shows then, not when the class loads.
                throw new IllegalStateException("Bad version date", e);
            }
        }
        return versions;
    }
}
