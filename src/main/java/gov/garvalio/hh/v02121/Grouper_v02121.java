/*
 * Extends Grouper_v02020 without overrides; the constructor passes id, version object and
 * description flag straight up, so behaviour and ParseException come from the parent chain.
 */
package gov.garvalio.hh.v02121;

import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.v02020.Grouper_v02020;

import java.text.ParseException;

public class Grouper_v02121 extends Grouper_v02020  {
    public Grouper_v02121(Integer id, GrouperVersionObject grouperVersionObject, Boolean loadDescription) throws ParseException {
        super(id, grouperVersionObject, loadDescription);
    }
}
