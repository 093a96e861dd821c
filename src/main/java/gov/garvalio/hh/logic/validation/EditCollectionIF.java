package gov.garvalio.hh.logic.validation;

import gov.garvalio.hh.data.meta.enumer.EditId_EN;

import java.util.List;

/**
 * Represents a collection of Validations or edits that can be explained to the end user.
 *
 * @see EditIF
 */
public interface EditCollectionIF {

    List<EditIF> getCriticalEdits();

    /**
     * Returns a list because several edits in the collection can share one id.
     */
    List<EditIF> getEditId(EditId_EN id);

    boolean hasCriticalEdits();

    boolean hasEditId(EditId_EN id);

    void addEdit(EditIF edit);

    void addEdits(List<EditIF> edits);

    List<EditIF> getEdits();
}
