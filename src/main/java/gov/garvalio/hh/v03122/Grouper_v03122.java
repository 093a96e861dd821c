/*
 * Extends Grouper_v03021 without overrides; the constructor passes id, version object and
 * description flag straight up, so behaviour and ParseException come from the parent chain.
 */
package gov.garvalio.hh.v03122;

import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.v03021.Grouper_v03021;

import java.text.ParseException;

public class Grouper_v03122 extends Grouper_v03021  {
    public Grouper_v03122(Integer id, GrouperVersionObject grouperVersionObject, Boolean loadDescription) throws ParseException {
        super(id, grouperVersionObject, loadDescription);
    }
}
