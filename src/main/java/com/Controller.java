package com;

import com.pelvofen.ClaimInput;
import com.pelvofen.DiagnosisCode;
import com.pelvofen.Grouper;
import com.pelvofen.Popup;
import com.pelvofen.display.DxType;
import com.utilities.Log;
import com.utilities.component.ComponentManager;
import com.utilities.nodes.ComboBoxManager;
import com.utilities.nodes.LabelManager;
import com.utilities.nodes.NodeUtils;
import com.utilities.nodes.TabManager;
import com.utilities.nodes.TableManager;
import com.utilities.nodes.TextFieldManager;

import gov.garvalio.hh.application.HHGrouper;

import java.io.File;
import java.net.URL;
import java.time.format.DateTimeFormatter;
import java.util.ResourceBundle;

import javafx.application.Platform;
import javafx.beans.InvalidationListener;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.fxml.FXML;
import javafx.fxml.Initializable;
import javafx.scene.control.Alert;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Label;
import javafx.scene.control.MenuItem;
import javafx.scene.control.Pagination;
import javafx.scene.control.SingleSelectionModel;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.input.KeyEvent;
import javafx.scene.layout.Pane;
import javafx.scene.layout.VBox;
import javafx.stage.DirectoryChooser;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

/**
 * This class is the application controller for the GUI. Methods associated with events that occur in the GUI are
 * located here.
 */

public class Controller implements Initializable {
    /**
     * Shared by every controller instance. Index 0 is always the principal slot (id 0), holding
     * either a principal code or a blank placeholder. Secondaries follow, and each id equals its
     * list index.
     */
    private static ObservableList<DiagnosisCode> dxData = FXCollections.observableArrayList();
    @FXML
    private Button addPDXButton;
    @FXML
    private Button addSDXButton;
    @FXML
    private Button clearButton;
    @FXML
    private Button exportAllButton;
    @FXML
    private Button exportTableButton;
    @FXML
    private Button exportViewButton;
    @FXML
    private Button removeDXButton;
    @FXML
    private Button saveDetailedReportButton;
    @FXML
    private Button saveOutputReportButton;
    @FXML
    private CheckBox compliance;
    @FXML
    private CheckBox exhaustion;
    @FXML
    private CheckBox falls;
    @FXML
    private CheckBox medications;
    @FXML
    private CheckBox mentalBehavior;
    @FXML
    private CheckBox multipleEmergency;
    @FXML
    private CheckBox multipleHospitalizations;
    @FXML
    private CheckBox none;
    @FXML
    private CheckBox otherRisks;
    @FXML
    private CheckBox weightLoss;
    @FXML
    private ComboBox<String> ambulation;
    @FXML
    private ComboBox<String> bathing;
    @FXML
    private ComboBox<String> dressLower;
    @FXML
    private ComboBox<String> dressUpper;
    @FXML
    private ComboBox<String> grooming;
    @FXML
    private ComboBox<String> grouperTable;
    @FXML
    private ComboBox<String> grouperVersion;
    @FXML
    private ComboBox<String> periodTimingEL;
    @FXML
    private ComboBox<String> referralSource;
    @FXML
    private ComboBox<String> toileting;
    @FXML
    private ComboBox<String> transferring;
    @FXML
    private DatePicker fromDatePicker;
    @FXML
    private Pane baseGridPane;
    @FXML
    private Label descriptionLabel, startDateLabel;
    @FXML
    private MenuItem close, about;
    @FXML
    private Pagination referenceTablePagination;
    @FXML
    private Tab componentOutputTab, claimInputTab, detailedReportTab, referenceTableTab;
    @FXML
    private TableView referenceTableView;
    @FXML
    private TableView<DiagnosisCode> pdxTableView;
    @FXML
    private TabPane baseTabPane;
    @FXML
    private TextArea componentOutput, detailedOutput;
    @FXML
    private TextField claimID, dxCode, dxCodeDescription, dxPoa;
    private boolean isInsertSDX,isRemoveDX;
    /**
     * Also used as an int row count per page, 22.
     */
    private double MAX_ROWS_IN_PAGE = 22;
    private KeyCode lastKeyPress;
    /**
     * Replaced once a from date is picked.
     */
    private String fromDate = "19700101";
    private TextField selectedTextField;
    private static String previousRFSelection;
    private boolean isSaveAccess;
    private InvalidationListener pageListener;


    public Controller() {
        // Set before initialize runs, so it is in effect for every lookup this controller makes.
        HHGrouper.setLoadDescription(true);
    }

    @FXML
    private void addPdxAction(ActionEvent actionEvent) {
        if (!dxCode.getText().trim().equals("")) {
            Log.logTextField(dxCode);
            Log.logTextField(dxCodeDescription);
            DiagnosisCode d = new DiagnosisCode(convertDXPeriods(dxCode.getText()), "", DxType.PRINCIPAL, dxCodeDescription.getText(), 0);
            // A principal replaces whatever sits at index 0, including the blank placeholder. On
            // an empty list it becomes the first entry.
            if (dxData.size() > 0) {
                dxData.set(0, d);
            } else {
                dxData.add(0, d);
            }
            TextFieldManager.clearTextFields(new TextField[]{dxCode, dxCodeDescription});
            TabManager.disableTab(detailedReportTab, false);
            TabManager.disableTab(componentOutputTab, false);
        }
    }

    @FXML
    private void addSdxAction(ActionEvent actionEvent) {
        if (!dxCode.getText().trim().equals("")) {
            int insertCodeIndex = -1;
            final int MAX_PDX_CODES = 1;

            final int MAX_SDX_CODES = 24;
            Log.logTextField(dxCode);
            Log.logTextField(dxCodeDescription);

            // Append mode: the new code takes the highest id plus one. With ids 0, 1 and 2, the
            // new code goes in at 3.
            if (!isInsertSDX) {
                for (DiagnosisCode d : dxData) {
                    if (d.getId() >= insertCodeIndex) {
                        insertCodeIndex = d.getId();
                    }
                }

                // An empty list gets a blank entry with id 0 first, so index 0 stays reserved for
                // the principal and secondaries start at 1.
                if (insertCodeIndex == -1) //add beginning
                {
                    insertCodeIndex = 0;
                    dxData.add(insertCodeIndex, new DiagnosisCode(insertCodeIndex));
                }
                insertCodeIndex++;
            } else {
                // Insert mode: the new code takes the selected row's id, and while the list has room
                // every id at or above it moves up by one to make room.
                insertCodeIndex = pdxTableView.getSelectionModel().getSelectedItem().getId();
                for (DiagnosisCode diagnosisCode : dxData) {
                    if (dxData.size() < (MAX_PDX_CODES + MAX_SDX_CODES) && diagnosisCode.getId() >= pdxTableView.getSelectionModel().getSelectedItem().getId()) {
                        diagnosisCode.setId(diagnosisCode.getId() + 1);
                    }
                }
                TableManager.clearSelection(pdxTableView);
            }
            // The limit covers the principal slot plus 24 secondaries, so the list never holds
            // more than 25 entries. With the placeholder at index 0 and secondaries at 1..24, a
            // further add shows the popup instead.
            if (insertCodeIndex < (MAX_PDX_CODES + MAX_SDX_CODES) && dxData.size() < (MAX_PDX_CODES + MAX_SDX_CODES)) {
                Log.logTextField(dxCode);
                Log.logTextField(dxCodeDescription);
                dxData.add(insertCodeIndex, new DiagnosisCode(convertDXPeriods(dxCode.getText()), "", DxType.SECONDARY, dxCodeDescription.getText(), insertCodeIndex));
            } else {
                new Popup(Alert.AlertType.INFORMATION, "Information", "Maximum Secondary Diagnosis Codes Reached.", "The maximum number of secondary diagnosis codes is " + MAX_SDX_CODES).showAndWait();
            }
            TextFieldManager.clearTextFields(new TextField[]{dxCode, dxCodeDescription});
        }

    }

    @FXML
    private void remDxAction(ActionEvent actionEvent) {
        DiagnosisCode d = pdxTableView.getSelectionModel().getSelectedItem();
        if (d != null) {
            Log.logTextField(dxCode);
            Log.logTextField(dxCodeDescription);
            dxData.remove(d);
            // Removing the principal while secondaries remain puts a blank placeholder back at
            // index 0, so secondaries keep their indexes. The report tabs are disabled until a new
            // principal is added.
            if (d.getId() == 0 && dxData.size() > 0) {
                dxData.add(0, new DiagnosisCode(0));
                TabManager.disableTab(detailedReportTab, true);
                TabManager.disableTab(componentOutputTab, true);
            }
            // Only the placeholder is left, or nothing at all, so the list is emptied and the next
            // secondary add starts fresh.
            if ((pdxTableView.getItems().size() == 1 && dxData.get(0).getDxType().equals("")) || pdxTableView.getItems().size() == 0) {
                TabManager.disableTab(detailedReportTab, true);
                TabManager.disableTab(componentOutputTab, true);
                dxData.clear();
            }
            // Ids above the removed code shift down by one to stay equal to list indexes. This is
            // skipped when id 0 was removed, because the placeholder refilled that slot.
            if (dxData.size() > 1) {
                for (DiagnosisCode diagnosisCode : dxData) {
                    if (diagnosisCode.getId() > d.getId() && d.getId() > 0) {
                        diagnosisCode.setId(diagnosisCode.getId() - 1);
                    }
                }
            }
            pdxTableView.refresh();
            // Listener below: its final branch clears both isInsertSDX and isRemoveDX.
            isRemoveDX = true;
            removeDXButton.setDisable(true);
            removeDXButton.setText("Remove DX");
            TableManager.clearSelection(pdxTableView);
        }
    }

    /**
     * FXML function used to initialize the GUI at load. Used to clear tables and load data into controls such as
     * combo boxes.
     *
     * @param location  Required by FXML
     * @param resources Required by FXML
     */
    public void initialize(URL location, ResourceBundle resources) {
        TableManager.initDxTable(pdxTableView, dxData);
        ComboBoxManager.initComboBoxes(NodeUtils.getAllComboBoxes(baseGridPane));
        TableManager.setPagenation(referenceTablePagination, 0, MAX_ROWS_IN_PAGE);
        LabelManager.clearLabel(startDateLabel);
        LabelManager.clearLabel(descriptionLabel);
        fromDatePicker.focusedProperty().addListener((observable, oldValue, newValue) -> {
                    // On each focus change, the accessible text is set to the tooltip text followed
                    // by the current date, so it holds a single date.
                    if (fromDatePicker.getValue() != null && fromDatePicker.getEditor().getText() != null) {
                        fromDatePicker.setAccessibleText(fromDatePicker.getTooltip().getText() + " " + fromDatePicker.getEditor().getText());
                    }
                }
        );
        // Every control here must have a tooltip set in the FXML, since getTooltip returns null
        // otherwise and this call would throw.
        compliance.setAccessibleText(this.compliance.getTooltip().getText());
        exhaustion.setAccessibleText(this.exhaustion.getTooltip().getText());
        falls.setAccessibleText(this.falls.getTooltip().getText());
        medications.setAccessibleText(this.medications.getTooltip().getText());
        mentalBehavior.setAccessibleText(this.mentalBehavior.getTooltip().getText());
        multipleEmergency.setAccessibleText(this.multipleEmergency.getTooltip().getText());
        multipleHospitalizations.setAccessibleText(this.multipleHospitalizations.getTooltip().getText());
        none.setAccessibleText(this.none.getTooltip().getText());
        otherRisks.setAccessibleText(this.otherRisks.getTooltip().getText());
        weightLoss.setAccessibleText(this.weightLoss.getTooltip().getText());
        fromDatePicker.setAccessibleText(this.fromDatePicker.getTooltip().getText());
        clearButton.setAccessibleText(this.clearButton.getTooltip().getText());
        referralSource.setAccessibleText(this.referralSource.getTooltip().getText());
        periodTimingEL.setAccessibleText(this.periodTimingEL.getTooltip().getText());
        saveOutputReportButton.setAccessibleText(this.saveOutputReportButton.getTooltip().getText());
        // Selecting a secondary switches "Add SDX" into insert mode. Selecting the principal keeps
        // append mode. A cleared selection, or one right after a removal, resets both flags.
        pdxTableView.getSelectionModel().selectedItemProperty().addListener((observable, oldSelection, newSelection) -> {
                    if (newSelection != null && newSelection.getId() > 0 && !isRemoveDX) {
                        addSDXButton.setText("Insert SDX");
                        addPDXButton.setText("Add PDX");
                        removeDXButton.setDisable(false);
                        isInsertSDX = true;
                    } else if (newSelection != null && newSelection.getId() == 0 && !isRemoveDX) {
                        addSDXButton.setText("Add SDX");
                        removeDXButton.setDisable(false);

                    } else {
                        addSDXButton.setText("Add SDX");
                        removeDXButton.setDisable(false);

                        isInsertSDX = false;
                        isRemoveDX = false;

                    }
                }
        );
        claimID.focusedProperty().addListener(new TextFieldListener(claimID));
        dxCode.focusedProperty().addListener(new TextFieldListener(dxCode));
        // The reference table tab is only offered in debug runs.
        if (!App.isDebug) {
            baseTabPane.getTabs().remove(referenceTableTab);
        }
        // Leaves the dx controls disabled until a valid from date is picked.
        updateDate();
    }

    /**
     * Called each time a key is released in a text field. If the whole text is selected, fields other than the dx code
     * are cleared. Otherwise navigation and deletion keys are consumed, any other key converts the text to upper case
     * and trims it, and for the dx code field the dx code description is looked up and loaded in the description
     * textbox.
     *
     * @param keyEvent The event of pressing a key on the keyboard
     */
    public void descriptionLookup(KeyEvent keyEvent) {
        if (keyEvent.getSource() instanceof TextField) {
            TextField t = (TextField) keyEvent.getSource();
            // Also true for an empty field, since both lengths are 0. Whole-text selection clears
            // every field except the dx code.
            if (t.getSelectedText().length() == t.getText().length()) {
                if (t != dxCode) {
                    t.clear();
                }
            } else {
                // Navigation and deletion keys are consumed and do not trigger the rewrite below.
                if (keyEvent.getCode() == KeyCode.LEFT || keyEvent.getCode() == KeyCode.RIGHT || keyEvent.getCode() == KeyCode.BACK_SPACE || keyEvent.getCode() == KeyCode.DELETE || keyEvent.getCode() == KeyCode.HOME || keyEvent.getCode() == KeyCode.END) {
                    keyEvent.consume();
                } else {
                    // Upper-casing and trimming replaces the text, which moves the caret, so the
                    // earlier position is restored.
                    int position = t.getCaretPosition();
                    t.setText(t.getText().toUpperCase().trim());
                    t.positionCaret(position);
                }
                // Fields are matched by id. The description is looked up for the dx code as of
                // fromDate.
                if (t.getId().equals(dxCode.getId())) {
                    dxCodeDescription.setText(ComponentManager.getDxDescription(convertDXPeriods(dxCode.getText()), fromDate));
                }

            }
        }

    }

    private void loadTabAccelerators() {
        SingleSelectionModel<Tab> selectionModel = baseTabPane.getSelectionModel();
        // Tab shortcuts do nothing while their tab is disabled.
        baseTabPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.I, KeyCombination.ALT_DOWN), () -> {
            if (!claimInputTab.isDisable()) {
                selectionModel.select(claimInputTab);
            }
        });
        baseTabPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.O, KeyCombination.ALT_DOWN), () -> {
            if (!componentOutputTab.isDisable()) {
                selectionModel.select(componentOutputTab);
            }
        });
        baseTabPane.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.D, KeyCombination.ALT_DOWN), () -> {
            if (!detailedReportTab.isDisable()) {
                selectionModel.select(detailedReportTab);
            }
        });
    }

    void loadAccelerators() {
        // Deferred to the FX thread, because each button's scene must be set when the bindings are
        // made.
        Platform.runLater(() -> {
            loadTabAccelerators();
            if (claimInputTab.isSelected()) {
                addPDXButton.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.A, KeyCombination.ALT_DOWN), () -> addPdxAction(null));
                addSDXButton.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.S, KeyCombination.ALT_DOWN), () -> addSdxAction(null));
                removeDXButton.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.R, KeyCombination.ALT_DOWN), () -> remDxAction(null));
                // Alt+C is shared: it clears the claim on the input tab and saves the report on
                // the output tabs. Each put replaces the earlier binding for that combination.
                clearButton.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.C, KeyCombination.ALT_DOWN), () -> clearClaimData(null));

            } else if (componentOutputTab.isSelected()) {
                saveOutputReportButton.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.C, KeyCombination.ALT_DOWN), () -> saveReport(new ActionEvent(saveOutputReportButton, null)));
            } else if (detailedReportTab.isSelected()) {
                saveDetailedReportButton.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.C, KeyCombination.ALT_DOWN), () -> saveReport(new ActionEvent(saveDetailedReportButton, null)));
            }

        });
    }

    /**
     * Only the tab-dependent Alt+C binding is removed. Tab and DX bindings stay in place.
     */
    private void unloadAccelerators() {
        Platform.runLater(() -> {
            baseGridPane.getScene().getAccelerators().remove(new KeyCodeCombination(KeyCode.C, KeyCombination.ALT_DOWN));
        });
    }

    /**
     * Periods are removed only when the last period in the dxCode field sits at index 3. "A12.34"
     * becomes "A1234", while "A1.2" is returned unchanged. The position is read from the dxCode
     * field, not from s.
     */
    private String convertDXPeriods(String s) {
        if (s.contains(".")) {
            if (dxCode.getText().lastIndexOf(".") == 3) {
                s = s.replace(".", "");
            }
        }
        return s;
    }


    /**
     * Runs the Grouper component with the data already loaded in the GUI and shows the report in the selected
     * output tab.
     *
     */
    public void runComponent() {
        loadAccelerators();
        ClaimInput claimInput = new ClaimInput(claimID.getText(), fromDate, periodTimingEL.getValue(), referralSource.getValue(),
                dxData, falls.isSelected(), weightLoss.isSelected(), multipleHospitalizations.isSelected(),
                multipleEmergency.isSelected(), mentalBehavior.isSelected(), compliance.isSelected(), medications.isSelected(),
                exhaustion.isSelected(), otherRisks.isSelected(), none.isSelected(), grooming.getSelectionModel().getSelectedItem(),
                dressUpper.getSelectionModel().getSelectedItem(), dressLower.getSelectionModel().getSelectedItem(),
                bathing.getSelectionModel().getSelectedItem(), toileting.getSelectionModel().getSelectedItem(),
                transferring.getSelectionModel().getSelectedItem(), ambulation.getSelectionModel().getSelectedItem());
        Log.l(claimInput.toString(), Log.ERROR_LEVEL.DEBUG);
        // Grouping runs on the claim container before Grouper reads it, so this call must come
        // first.
        HHGrouper.group(claimInput.getClaimContainer());

        Grouper grouper = new Grouper(claimInput.getClaimContainer());
        // Only the currently selected output tab receives the report. If the input tab is
        // selected, nothing is shown.
        if (detailedReportTab.isSelected()) {
            detailedOutput.setText(grouper.getOutputReport(true));
            detailedOutput.setAccessibleText(grouper.getOutputReport(true));
            detailedOutput.requestFocus();
        } else if (componentOutputTab.isSelected()) {
            componentOutput.setText(grouper.getOutputReport(false));
            componentOutput.setAccessibleText(grouper.getOutputReport(false));
            componentOutput.requestFocus();
        }

    }

    /**
     * Checks the M1033 value and enabled/disabled it as necessary based on actions performed on other checkboxes that
     * make up the M1033 (ie. if 'none' is checked, disabled. If any of the rest are check, enabled etc.)
     *
     * @param actionEvent The event that occurs when a M1033 checkbox is pressed.
     */
    public void checkM1033(ActionEvent actionEvent) {
        CheckBox input = (CheckBox) actionEvent.getSource();
        // Checking "none" clears every other box and disables "none", so it cannot be unchecked
        // directly. It is re-enabled once another box is checked.
        if ((input.getId().equalsIgnoreCase("none")) && (input.isSelected())) {
            for (CheckBox n : NodeUtils.getAllCheckBoxes(baseGridPane)) {
                if (!n.getId().equalsIgnoreCase("none")) {
                    n.setSelected(false);
                }
            }

            input.setDisable(true);
        } else if (!(input.isSelected())) {
            // After an uncheck, "none" is checked and disabled again only if every other box is
            // clear.
            boolean isCheckNone = true;
            for (CheckBox n : NodeUtils.getAllCheckBoxes(baseGridPane)) {
                if (n.getId().equalsIgnoreCase("none")) {
                    continue;
                }
                isCheckNone = isCheckNone && !n.isSelected();
            }
            none.setSelected(isCheckNone);
            none.setDisable(isCheckNone);
        } else {
            none.setSelected(false);
            none.setDisable(false);
        }
    }

    public void updateDate() {
        // Dates are kept as eight digits: year, month, day.
        String pattern = "yyyyMMdd";
        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern(pattern);
        // Dx controls stay disabled unless the picked date is within the component's range. On an
        // invalid date, fromDate still keeps the rejected value.
        NodeUtils.disableDXNodes(baseTabPane, true);
        if (fromDatePicker.getValue() != null) {
            fromDate = dateFormatter.format(fromDatePicker.getValue());
            Log.l("From Date -> " + fromDate, Log.ERROR_LEVEL.DEBUG);
            if (ComponentManager.isDateValid(fromDate)) {
                NodeUtils.disableDXNodes(baseTabPane, false);
                periodTimingEL.requestFocus();
                // Descriptions depend on the from date, so existing codes and the pending entry
                // are looked up again.
                dxData.forEach(e -> e.setDescription(ComponentManager.getDxDescription(e.getDiagnosis(), fromDate)));
                pdxTableView.refresh();
                if (!dxCode.getText().trim().isEmpty()) {
                    dxCodeDescription.setText(ComponentManager.getDxDescription(convertDXPeriods(dxCode.getText().trim()), fromDate));
                }
            } else {
                new Popup(Alert.AlertType.ERROR, "Data Error", "Date Entry Error", "The from date entered is not within range of the component.").showAndWait();
            }

        }
    }

    /**
     * Clears and resets all of the data related in the claim data from the GUI.
     *
     * @param actionEvent The event that occurs when the 'Clear' button is clicked.
     */
    public void clearClaimData(ActionEvent actionEvent) {
        if (new Popup(Alert.AlertType.CONFIRMATION, "Clear claim data?", "Are you sure you want to clear the claim data?", "").showAndWait().get() == ButtonType.OK) {
            Log.l("GUI Cleared", Log.ERROR_LEVEL.DEBUG);
            NodeUtils.clearNodes(baseGridPane);

            TabManager.disableTab(componentOutputTab, true);
            TabManager.disableTab(detailedReportTab, true);
            // This restores the starting M1033 state, with "none" checked and locked.
            none.setSelected(true);
            none.setDisable(true);
            NodeUtils.disableDXNodes(baseTabPane, true);
            claimID.requestFocus();
            // The date is cleared last, after the dx controls are already disabled.
            fromDatePicker.setValue(null);
        }
    }

    /**
     * Menu bar actions are signified by an event which takes place when the End User clicks on one of the MenuItem objects
     * present in each Menu object. Based on the ID of the MenuItem as well as the source of the event (MenuItem), the
     * appropriate actions are performed.
     *
     * @param actionEvent The event that occurs when a menu bar item is chosen.
     */
    public void menuBarAction(ActionEvent actionEvent) {
        if (actionEvent.getSource() instanceof MenuItem) {
            Log.logButtonPress(actionEvent);
            MenuItem menuItem = (MenuItem) actionEvent.getSource();
            if (menuItem.getId().equalsIgnoreCase("about")) {
                new Popup(Alert.AlertType.INFORMATION, "About", "Internal Software Versions", getBuilderInfo()).showAndWait();
            } else if (menuItem.getId().equalsIgnoreCase("close")) {
                if (new Popup(Alert.AlertType.CONFIRMATION, "Close the application?", "Are you sure you want to close?", "").showAndWait().get() == ButtonType.OK) {
                    System.exit(0);
                }
            }
        }
    }

    /**
     * Called from clicking on 'Save' button in the 'Detailed Report' and 'Default Output' tabs. Allows user to choose
     * the file in which they would like the report to be saved.
     *
     * @param actionEvent The event when either 'Save Detailed Output' or 'Save Component Output'is clicked.
     */
    public void saveReport(ActionEvent actionEvent) {
        // A call from either save button always opens the dialog. When isSaveAccess is set, the
        // next call without a save-button source is skipped once and the flag is cleared.
        if (actionEvent != null && (actionEvent.getSource() == saveDetailedReportButton || actionEvent.getSource() == saveOutputReportButton)) {
            isSaveAccess=false;
        }
        if (!isSaveAccess) {
            File file = getFilePicker(false, ".txt");
            if (file != null && !Grouper.writeOutputToFile(file)) {
                showSaveError(file);
            }
            pdxTableView.requestFocus();
        } else {
            isSaveAccess =false;
        }
    }

    /**
     * Returns null when the user cancels. Callers skip writing in that case.
     */
    private File getFilePicker(boolean isDirectory, String extension) {
        Stage stage = (Stage) baseGridPane.getScene().getWindow();
        if (!isDirectory) {
            FileChooser fileChooser = new FileChooser();
            fileChooser.setTitle("Enter file name to save");
            fileChooser.getExtensionFilters().add(new FileChooser.ExtensionFilter(extension + " files", "*" + extension));
            return fileChooser.showSaveDialog(stage);
        } else {
            DirectoryChooser directoryChooser = new DirectoryChooser();
            directoryChooser.setTitle("Enter directory to save");
            return directoryChooser.showDialog(stage);
        }

    }

    @FXML
    private void checkEnterKey(KeyEvent keyEvent) {
        if (keyEvent.getCode() == KeyCode.ENTER) {
            if (addPDXButton.isFocused()) {
                addPdxAction(null);
            } else if (addSDXButton.isFocused()) {
                addSdxAction(null);
            } else if (removeDXButton.isFocused()) {
                remDxAction(null);
            } else if (clearButton.isFocused()) {
                clearClaimData(null);
            } else if (saveDetailedReportButton.isFocused() || saveOutputReportButton.isFocused()) {
                saveReport(null);
                // Set after the Enter-key save has already run, so a second sourceless save call
                // does not open another dialog.
                isSaveAccess = true;
            }
        }
    }

    //Reference table functions

    /**
     * Sets the reference tables based on the chosen component version date and table. The startdate and description
     * labels are set and set to cleared of nothing is selected from the combo box. The reference tables will not be
     * available until a table is selected.
     *
     * @param actionEvent The event that occurs when the selection of the grouper version is changed.
     */

    @FXML
    private void setGrouperTables(ActionEvent actionEvent) {
        ComponentManager componentManager = new ComponentManager(grouperVersion.getSelectionModel().getSelectedItem());
        if (componentManager.isComponentValid()) {
            ComboBoxManager.setComboBox(grouperTable, componentManager.getTablesForVersion());
            LabelManager.setLabelText(startDateLabel, "Valid From : " + componentManager.getComponentStartDate(), componentManager.isComponentValid());
            LabelManager.setLabelText(descriptionLabel, "Description : " + componentManager.getDescription(), componentManager.isComponentValid());
            exportAllButton.setDisable(false);

        } else {
            ComboBoxManager.clearComboBox(grouperTable);
            TableManager.clearTable(referenceTableView);
            TableManager.clearPage(referenceTablePagination);
            LabelManager.clearLabel(startDateLabel);
            LabelManager.clearLabel(descriptionLabel);
            exportAllButton.setDisable(true);

        }
        // The listener, added once, passes the version combo's event, not grouperTable's. Page
        // changes therefore reload the page but keep the filters and the current page.
        if (pageListener == null) {
            pageListener = observable -> getRTData(actionEvent);
            referenceTablePagination.currentPageIndexProperty().addListener(pageListener);
        }
    }

    /**
     * Builds the table for the reference table GUI. Information related to the component version date and table (
     * currently loaded in the previously populated combo box) are loaded into the table rows. Properties related to
     * the columns of the table are also set based on column headers present in the input data set and filters.
     *
     * @param event The click onto a new value in the combo box which specifies the reference table data that will be
     *              contained in the table view
     */
    @FXML
    public void getRTData(Event event) {
        // Index 0 means no table is chosen. The table is built only for later entries.
        if (grouperTable.getSelectionModel().getSelectedIndex() > 0) {
            // Only choosing a new table resets the filters and the page. Paging and filtering keep
            // them.
            if (event.getSource() == grouperTable) {
                TextFieldManager.clearTextFields(TableManager.getFilterTextFields(referenceTableView));
                exportViewButton.setDisable(false);
                exportTableButton.setDisable(false);
                TableManager.clearPage(referenceTablePagination);
            }
            initTableWithNewPage();
            // Each column header graphic must be a VBox whose child at index 1 is the filter
            // TextField, otherwise these casts throw.
            for (Object c : referenceTableView.getColumns()) {
                ((VBox) ((TableColumn) c).getGraphic()).getChildren().get(1).setOnKeyPressed(keyEvent -> getFilterColumnID(keyEvent));
                ((VBox) ((TableColumn) c).getGraphic()).getChildren().get(1).setOnKeyReleased(keyEvent -> handleFilterKeys(keyEvent));
            }
        } else {
            TableManager.clearTable(referenceTableView);
            exportViewButton.setDisable(true);
            exportTableButton.setDisable(true);
            TableManager.clearPage(referenceTablePagination);

        }
    }

    /**
     * Records the filter field and key of the last press. Shift is ignored so that a shifted
     * letter still records the letter key.
     */
    private void getFilterColumnID(KeyEvent keyEvent) {
        if (keyEvent.getCode() == KeyCode.SHIFT) {
            keyEvent.consume();
        } else {
            selectedTextField = (TextField) keyEvent.getSource();
            lastKeyPress = keyEvent.getCode();
        }
    }

    private void handleFilterKeys(KeyEvent keyEvent) {
        // Shift alone and a Tab press only move between filter fields, so they do not refilter the
        // table.
        if (keyEvent.getCode() != KeyCode.SHIFT && lastKeyPress != KeyCode.TAB) {
            initTableWithNewPage();
            try {
                // Blocks the FX thread for 20 ms before queueing the focus restore.
                Thread.sleep(20);
                Platform.runLater(() -> {
                    for (Object c : referenceTableView.getColumns()) {
                        VBox v = ((VBox) ((TableColumn) c).getGraphic());
                        TextField t = (TextField) v.getChildren().get(1);
                        t.setOnKeyPressed(this::getFilterColumnID);
                        t.setOnKeyReleased(this::handleFilterKeys);
                        if (keyEvent.getCode() != KeyCode.TAB) {
                            // Focus goes back to the filter whose id matches the last one typed
                            // into, with the caret at the end, so typing can continue.
                            if (t.getId().equals(selectedTextField.getId())) {
                                t.requestFocus();
                                t.selectRange(t.getText().length(), t.getText().length());
                            }
                        }
                    }
                });

            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } else {
            keyEvent.consume();
        }

    }

    private <T> void initTableWithNewPage() {
        ComponentManager componentManager = new ComponentManager(grouperVersion.getSelectionModel().getSelectedItem(),
                grouperTable.getSelectionModel().getSelectedItem(), TableManager.getFilterValues(referenceTableView));
        ObservableList<T> rtData = componentManager.getFilteredRT();
        // The page count comes from the filtered row count. For example, 45 rows at 22 per page
        // gives 3 pages.
        TableManager.setPagenation(referenceTablePagination, rtData.size(), MAX_ROWS_IN_PAGE);
        TableManager.initTable(referenceTableView, componentManager.getRotForPage(referenceTablePagination.getCurrentPageIndex(),
                referenceTablePagination.getPageCount(), (int) MAX_ROWS_IN_PAGE), grouperTable.getSelectionModel().getSelectedItem(),
                TableManager.getFilterValues(referenceTableView), previousRFSelection);
        previousRFSelection = grouperTable.getSelectionModel().getSelectedItem();
    }

    /**
     * Exports the reference table data returned from the correct entry point based on the reference table data that
     * has been selected. If 'export' is clicked relating to a single reference table, in which case a file chooser
     * will allow the user to save the information as a CSV file. If 'export all' is selected, the user is prompted
     * to select a directory.
     *
     * @param actionEvent The event that occurs when a button specifying how to export the reference table is clicked.
     */
    @FXML
    private void exportRots(ActionEvent actionEvent) {
        Log.logButtonPress(actionEvent);
        String buttonID = ((Button) actionEvent.getSource()).getId();
        // The view export passes true and the table export passes false to exportToCSV. Both use
        // the current version, table and filters.
        if (buttonID.equalsIgnoreCase("exportViewButton")) {
            File file = getFilePicker(false, ".csv");
            if (file != null && !TableManager.exportToCSV(new ComponentManager(grouperVersion.getSelectionModel().getSelectedItem(),
                                grouperTable.getSelectionModel().getSelectedItem(), TableManager.getFilterValues(referenceTableView)),
                        file.getAbsolutePath(), true)) {
                showSaveError(file);
            }
        } else if (buttonID.equalsIgnoreCase("exportTableButton")) {
            File file = getFilePicker(false, ".csv");
            if (file != null && !TableManager.exportToCSV(new ComponentManager(grouperVersion.getSelectionModel().getSelectedItem(),
                                grouperTable.getSelectionModel().getSelectedItem(), TableManager.getFilterValues(referenceTableView)),
                        file.getAbsolutePath(), false)) {
                showSaveError(file);
            }
        } else if (buttonID.equalsIgnoreCase("exportAllButton")) {
            File directory = getFilePicker(true, ".csv");
            if (directory == null) {
                return;
            }
            // One CSV per table, named after it, in the chosen directory. The "None" entry is
            // skipped, and the current filter values are passed for every table.
            String path = directory.getAbsolutePath() + "/";
            boolean isSaved = true;
            for (String t : grouperTable.getItems()) {
                if (t.equalsIgnoreCase("None")) {
                    continue;
                }
                isSaved = TableManager.exportToCSV(new ComponentManager(grouperVersion.getSelectionModel().getSelectedItem(),
                        t, TableManager.getFilterValues(referenceTableView)), path + t + ".csv", false) && isSaved;
            }
            if (!isSaved) {
                showSaveError(directory);
            }


        }
    }

    /**
     * Tells the user that the report or export could not be written to the chosen file or
     * directory.
     */
    private void showSaveError(File file) {
        new Popup(Alert.AlertType.ERROR, "File Error", "Save Error", "Could not write to " + file.getAbsolutePath()).showAndWait();
    }

    private String getBuilderInfo() {
        // Version fields come from the package's manifest attributes and may be null when no
        // manifest supplies them.
        return "Internal Batch: " + HHGrouper.getBuildInfo() + "\nGUI: " + "Software: " + Controller.class.getPackage().getSpecificationTitle() + ", Version: " + Controller.class.getPackage().getSpecificationVersion();
    }

    @FXML
    private void accessibleComboBoxChanged(KeyEvent keyEvent) {
        ComboBox<String> comboBox = (ComboBox) keyEvent.getSource();
        // Focus leaves the combo box and returns after its accessible text changes to the selected
        // item, so the new text is read on refocus.
        pdxTableView.requestFocus();
        comboBox.setAccessibleText(comboBox.getSelectionModel().getSelectedItem());
        comboBox.requestFocus();
    }


}
