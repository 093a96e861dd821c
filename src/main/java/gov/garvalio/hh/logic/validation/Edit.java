/*
 * Holds one finding as an id, a type, a severity level and a description. The id, type and level
 * can be replaced later through setters; the description is fixed in the constructor.
 */
package gov.garvalio.hh.logic.validation;

import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.data.meta.enumer.EditType_EN;

import java.util.logging.Level;

/**
 * One finding of a grouping rule: what it covers, its kind, how severe it is and a line for the
 * end user.
 */
public class Edit implements EditIF {
    private EditId_EN id;
    private EditType_EN type;
    /**
     * EditCollection compares this level with Level.SEVERE to decide whether the edit is critical.
     */
    private Level serverity;
    private final String description;

    public Edit(EditId_EN id, EditType_EN type, Level serverity, String description) {
        this.id = id;
        this.type = type;
        this.serverity = serverity;
        // No argument is checked, so null values are stored as given.
        this.description = description;
    }

    @Override
    public EditId_EN getId() {
        return id;
    }

    @Override
    public void setId(EditId_EN id) {
        this.id = id;
    }

    @Override
    public EditType_EN getType() {
        return type;
    }

    @Override
    public void setType(EditType_EN type) {
        this.type = type;
    }

    @Override
    public Level getServerityLevel() {
        return serverity;
    }

    @Override
    public void setServerityLevel(Level serverity) {
        this.serverity = serverity;
    }

    @Override
    public String getDescription() {
        return description;
    }
}
