/*
 * Starts the JavaFX program by clearing the log and loading application.fxml into the window. It
 * titles the window with the grouper version and effective start date, shows it, then has the FXML
 * controller register keyboard accelerators.
 */
package com;

import com.utilities.Log;

import gov.garvalio.hh.application.HHGrouper;

import java.text.SimpleDateFormat;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Scene;
import javafx.scene.layout.GridPane;
import javafx.stage.Stage;

public class App extends Application {
	public static boolean isDebug = false;

	@Override
	public void start(Stage primaryStage) throws Exception{
		Log.clearLog();
		FXMLLoader loader = new FXMLLoader();
		GridPane page = loader.load(getClass().getResourceAsStream("/fxml/application.fxml"));
		Scene scene = new Scene(page);
		String pattern = "MM/dd/yyyy";
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
		String date = simpleDateFormat.format(HHGrouper.getDefaultGrouper().getStartDate());
		// The version text runs from "Version" up to, but not including, ".B"; if either marker is
		// absent, indexOf gives -1 and substring throws.
		primaryStage.setTitle(String.format("Home Health Grouper %s Effective %s", HHGrouper.getBuildInfo().substring(HHGrouper.getBuildInfo().indexOf("Version"), HHGrouper.getBuildInfo().indexOf(".B")), date));
		primaryStage.setResizable(false);
		primaryStage.setScene(scene);
		primaryStage.show();

		Controller controller = loader.getController();
		controller.loadAccelerators();
	}
	public static void main(String[] args) {
		Log.l("Launching stage", Log.ERROR_LEVEL.DEBUG);
		if(args.length > 0){
			// Debug mode turns on only when the first argument is exactly "true".
			isDebug = "true".equals(args[0]);
		}
		launch(args);
	}
}
