/*
 * Groups a claim into a HIPPS code using reference tables unmarshalled from the ROT.xml resource.
 * The constructor parses the version's date range, loads the tables into lookup maps keyed by
 * code, and builds an ordered map of rules. group checks the date, then runs every rule so each
 * can add its edits. Only when no critical edit exists does it assemble the code from period
 * timing and source, clinical group, functional level and comorbidity level. setResult writes
 * every output in one place, and loadDescription blanks description text in both lookups and
 * viewable tables.
 */
package gov.garvalio.hh.grouper;

import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.exchange.DxContainerIF;
import gov.garvalio.hh.data.files.TableNames_EN;
import gov.garvalio.hh.logic.specification.ClaimDateSpecification;
import gov.garvalio.hh.logic.specification.FunctionalSpecification;
import gov.garvalio.hh.logic.specification.PeriodTimingSpecification;
import gov.garvalio.hh.logic.specification.PrimaryAwardingSpecification;
import gov.garvalio.hh.logic.specification.PrincipalDxSpecification;
import gov.garvalio.hh.logic.specification.SecondaryDxSpecification;
import gov.garvalio.hh.logic.specification.abstr.Specification;
import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.xml.layout.rot.ClinicalGroup;
import gov.garvalio.hh.xml.layout.rot.ComorbidityGroup;
import gov.garvalio.hh.xml.layout.rot.ComorbidityInteraction;
import gov.garvalio.hh.xml.layout.rot.Diagnosis;
import gov.garvalio.hh.xml.layout.rot.ROT;
import gov.garvalio.hh.xml.layout.rot.ReturnCode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * One grouper version: its dates, the reference tables read from /rot/ROT.xml and the grouping
 * rules. The versions differ only in the GrouperVersionObject they are given.
 */
public abstract class AbstractGrouper implements GrouperIF {
    private static final String ROT_PATH = "/rot/ROT.xml";
    /**
     * Used for both version dates and claim dates; the constructor parses leniently, isDateCovered
     * strictly.
     */
    private static final String DATE_PATTERN = "yyyyMMdd";

    private final String version;
    private final String description;
    private final Date startDate;
    private final Date endDate;
    private final boolean loadDescription;
    private final ROT rot;
    /**
     * Lookup maps keyed by code, in file order; a repeated key keeps the later row in the first
     * row's place.
     */
    private final Map<String, Diagnosis> diagnoses = new LinkedHashMap<>();
    private final Map<String, ClinicalGroup> clinicalGroups = new LinkedHashMap<>();
    private final Map<String, ComorbidityGroup> comorbidityGroups = new LinkedHashMap<>();
    /**
     * Return code to description, already blanked when loadDescription is false.
     */
    private final Map<String, String> returnCodes = new LinkedHashMap<>();
    private final FunctionalSpecification functionalSpecification;
    /**
     * Rules 2 to 5 in order, each with the return code it gives when it is the first SEVERE one to
     * fail; null for the warning rule.
     */
    private final Map<Specification<ClaimContainerIF>, String> rules = new LinkedHashMap<>();

    /**
     * @param id              the version's place among the available versions; grouping does not use it
     * @param loadDescription false keeps no descriptions: they read as ""
     */
    public AbstractGrouper(Integer id, GrouperVersionObject grouperVersionObject, Boolean loadDescription) throws ParseException {
        this.version = grouperVersionObject.getVersion();
        this.description = grouperVersionObject.getDescription();
        // A bad date throws ParseException to the caller, which HHGrouper turns into
        // IllegalStateException.
        this.startDate = new SimpleDateFormat(DATE_PATTERN).parse(grouperVersionObject.getStartDate());
        this.endDate = new SimpleDateFormat(DATE_PATTERN).parse(grouperVersionObject.getEndDate());
        this.loadDescription = loadDescription;
        try {
            // Every version unmarshals its own copy of the same resource.
            this.rot = (ROT) JAXBContext.newInstance(ROT.class).createUnmarshaller().unmarshal(AbstractGrouper.class.getResource(ROT_PATH));
        } catch (JAXBException e) {
            throw new IllegalStateException("Cannot read " + ROT_PATH, e);
        }
        for (Diagnosis diagnosis : rot.getDiagnosisTable().getDiagnosis()) {
            diagnoses.put(diagnosis.getDiagnosis(), diagnosis);
        }
        for (ClinicalGroup clinicalGroup : rot.getClinicalGroupTable().getClinicalGroup()) {
            clinicalGroups.put(clinicalGroup.getClinicalGroup(), clinicalGroup);
        }
        for (ComorbidityGroup comorbidityGroup : rot.getComorbidityGroupTable().getComorbidityGroup()) {
            comorbidityGroups.put(comorbidityGroup.getGroupName(), comorbidityGroup);
        }
        for (ReturnCode returnCode : rot.getReturnCodeTable().getReturnCode()) {
            returnCodes.put(returnCode.getValue(), text(returnCode.getDescription()));
        }
        // Kept in a field as well as in rules, since group needs its points after the rules have
        // run.
        functionalSpecification = new FunctionalSpecification(rot.getOasisResponseTable().getOasisRespond());
        rules.put(new PeriodTimingSpecification(), "02");
        rules.put(new PrincipalDxSpecification(diagnoses), "03");
        rules.put(new PrimaryAwardingSpecification(diagnoses), "04");
        rules.put(functionalSpecification, "05");
        // The warning rule comes last with a null code, so its failure never sets the return code.
        rules.put(new SecondaryDxSpecification(diagnoses), null);
    }

    @Override
    public String getVersion() {
        return version;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public Date getStartDate() {
        return startDate;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    /**
     * True when the yyyyMMdd date is a real date from the start to the end date of this version.
     */
    public boolean isDateCovered(String date) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
        // Strict parsing rejects impossible dates such as 20200230 instead of rolling them into
        // March.
        format.setLenient(false);
        try {
            Date claimDate = format.parse(date);
            // Both ends are inclusive: with 20200101 to 20200331, 20200331 is covered and 20200401
            // is not.
            return !claimDate.before(startDate) && !claimDate.after(endDate);
        } catch (ParseException e) {
            // An unparsable date counts as not covered rather than as an error.
            return false;
        }
    }

    /**
     * "" when the code is not in the diagnosis table.
     */
    public String getDiagnosisDescription(String code) {
        Diagnosis diagnosis = diagnoses.get(code);
        return diagnosis == null ? "" : text(diagnosis.getDescription());
    }

    /**
     * Only the six viewable tables have content here.
     */
    @Override
    public DataContainerIF getAvailableTableContent(TableNames_EN table) {
        // Each case gives a header row of column names, then one row per record in file order,
        // with descriptions passed through text().
        switch (table) {
            case Clinical_Groups:
                return content(new TableRow("ClinicalGroup", "Name", "Description", "LowPoints", "HighPoints"),
                        rot.getClinicalGroupTable().getClinicalGroup().stream().map(r -> new TableRow(r.getClinicalGroup(),
                                r.getName(), text(r.getDescription()), r.getLowPoints(), r.getHighPoints())));
            case Comorbidity_Groups:
                return content(new TableRow("GroupName", "GroupDescription", "LowComorbidityFlag"),
                        rot.getComorbidityGroupTable().getComorbidityGroup().stream().map(r -> new TableRow(r.getGroupName(),
                                text(r.getGroupDescription()), r.getLowComorbidityFlag())));
            case Comorbidity_Interactions:
                return content(new TableRow("InteractionId", "Group1", "Group2"),
                        rot.getComorbidityInteractionTable().getComorbidityInteraction().stream().map(r -> new TableRow(
                                r.getInteractionId(), r.getGroup1(), r.getGroup2())));
            case Diagnosis:
                return content(new TableRow("Diagnosis", "Description", "ClinicalGroup", "SubChapter", "ComorbidityGroup",
                                "ManifestationFlag", "PrimaryAwardingFlag", "EcoiFlag"),
                        rot.getDiagnosisTable().getDiagnosis().stream().map(r -> new TableRow(r.getDiagnosis(),
                                text(r.getDescription()), r.getClinicalGroup(), r.getSubChapter(), r.getComorbidityGroup(),
                                r.getManifestationFlag(), r.getPrimaryAwardingFlag(), r.getEcoiFlag())));
            case Diagnosis_Subchapters:
                return content(new TableRow("Id", "DxFrom", "DxTo", "Description"),
                        rot.getDiagnosisSubchapterTable().getDiagnosisSubchapter().stream().map(r -> new TableRow(r.getId(),
                                r.getDxFrom(), r.getDxTo(), text(r.getDescription()))));
            case HIPPS_Structure:
                return content(new TableRow("Position", "PositionDescription", "Value", "ValueDescription"),
                        rot.getHippsValueTable().getHippsValue().stream().map(r -> new TableRow(r.getPosition(),
                                text(r.getPositionDescription()), r.getValue(), text(r.getValueDescription()))));
            default:
                // OASIS_Responses and Return_Codes reach here and throw.
                throw new IllegalArgumentException(table.getDescription() + " is not a viewable table");
        }
    }

    /**
     * Runs the rules in order. A from date outside this version stops at once;
     * otherwise every rule runs, and the HIPPS code is built only when none raised a SEVERE edit.
     */
    @Override
    public void group(ClaimContainerIF claim) {
        // A date outside this version stops before any rule runs: return code 01, empty HIPPS code
        // and no version used.
        if (!new ClaimDateSpecification(this).isSatisfiedBy(claim)) {
            setResult(claim, "", "01", "");
            return;
        }
        String returnCode = null;
        // Every rule runs so each can record its edits; the return code is that of the first rule
        // in order that fails. For example, timing passing while the principal diagnosis and
        // functional rules fail gives 03.
        for (Map.Entry<Specification<ClaimContainerIF>, String> rule : rules.entrySet()) {
            if (!rule.getKey().isSatisfiedBy(claim) && returnCode == null) {
                returnCode = rule.getValue();
            }
        }
        // Any critical edit leaves the HIPPS code empty, but the version is still recorded.
        if (claim.getEdits().hasCriticalEdits()) {
            setResult(claim, "", returnCode, version);
            return;
        }
        // Reached only with no critical edit, so the principal diagnosis is taken straight from
        // the table.
        String clinicalGroup = diagnoses.get(claim.getPdx().getDx()).getClinicalGroup();
        // Five parts in order: timing and source, clinical group, functional level, comorbidity
        // level and a final 1. For example, timing 2, source 01, 12 points against LowPoints 8 and
        // HighPoints 15, and one low-flag secondary give 3, the group, B, 2 and 1.
        setResult(claim, getTimingAndSource(claim) + clinicalGroup
                + getFunctionalLevel(clinicalGroup, functionalSpecification.getPoints(claim))
                + getComorbidityLevel(claim) + "1", "00", version);
    }

    private void setResult(ClaimContainerIF claim, String hippsCode, String returnCode, String versionUsed) {
        claim.setHippsCode(hippsCode);
        claim.setReturnCodeValue(returnCode);
        // A code not in the return code table gives a null description.
        claim.setReturnCodeDescription(returnCodes.get(returnCode));
        // Validity follows the HIPPS code alone: empty means 0 and Invalid.
        claim.setValidityFlagValue(hippsCode.isEmpty() ? "0" : "1");
        claim.setValidityFlagDescription(hippsCode.isEmpty() ? "Invalid" : "Valid");
        claim.setVersionUsed(versionUsed);
    }

    /**
     * Position 1: 1 early/community, 2 early/institutional, 3 late/community, 4 late/institutional.
     */
    private String getTimingAndSource(ClaimContainerIF claim) {
        // Calling equals on the literal makes a null source count as community and a null timing
        // as late. Timing 1 with source 62 gives 2; timing 2 with source 01 gives 3.
        boolean isInstitutional = "61".equals(claim.getReferralSource()) || "62".equals(claim.getReferralSource());
        if ("1".equals(claim.getPeriodTiming())) {
            return isInstitutional ? "2" : "1";
        }
        return isInstitutional ? "4" : "3";
    }

    /**
     * Position 3: A below the group's LowPoints, B below its HighPoints, else C.
     */
    private String getFunctionalLevel(String clinicalGroup, int points) {
        ClinicalGroup group = clinicalGroups.get(clinicalGroup);
        // Thresholds are parsed on each call. Points equal to LowPoints give B and points equal to
        // HighPoints give C, so with 8 and 15, 7 is A, 8 is B and 15 is C.
        if (points < Integer.parseInt(group.getLowPoints())) {
            return "A";
        }
        return points < Integer.parseInt(group.getHighPoints()) ? "B" : "C";
    }

    /**
     * Position 4: 3 when the groups of two secondaries interact (either order), else 2 when a
     * secondary's group has the low flag, else 1. Unknown secondaries are left out.
     */
    private String getComorbidityLevel(ClaimContainerIF claim) {
        List<String> groups = new ArrayList<>();
        // Secondaries with an unknown code, or whose group is not in the comorbidity table, are
        // left out, so every kept group has a table entry.
        if (claim.getSdxList() != null) {
            for (DxContainerIF sdx : claim.getSdxList()) {
                Diagnosis diagnosis = diagnoses.get(sdx.getDx());
                if (diagnosis != null && comorbidityGroups.containsKey(diagnosis.getComorbidityGroup())) {
                    groups.add(diagnosis.getComorbidityGroup());
                }
            }
        }
        // Every ordered pair with i not equal to j is tried, so an interaction stored as A,B also
        // matches secondaries listed B then A. Two secondaries in one group match only if the
        // table pairs that group with itself.
        for (int i = 0; i < groups.size(); i++) {
            for (int j = 0; j < groups.size(); j++) {
                if (i != j && isInteraction(groups.get(i), groups.get(j))) {
                    return "3";
                }
            }
        }
        // The lookup cannot be null, because only known groups were kept above. With no
        // interaction, one group flagged Y gives 2; no flagged group, or no secondary at all,
        // gives 1.
        return groups.stream().anyMatch(g -> "Y".equals(comorbidityGroups.get(g).getLowComorbidityFlag())) ? "2" : "1";
    }

    private boolean isInteraction(String group1, String group2) {
        // A linear scan that matches group1 and group2 in the given order only; the caller tries
        // both orders.
        for (ComorbidityInteraction interaction : rot.getComorbidityInteractionTable().getComorbidityInteraction()) {
            if (interaction.getGroup1().equals(group1) && interaction.getGroup2().equals(group2)) {
                return true;
            }
        }
        return false;
    }

    private String text(String description) {
        // Applied when return codes are loaded and when other descriptions are read, so false
        // shows every description as "".
        return loadDescription ? description : "";
    }

    private static DataContainerIF content(TableRow columnNames, Stream<TableRow> rows) {
        return new TableContent(columnNames, rows.collect(Collectors.toList()));
    }
}
