/*
 * Adds nothing to AbstractGrouper; the constructor forwards id, version object and description
 * flag unchanged, so any ParseException comes from the superclass.
 */
package gov.garvalio.hh.v01020;

import gov.garvalio.hh.grouper.AbstractGrouper;
import gov.garvalio.hh.reference.objects.GrouperVersionObject;

import java.text.ParseException;

public class Grouper_v01020 extends AbstractGrouper {
    public Grouper_v01020(Integer id, GrouperVersionObject grouperVersionObject, Boolean loadDescription) throws ParseException {
        super(id, grouperVersionObject, loadDescription);
    }
}
