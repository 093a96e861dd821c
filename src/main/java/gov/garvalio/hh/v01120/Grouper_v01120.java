/*
 * Extends Grouper_v01020 without overrides; the constructor passes id, version object and
 * description flag straight up, so behaviour and ParseException come from the parent chain.
 */
package gov.garvalio.hh.v01120;

import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.v01020.Grouper_v01020;

import java.text.ParseException;

public class Grouper_v01120 extends Grouper_v01020  {
    public Grouper_v01120(Integer id, GrouperVersionObject grouperVersionObject, Boolean loadDescription) throws ParseException {
        super(id, grouperVersionObject, loadDescription);
    }
}
