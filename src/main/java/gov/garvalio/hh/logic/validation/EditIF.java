/*
 * Describable edit contract: each implementation holds a replaceable EditId_EN identifier, an
 * EditType_EN type and a java.util.logging Level severity, read and set through paired accessors.
 */
package gov.garvalio.hh.logic.validation;

import gov.garvalio.hh.common.abstr.DescribableIF;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.data.meta.enumer.EditType_EN;

import java.util.logging.Level;

public interface EditIF extends DescribableIF {
    EditId_EN getId();

    void setId(EditId_EN id);

    EditType_EN getType();

    void setType(EditType_EN type);

    Level getServerityLevel();

    void setServerityLevel(Level serverity);
}
