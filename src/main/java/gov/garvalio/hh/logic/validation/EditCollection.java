package gov.garvalio.hh.logic.validation;

import gov.garvalio.hh.data.meta.enumer.EditId_EN;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.stream.Collectors;

/**
 * The edits of one claim in the order the rules raised them. Critical means Level.SEVERE.
 */
public class EditCollection implements EditCollectionIF {
    private final List<EditIF> edits = new ArrayList<>();

    @Override
    public List<EditIF> getCriticalEdits() {
        // Each call builds a new list. Edits with a null level are left out.
        return edits.stream().filter(e -> Level.SEVERE.equals(e.getServerityLevel())).collect(Collectors.toList());
    }

    /**
     * An empty list when no edit has that id.
     */
    @Override
    public List<EditIF> getEditId(EditId_EN id) {
        // Enum constants compare exactly by identity. A null id matches only edits whose id is
        // null.
        return edits.stream().filter(e -> e.getId() == id).collect(Collectors.toList());
    }

    @Override
    public boolean hasCriticalEdits() {
        return !getCriticalEdits().isEmpty();
    }

    @Override
    public boolean hasEditId(EditId_EN id) {
        return !getEditId(id).isEmpty();
    }

    @Override
    public void addEdit(EditIF edit) {
        edits.add(edit);
    }

    @Override
    public void addEdits(List<EditIF> edits) {
        this.edits.addAll(edits);
    }

    @Override
    public List<EditIF> getEdits() {
        // Returns the live list, so edits added later appear in it.
        return edits;
    }
}
