/*
 * Drives the Reference Table tab of a window opened in debug mode through WindowFixture, choosing
 * a grouper version and then a table in two combo boxes, and checks the columns, filter fields,
 * paging, focus and CSV export that follow. Each test gets a fresh window from open, which close
 * disposes of afterwards. UI work goes through w.run, and UI reads go through w.call. Expected
 * data comes from a ComponentManager built for the same version and table; its first row is the
 * headers and the rest are data rows. pageEdges and csvQuotesCommasAndQuotes call ComponentManager
 * and TableManager directly and do not use the view.
 */
package com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.utilities.component.ComponentManager;
import com.utilities.nodes.TableManager;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javafx.collections.ObservableList;
import javafx.event.Event;
import javafx.scene.Node;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.Pagination;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The Reference Table tab in debug mode, and the paging and CSV rules behind it.
 */
class ReferenceTableTest {

    /**
     * Every test selects this grouper version, and versionFillsTablesAndNoneClears expects its
     * valid-from label to read 01/01/2022 - 12/31/2022.
     */
    private static final String VERSION = "3.1.22";
    /**
     * These are the entries the table box must list after "None", in this order; the export test
     * also expects exactly one file for each of them.
     */
    private static final String[] TABLES = {"Clinical Groups", "Comorbidity Groups", "Comorbidity Interactions",
            "Diagnosis", "Diagnosis Subchapters", "HIPPS Structure"};

    private WindowFixture w;
    private ComboBox<String> version, table;
    private TableView<?> view;
    private Pagination pages;

    /**
     * The controls are looked up by id for each test, so the fields always refer to that test's
     * own window.
     */
    @BeforeEach
    void open() {
        w = WindowFixture.open(true);
        version = w.lookup("grouperVersion");
        table = w.lookup("grouperTable");
        view = w.lookup("referenceTableView");
        pages = w.lookup("referenceTablePagination");
        // no claim from date is picked: the tab serves without one
        w.run(() -> w.tab("referenceTableTab").getTabPane().getSelectionModel().select(w.tab("referenceTableTab")));
    }

    @AfterEach
    void close() {
        w.close();
    }

    /**
     * The version is selected first because the table list is filled from it; a null table leaves
     * the table box as the version change left it.
     */
    private void choose(String v, String t) {
        w.run(() -> version.getSelectionModel().select(v));
        if (t != null) {
            w.run(() -> table.getSelectionModel().select(t));
        }
    }

    /** The shown rows, each as its cells joined by "|". */
    private List<String> shown() {
        // The cells are read through each column's getCellData for each item the view holds, so
        // only the current page is returned and not the full table; String.valueOf turns a null
        // cell into "null".
        return w.call(() -> {
            List<String> rows = new ArrayList<>();
            for (int r = 0; r < view.getItems().size(); r++) {
                List<String> cells = new ArrayList<>();
                for (TableColumn<?, ?> c : view.getColumns()) {
                    cells.add(String.valueOf(c.getCellData(r)));
                }
                rows.add(String.join("|", cells));
            }
            return rows;
        });
    }

    /**
     * Puts the expected rows into the same "|"-joined form that shown produces, so the two lists
     * compare directly.
     */
    private static List<String> joined(List<List<String>> rows) {
        return rows.stream().map(r -> String.join("|", r)).collect(Collectors.toList());
    }

    @Test
    void versionFillsTablesAndNoneClears() {
        Label start = w.lookup("startDateLabel");
        Label description = w.lookup("descriptionLabel");
        choose(VERSION, null);
        // "None" must come first, and the rest must equal TABLES in order.
        assertEquals("None", table.getItems().get(0));
        assertEquals(List.of(TABLES), table.getItems().subList(1, table.getItems().size()));
        assertTrue(start.isVisible());
        assertEquals("Valid From : 01/01/2022 - 12/31/2022", start.getText());
        assertTrue(description.isVisible() && description.getText().startsWith("Description : "));

        choose(VERSION, "Diagnosis");
        // A filter is typed here so that the later reselect can show it did not survive the None
        // reset.
        w.run(() -> TableManager.getFilterTextFields(view)[0].setText("e"));
        choose("None", null);
        // Choosing None must disable the table box, set it back to None, and clear the columns,
        // items, date label and description.
        assertTrue(table.isDisable());
        assertEquals("None", table.getValue());
        assertTrue(view.getColumns().isEmpty() && view.getItems().isEmpty());
        assertFalse(start.isVisible());
        assertEquals("", description.getText());

        // the same table again after the view was cleared gets its headers back, with empty filters
        choose(VERSION, "Diagnosis");
        // Diagnosis comes back with eight headers and all eight filter values empty, so the
        // earlier "e" is gone.
        assertEquals(8, view.getColumns().size());
        assertEquals(List.of("", "", "", "", "", "", "", ""), List.of(TableManager.getFilterValues(view)));
    }

    @Test
    void tableAndPagerServeBeforeAnyDate() {
        choose(VERSION, "Diagnosis");
        assertFalse(view.isDisabled() || pages.isDisabled() || TableManager.getFilterTextFields(view)[0].isDisabled());
    }

    @Test
    void eachTableShowsColumnsWithFilterFieldsAndPages() {
        for (String t : TABLES) {
            choose(VERSION, t);
            List<List<String>> data = new ComponentManager(VERSION, t, null).getUnfilteredTableData();
            List<String> headers = data.get(0);
            // Each column's graphic is a VBox holding the header Label first and the filter
            // TextField second, and every filter must start empty.
            assertEquals(headers.size(), view.getColumns().size(), t);
            for (int i = 0; i < headers.size(); i++) {
                VBox header = (VBox) view.getColumns().get(i).getGraphic();
                assertEquals(headers.get(i), ((Label) header.getChildren().get(0)).getText());
                assertEquals("", ((TextField) header.getChildren().get(1)).getText());
            }
            // page through: every row once, in order, at most 22 a page
            assertEquals((int) Math.ceil(data.size() / 22.0), pages.getPageCount(), t);
            // The expected page count divides data.size(), which includes the header row, by 22
            // and rounds up; for example, 23 entries give 2 pages.
            List<String> all = new ArrayList<>();
            for (int p = 0; p < pages.getPageCount(); p++) {
                int page = p;
                w.run(() -> pages.setCurrentPageIndex(page));
                List<String> rows = shown();
                assertTrue(!rows.isEmpty() && rows.size() <= 22, t + " page " + p);
                all.addAll(rows);
            }
            // The pages joined in order must equal the data after its header, so no row is skipped
            // or repeated across page boundaries.
            assertEquals(joined(data.subList(1, data.size())), all, t);
            // The pager goes back to the first page before the next table is chosen.
            w.run(() -> pages.setCurrentPageIndex(0));
        }
    }

    @Test
    void typingInFilterKeepsEveryKeyMatchingRowsAndFocus() {
        choose(VERSION, "Diagnosis");
        TextField code = TableManager.getFilterTextFields(view)[0];
        w.run(code::requestFocus);
        // Keys come one after another, each to the field that has the focus, before the
        // controller's queued focus restore runs; a key with no field to go to is lost.
        w.run(() -> {
            for (char c : "e11".toCharArray()) {
                Node target = w.stage.getScene().getFocusOwner();
                if (target instanceof TextField) {
                    // KeyCode.getKeyCode looks keys up by name, and a letter's name is upper case
                    // ("E"), so the character is raised for the press and release events while
                    // KEY_TYPED keeps the typed "e".
                    KeyCode k = KeyCode.getKeyCode(String.valueOf(c).toUpperCase());
                    Event.fireEvent(target, new KeyEvent(KeyEvent.KEY_PRESSED, "", "", k, false, false, false, false));
                    Event.fireEvent(target, new KeyEvent(KeyEvent.KEY_TYPED, String.valueOf(c), "", KeyCode.UNDEFINED, false, false, false, false));
                    Event.fireEvent(target, new KeyEvent(KeyEvent.KEY_RELEASED, "", "", k, false, false, false, false));
                }
            }
        });

        TextField now = TableManager.getFilterTextFields(view)[0];
        assertEquals("e11", now.getText());
        // The filter "e11" must leave exactly these three codes in the first column, so lower-case
        // input matches the upper-case codes.
        assertEquals(List.of("E1165", "E11621", "E119"), shown().stream().map(r -> r.split("\\|")[0]).collect(Collectors.toList()));
        // The field is fetched again after typing and must be the focus owner itself, so focus
        // stays in the filter after the view refreshes.
        assertSame(now, w.call(() -> w.stage.getScene().getFocusOwner()));
    }

    @Test
    void exportsViewTableAndAll(@TempDir Path dir) throws Exception {
        choose(VERSION, "Diagnosis");
        TextField code = TableManager.getFilterTextFields(view)[0];
        w.run(() -> code.setText("e"));
        // as exportRots builds it
        ComponentManager cm = new ComponentManager(VERSION, table.getValue(), TableManager.getFilterValues(view));
        // With true, only rows that pass the filters are written: the header line, then fewer
        // lines than the table has, each starting with E. With false, every row is written, so
        // table.csv has data.size() lines.
        TableManager.exportToCSV(cm, dir.resolve("view.csv").toString(), true);
        List<String> lines = Files.readAllLines(dir.resolve("view.csv"));
        List<List<String>> data = cm.getUnfilteredTableData();
        assertEquals(String.join(",", data.get(0)), lines.get(0));
        assertTrue(lines.size() > 1 && lines.size() < data.size());
        assertTrue(lines.subList(1, lines.size()).stream().allMatch(l -> l.startsWith("E")));

        TableManager.exportToCSV(cm, dir.resolve("table.csv").toString(), false);
        assertEquals(data.size(), Files.readAllLines(dir.resolve("table.csv")).size());
        // a place that cannot be written to: exportRots then tells the user
        assertFalse(TableManager.exportToCSV(cm, dir.toString(), false));

        // Export All's loop
        String path = dir.resolve("all") + "/";
        Files.createDirectory(dir.resolve("all"));
        for (String t : table.getItems()) {
            // The None entry is skipped, so only real tables become files.
            if (!t.equalsIgnoreCase("None")) {
                TableManager.exportToCSV(new ComponentManager(VERSION, t, TableManager.getFilterValues(view)), path + t + ".csv", false);
            }
        }
        for (String t : TABLES) {
            List<List<String>> d = new ComponentManager(VERSION, t, null).getUnfilteredTableData();
            assertEquals(d.size(), Files.readAllLines(dir.resolve("all").resolve(t + ".csv")).size(), t);
        }
        // The folder must hold exactly one file for each table and nothing else.
        assertEquals(TABLES.length, dir.resolve("all").toFile().list().length);
    }

    @Test
    void pageEdges() {
        ComponentManager cm = new ComponentManager(VERSION, "Diagnosis", null);
        List<?> rt = new ArrayList<>(cm.getFilteredRT());
        int size = rt.size();
        // a last page that is exactly full
        assertEquals(rt, cm.getRotForPage(0, 1, size).subList(1, size + 1));
        // one row over a page: the second page holds only the last row
        ObservableList<?> first = cm.getRotForPage(0, 2, size - 1);
        ObservableList<?> second = cm.getRotForPage(1, 2, size - 1);
        assertEquals(rt.subList(0, size - 1), first.subList(1, first.size()));
        // With a page size one less than the row count, the second page holds only that leading
        // element, here equal to rt.get(0), and the last row.
        assertEquals(List.of(rt.get(0), rt.get(size - 1)), second);
    }

    @Test
    void csvQuotesCommasAndQuotes(@TempDir Path dir) throws Exception {
        // A filter value that matches nothing leaves the filtered list empty, so the added row is
        // the only data line and the file has two lines.
        ComponentManager cm = new ComponentManager(VERSION, "Clinical Groups", new String[]{"no such value"});
        cm.<List<String>>getFilteredRT().add(List.of("a,b", "say \"hi\"", "plain"));
        TableManager.exportToCSV(cm, dir.resolve("q.csv").toString(), true);
        List<String> lines = Files.readAllLines(dir.resolve("q.csv"));
        assertEquals(2, lines.size());
        // A field containing a comma or a quote is wrapped in quotes, and each inner quote is
        // doubled: a,b becomes "a,b" and say "hi" becomes "say ""hi""", while plain stays bare.
        assertEquals("\"a,b\",\"say \"\"hi\"\"\",plain", lines.get(1));
    }
}
