/*
 * Routes messages to an SLF4J logger at a chosen level and manages a file named log.txt in the
 * working directory. Button presses and text-field contents are turned into DEBUG messages that
 * pass through l, which picks the matching logger method. clearLogFile is clearLog, which empties
 * the file. Logging and clearing do nothing while App.isDebug is true, but readLogFile and
 * writeToFile do not check that flag.
 */
package com.utilities;

import com.App;
import com.Controller;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javafx.event.ActionEvent;
import javafx.scene.control.Button;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TextField;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Log {

    /**
     * The logger is registered under Controller's class name, so this output appears under that
     * category in the logging configuration.
     */
    private static final Logger logger = LoggerFactory.getLogger(Controller.class);

    /**
     * Enum to determine how log statements will be labeled.
     */
    public enum ERROR_LEVEL {
        INFO, WARN, DEBUG, ERROR
    }

    /**
     * Clear log file contents.
     */
    public static void clearLog() {
        // Opening a PrintWriter on log.txt truncates it to zero length, so printing an empty
        // string adds nothing and the file is left empty.
        if (!App.isDebug) {
            try {
                PrintWriter writer = new PrintWriter("log.txt");
                writer.print("");
                writer.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the Button or MenuItem text, so a button labelled "Clear" gives "Clear button
     * pressed."; any other event source gets the generic message.
     */
    public static void logButtonPress(ActionEvent e) {
        if (!App.isDebug) {
            Object o = e.getSource();
            ERROR_LEVEL error = ERROR_LEVEL.DEBUG;
            if (o instanceof Button) {
                l(((Button) o).getText() + " button pressed.", error);
            } else if (o instanceof MenuItem) {
                l(((MenuItem) o).getText() + " button pressed.", error);
            } else {
                l("Unknown button pressed.", error);
            }
        }
    }

    public static void logTextField(TextField t){
        if(!App.isDebug) {
            // Writes "id -> text" at DEBUG; a field with no id shows "null" before the arrow.
            l(t.getId() + " -> " + t.getText(), ERROR_LEVEL.DEBUG);
        }
    }

    /**
     * Whether a message actually appears depends on the level set for this logger, especially for
     * DEBUG.
     */
    public static void l(String message, ERROR_LEVEL level) {
        if (!App.isDebug) {
            switch (level) {
                case INFO:
                    logger.info(message);
                    break;
                case WARN:
                    logger.warn(message);
                    break;
                case DEBUG:
                    logger.debug(message);
                    break;
                case ERROR:
                    logger.error(message);
                    break;
                default:
                    break;
            }
        }
    }

    static String readLogFile() {
        try {
           // Decodes the whole file as UTF-8; on an IOException the trace is printed and the fixed
           // error text below is returned instead.
           return new String(Files.readAllBytes(new File("log.txt").toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "Error - Log Could Not Be Read";
    }

    public static void writeToFile(File f) {
        // The writer is opened, which truncates f, before log.txt is read; the try-with-resources
        // block closes it on both success and failure.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(f))) {
            writer.write(new String(Files.readAllBytes(new File("log.txt").toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
