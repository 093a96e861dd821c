package com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pelvofen.DiagnosisCode;
import com.pelvofen.Grouper;
import com.utilities.nodes.NodeUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.List;
import java.util.stream.Collectors;

import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DatePicker;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.VBox;
import javafx.scene.shape.Rectangle;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The window's jobs, driven through the FXML and controller exactly as App opens them.
 */
class WindowTest {

    private WindowFixture w;
    private TableView<DiagnosisCode> table;
    private TextField dxCode;

    /**
     * Each test gets a fresh window and an emptied diagnosis list. close() in the AfterEach shuts
     * every stage, dialogs included.
     */
    @BeforeEach
    void open() {
        w = WindowFixture.open(false);
        table = w.lookup("pdxTableView");
        dxCode = w.lookup("dxCode");
    }

    @AfterEach
    void close() {
        w.close();
    }

    private void setDate(LocalDate date) {
        DatePicker picker = w.lookup("fromDatePicker");
        w.run(() -> picker.setValue(date));
    }

    /** Types the code into the dx field (key release) and presses the button. */
    private void add(String code, String buttonId) {
        // The field is read on key release, and the key code sent is always DIGIT0 whatever the
        // text. Without the release, the code would not be taken up before the button fires.
        w.run(() -> dxCode.setText(code));
        w.key(dxCode, KeyEvent.KEY_RELEASED, KeyCode.DIGIT0, false);
        w.run(() -> ((Button) w.lookup(buttonId)).fire());
    }

    private List<String> rows() {
        return w.call(() -> table.getItems().stream().map(d -> d.getId() + " " + d.getDiagnosis()).collect(Collectors.toList()));
    }

    @Test
    void opensTitledOnClaimInput() {
        assertEquals("Home Health Grouper Version 3.1.22 Effective 01/01/2022", w.stage.getTitle());
        assertTrue(w.tab("claimInputTab").isSelected());
        assertTrue(w.tab("componentOutputTab").isDisable());
        // The window is opened with debug false, and the reference table tab is then absent.
        assertNull(w.tab("referenceTableTab"));
        assertTrue(((CheckBox) w.lookup("none")).isSelected());
        assertEquals(7, ((ComboBox<?>) w.lookup("bathing")).getItems().size());
    }

    @Test
    void fromDateEnablesOrRejects() {
        assertTrue(dxCode.isDisable());
        setDate(LocalDate.of(2022, 1, 15));
        assertFalse(dxCode.isDisable());
        assertFalse(((ComboBox<?>) w.lookup("grooming")).isDisable());
        assertFalse(((CheckBox) w.lookup("falls")).isDisable());

        DatePicker picker = w.lookup("fromDatePicker");
        // A 2019 from date comes before the first grouper version, which starts on 2020-01-01. The
        // window answers with an error dialog and locks the diagnosis entry again.
        String header = w.fireAnswering(() -> picker.setValue(LocalDate.of(2019, 6, 1)), ButtonType.OK);
        assertEquals("Date Entry Error", header);
        assertTrue(dxCode.isDisable());
        assertTrue(((Button) w.lookup("addPDXButton")).isDisable());
    }

    @Test
    void diagnosisEntry() {
        setDate(LocalDate.of(2022, 1, 15));
        w.run(() -> dxCode.setText("i50.9"));
        w.key(dxCode, KeyEvent.KEY_RELEASED, KeyCode.DIGIT9, false);
        // The release turns the code to upper case, and the description is filled in. The row
        // later holds it without the dot, as I509.
        assertEquals("I50.9", dxCode.getText());
        assertEquals("Heart failure, unspecified", ((TextField) w.lookup("dxCodeDescription")).getText());
        w.run(() -> ((Button) w.lookup("addPDXButton")).fire());
        assertEquals("", dxCode.getText());
        assertFalse(w.tab("componentOutputTab").isDisable());

        add("N184", "addSDXButton");
        add("I480", "addSDXButton");
        // With a row selected, the button inserts before that row instead of appending.
        w.run(() -> table.getSelectionModel().select(1));
        Button addSdx = w.lookup("addSDXButton");
        assertEquals("Insert SDX", addSdx.getText());
        add("J441", "addSDXButton");
        assertEquals("Add SDX", addSdx.getText());
        // J441 went in at index 1 and the later rows moved down. Each id still equals its index,
        // and the button reads Add again after the insert.
        assertEquals(List.of("0 I509", "1 J441", "2 N184", "3 I480"), rows());
        assertEquals("Chronic obstructive pulmonary disease with (acute) exacerbation", table.getItems().get(1).getDescription());

        w.run(() -> table.getSelectionModel().select(2));
        w.run(() -> ((Button) w.lookup("removeDXButton")).fire());
        // Removing index 2 renumbers the rows after it.
        assertEquals(List.of("0 I509", "1 J441", "2 I480"), rows());
    }

    @Test
    void twentyFifthSecondaryShowsPopup() {
        setDate(LocalDate.of(2022, 1, 15));
        add("I509", "addPDXButton");
        // One principal plus 24 secondaries makes 25 rows, the limit. The next secondary is
        // refused with a popup and the field is cleared.
        for (int i = 0; i < 24; i++) {
            add("N184", "addSDXButton");
        }
        w.run(() -> dxCode.setText("I480"));
        Button addSdx = w.lookup("addSDXButton");
        assertEquals("Maximum Secondary Diagnosis Codes Reached.", w.fireAnswering(addSdx::fire, ButtonType.OK));
        assertEquals(25, table.getItems().size());
        assertEquals("", dxCode.getText());

        // Insert SDX on a full list inserts nothing and leaves each id equal to its index
        w.run(() -> table.getSelectionModel().select(3));
        w.run(() -> dxCode.setText("I480"));
        assertEquals("Insert SDX", addSdx.getText());
        assertEquals("Maximum Secondary Diagnosis Codes Reached.", w.fireAnswering(addSdx::fire, ButtonType.OK));
        assertEquals(25, table.getItems().size());
        for (int i = 0; i < 25; i++) {
            assertEquals(i, table.getItems().get(i).getId());
        }
    }

    @Test
    void nodeWalkPassesTitledPaneWithoutParentContent() {
        // an empty pane, or one holding a shape, has nothing to walk into; the walk goes on past it
        int found = w.call(() -> NodeUtils.getAllComboBoxes(new VBox(new TitledPane("empty", null),
                new TitledPane("shape", new Rectangle()), new ComboBox<String>())).size());
        assertEquals(1, found);
    }

    @Test
    void m1033NoneLocksAndReturns() {
        setDate(LocalDate.of(2022, 1, 15));
        CheckBox none = w.lookup("none");
        CheckBox falls = w.lookup("falls");
        CheckBox exhaustion = w.lookup("exhaustion");
        // Setting a risk flag clears "none" and enables it again.
        w.run(falls::fire);
        w.run(exhaustion::fire);
        assertFalse(none.isSelected());
        assertFalse(none.isDisable());
        // Firing "none" clears every other flag and disables "none" until a flag is set.
        w.run(none::fire);
        assertTrue(none.isSelected() && none.isDisable());
        assertFalse(falls.isSelected() || exhaustion.isSelected());
        w.run(falls::fire);
        w.run(exhaustion::fire);
        w.run(falls::fire);
        // Unsetting one of two flags leaves "none" off, and unsetting the last one sets and locks
        // it again.
        assertFalse(none.isSelected());
        w.run(exhaustion::fire);
        assertTrue(none.isSelected() && none.isDisable());
    }

    @Test
    void clearAsksThenResets() {
        setDate(LocalDate.of(2022, 1, 15));
        TextField claimID = w.lookup("claimID");
        w.run(() -> claimID.setText("C1"));
        add("I509", "addPDXButton");
        w.run(((CheckBox) w.lookup("falls"))::fire);
        Button clear = w.lookup("clearButton");

        // Cancel leaves every field and the diagnosis list as they were.
        assertEquals("Are you sure you want to clear the claim data?", w.fireAnswering(clear::fire, ButtonType.CANCEL));
        assertEquals("C1", claimID.getText());
        assertEquals(1, table.getItems().size());

        w.fireAnswering(clear::fire, ButtonType.OK);
        assertEquals("", claimID.getText());
        assertTrue(table.getItems().isEmpty());
        assertTrue(w.tab("componentOutputTab").isDisable());
        CheckBox none = w.lookup("none");
        assertTrue(none.isSelected() && none.isDisable());
        assertNull(((DatePicker) w.lookup("fromDatePicker")).getValue());
        assertTrue(dxCode.isDisable());
    }

    @Test
    void menuAboutAndCloseCancelled() {
        // The menu bar is the first child of the scene root.
        MenuBar bar = w.call(() -> (MenuBar) w.stage.getScene().getRoot().getChildrenUnmodifiable().get(0));
        MenuItem about = w.call(() -> bar.getMenus().stream().flatMap(m -> m.getItems().stream()).filter(i -> "about".equals(i.getId())).findFirst().get());
        MenuItem close = w.call(() -> bar.getMenus().stream().flatMap(m -> m.getItems().stream()).filter(i -> "close".equals(i.getId())).findFirst().get());
        assertEquals("Internal Software Versions", w.fireAnswering(about::fire, ButtonType.OK));
        assertEquals("Are you sure you want to close?", w.fireAnswering(close::fire, ButtonType.CANCEL));
        assertTrue(w.stage.isShowing());
    }

    @Test
    void altShortcutAndEnterOnFocusedButton() {
        setDate(LocalDate.of(2022, 1, 15));
        w.run(() -> dxCode.setText("I509"));
        // Alt+A on the field adds the code as principal.
        w.key(dxCode, KeyEvent.KEY_PRESSED, KeyCode.A, true);
        assertEquals(List.of("0 I509"), rows());

        Button addSdx = w.lookup("addSDXButton");
        w.run(() -> {
            dxCode.setText("N184");
            addSdx.requestFocus();
        });
        // the focused button takes the key itself: one action, not a second one from checkEnterKey
        w.key(addSdx, KeyEvent.KEY_PRESSED, KeyCode.ENTER, false);
        w.key(addSdx, KeyEvent.KEY_RELEASED, KeyCode.ENTER, false);
        assertEquals(List.of("0 I509", "1 N184"), rows());
        // an Enter that no control takes reaches checkEnterKey, which acts for the focused button
        w.run(() -> dxCode.setText("I480"));
        // Fired at the tab pane, which no control takes, so only the Enter handling for the
        // focused button acts.
        w.key(w.lookup("baseTabPane"), KeyEvent.KEY_PRESSED, KeyCode.ENTER, false);
        assertEquals(List.of("0 I509", "1 N184", "2 I480"), rows());
    }

    @Test
    void componentOutputShowsAndSavesGroupedClaim(@TempDir Path dir) throws Exception {
        setDate(LocalDate.of(2022, 3, 15));
        w.run(() -> {
            ((ComboBox<?>) w.lookup("periodTimingEL")).getSelectionModel().select(1);
            ((ComboBox<?>) w.lookup("referralSource")).getSelectionModel().select(1);
            ((ComboBox<?>) w.lookup("grooming")).getSelectionModel().select(2);
            ((ComboBox<?>) w.lookup("bathing")).getSelectionModel().select(4);
            for (String box : new String[]{"falls", "weightLoss", "multipleHospitalizations", "exhaustion"}) {
                ((CheckBox) w.lookup(box)).fire();
            }
        });
        add("I509", "addPDXButton");
        add("I480", "addSDXButton");
        add("N184", "addSDXButton");

        // I509 is group H (14/27); grooming 02 = 3, bathing 04 = 9, four risk flags = 10, so 22 is
        // level B; late and institutional = 4; Cardiac 2 with Renal 1 interact = 3.
        TabPane tabs = w.lookup("baseTabPane");
        w.run(() -> tabs.getSelectionModel().select(w.tab("componentOutputTab")));
        String report = ((TextArea) w.lookup("componentOutput")).getText();
        assertTrue(report.contains("-HIPPS Code : 4HB31\n"), report);
        assertTrue(report.matches("(?s).*-Return Code : [^\n]*\\(00\\)\n.*-Validity Flag : Valid \\(1\\)\n.*"), report);
        assertTrue(report.contains("-Secondary Diagnosis(2) : N184 : Chronic kidney disease, stage 4 (severe)\n"), report);

        // The file chooser is native and cannot be driven; this is the call saveReport makes with
        // the chosen file.
        File file = dir.resolve("report.txt").toFile();
        assertTrue(Grouper.writeOutputToFile(file));
        // The saved file holds exactly the text the tab shows.
        assertEquals(report, Files.readString(file.toPath()));
        // a place that cannot be written to: saveReport then tells the user
        assertFalse(Grouper.writeOutputToFile(dir.toFile()));
    }
}
