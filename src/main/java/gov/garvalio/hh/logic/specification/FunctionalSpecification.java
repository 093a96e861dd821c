package gov.garvalio.hh.logic.specification;

import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.data.meta.enumer.EditType_EN;
import gov.garvalio.hh.logic.specification.abstr.Specification;
import gov.garvalio.hh.logic.validation.Edit;
import gov.garvalio.hh.xml.layout.rot.OasisRespond;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.stream.Stream;

/**
 * Every functional field and the M1033 count of risk flags falls in an OASIS response row,
 * Response &lt;= value &lt;= ResponseLimit. Each field that no row holds adds its own edit.
 */
public class FunctionalSpecification implements Specification<ClaimContainerIF> {
    private final List<OasisRespond> responses;

    public FunctionalSpecification(List<OasisRespond> responses) {
        this.responses = responses;
    }

    @Override
    public boolean isSatisfiedBy(ClaimContainerIF candidate) {
        boolean isSatisfied = true;
        // Every failing field adds its own edit, because the loop does not stop at the first
        // failure.
        for (Map.Entry<String, String> field : getValues(candidate).entrySet()) {
            if (findResponse(field.getKey(), field.getValue()) == null) {
                candidate.getEdits().addEdit(new Edit(EditId_EN.VALUE_HIPPS3, EditType_EN.INVALID_VALUE, Level.SEVERE,
                        field.getKey() + " value " + field.getValue() + " is not in the OASIS response table"));
                isSatisfied = false;
            }
        }
        return isSatisfied;
    }

    /**
     * The sum of the CategoryPoints of every field; only for a claim that satisfies this rule.
     */
    public int getPoints(ClaimContainerIF candidate) {
        int points = 0;
        for (Map.Entry<String, String> field : getValues(candidate).entrySet()) {
            // This works only after isSatisfiedBy has passed. On any other claim findResponse
            // returns null here and this line throws NullPointerException.
            points += Integer.parseInt(findResponse(field.getKey(), field.getValue()).getCategoryPoints());
        }
        return points;
    }

    /**
     * Field id to value; M1033 is the count of the nine risk flags set to 1 ("none" is not counted).
     */
    private Map<String, String> getValues(ClaimContainerIF candidate) {
        // LinkedHashMap keeps insertion order, so edits and lookups run M1800 through M1860, then
        // M1033.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("M1800", candidate.getGrooming());
        values.put("M1810", candidate.getDressUpper());
        values.put("M1820", candidate.getDressLower());
        values.put("M1830", candidate.getBathing());
        values.put("M1840", candidate.getToileting());
        values.put("M1850", candidate.getTransferring());
        values.put("M1860", candidate.getAmbulation());
        // Example: two flags equal to "1" and the other seven anything else give M1033 the value
        // "2". A null flag counts as not set.
        values.put("M1033", String.valueOf(Stream.of(candidate.getHospRiskHistoryFalls(), candidate.getHospRiskWeightLoss(),
                candidate.getHospRiskMultiHospital(), candidate.getHospRiskMultiEdVisit(), candidate.getHospRiskMentalBehavDecl(),
                candidate.getHospRiskCompliance(), candidate.getHospRiskFiveMoreMeds(), candidate.getHospRiskExhaustion(),
                candidate.getHospRiskOtherRisk()).filter("1"::equals).count()));
        return values;
    }

    /**
     * Null when the value is not a number or no row of that field holds it.
     */
    private OasisRespond findResponse(String fieldId, String value) {
        int number;
        try {
            // A null, blank or non-numeric value fails the parse and counts as not found, so it
            // gets an edit.
            number = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
        for (OasisRespond response : responses) {
            // Both bounds are inclusive. A row with Response 2 and ResponseLimit 4 matches 2, 3
            // and 4. The first matching row in list order wins.
            if (response.getFieldId().equals(fieldId) && Integer.parseInt(response.getResponse()) <= number
                    && number <= Integer.parseInt(response.getResponseLimit())) {
                return response;
            }
        }
        return null;
    }
}
