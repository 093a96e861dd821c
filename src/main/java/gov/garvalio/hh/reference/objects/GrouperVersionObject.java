/*
 * Carries one grouper version's name, description, start date and end date, none of which change
 * after construction; nothing here parses the dates or checks that start comes before end.
 */
package gov.garvalio.hh.reference.objects;

/**
 * Names one grouper version and the dates it covers; the dates are yyyyMMdd text.
 */
public class GrouperVersionObject {
    private final String version;
    private final String description;
    private final String startDate;
    private final String endDate;

    /**
     * Each argument is stored as passed, null included.
     */
    public GrouperVersionObject(String version, String description, String startDate, String endDate) {
        this.version = version;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
