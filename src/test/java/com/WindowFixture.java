package com;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.event.EventType;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableView;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.stage.Stage;
import javafx.stage.Window;

/**
 * Opens the program's window the way the program does (App.start, so the real FXML and
 * controller) and drives it from a test thread. Use: open, then run/call/fireAnswering, then close.
 */
public class WindowFixture {

    /**
     * Limit for each wait on the FX thread and for the whole dialog loop in fireAnswering. When it
     * runs out, await throws a RuntimeException that wraps the TimeoutException.
     */
    private static final long TIMEOUT_SECONDS = 20;

    public final Stage stage;

    private WindowFixture(Stage stage) {
        this.stage = stage;
    }

    /**
     * Starts the toolkit once, sets App.isDebug, opens the window and empties the shared diagnosis
     * list (Controller.dxData is static) through the diagnosis table.
     */
    public static WindowFixture open(boolean debug) {
        // Platform.startup throws IllegalStateException once the toolkit is running, so every test
        // can call open and only the first one starts it.
        try {
            Platform.startup(() -> {
            });
        } catch (IllegalStateException alreadyStarted) {
            // the toolkit is already running
        }
        // Without this, close() shutting the last window would end the FX platform. The next open
        // could not start it again, and runLater work would never run.
        Platform.setImplicitExit(false);
        // Set before App.start so that start and the controller see the value for this window.
        App.isDebug = debug;
        WindowFixture w = new WindowFixture(callFx(() -> {
            Stage s = new Stage();
            new App().start(s);
            return s;
        }));
        // The table's items are the shared static list. Clearing them keeps rows added by an
        // earlier test out of this one.
        w.run(() -> ((TableView<?>) w.lookup("pdxTableView")).getItems().clear());
        return w;
    }

    /**
     * The node with this fx:id, searched in every tab (including tabs not shown).
     */
    @SuppressWarnings("unchecked")
    public <T> T lookup(String fxId) {
        // Scene.lookup finds only nodes in the scene graph, and the content of an unselected tab
        // is not in it. That is why each tab's content is searched as well. An unknown id gives
        // null, and a wrong T fails with ClassCastException where the caller assigns it.
        return call(() -> {
            Node n = stage.getScene().lookup("#" + fxId);
            if (n == null) {
                for (Tab t : ((TabPane) stage.getScene().lookup("#baseTabPane")).getTabs()) {
                    if (t.getContent() != null && (n = t.getContent().lookup("#" + fxId)) != null) {
                        break;
                    }
                }
            }
            return (T) n;
        });
    }

    /**
     * The tab with this fx:id, or null when the window does not show it.
     */
    public Tab tab(String fxId) {
        // Matches the Tab's own id, not a node inside it.
        return call(() -> {
            for (Tab t : ((TabPane) stage.getScene().lookup("#baseTabPane")).getTabs()) {
                if (fxId.equals(t.getId())) {
                    return t;
                }
            }
            return null;
        });
    }

    /**
     * Runs r on the FX thread, waits for it and then for the Platform.runLater work it queued.
     */
    public void run(Runnable r) {
        call(() -> {
            r.run();
            return null;
        });
    }

    /**
     * Each empty round trip is queued behind whatever runLater work came before it. The first
     * waits for work c queued, and the second for work that work queued in turn. Called on the FX
     * thread, all three run at once and nothing is waited for.
     */
    public <T> T call(Callable<T> c) {
        T result = callFx(c);
        callFx(() -> null);
        callFx(() -> null);
        return result;
    }

    /**
     * Runs action on the FX thread; the dialog it shows (showAndWait) is answered by pressing
     * answer. Returns the dialog's header text, or null when no dialog appeared.
     */
    public String fireAnswering(Runnable action, ButtonType answer) {
        // The action goes through runLater, not callFx, because showAndWait blocks it until the
        // dialog closes. callFx would wait on it for the full timeout.
        AtomicReference<String> header = new AtomicReference<>();
        CompletableFuture<Void> done = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                action.run();
                done.complete(null);
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        });
        long end = System.currentTimeMillis() + TIMEOUT_SECONDS * 1000;
        // Stops when the action ends without a dialog, once one header is read, or at the timeout.
        // Only the first dialog is answered, so a second dialog leaves done open until await times
        // out.
        while (!done.isDone() && header.get() == null && System.currentTimeMillis() < end) {
            // runs inside the dialog's nested event loop
            header.set(callFx(() -> {
                DialogPane pane = showingDialog();
                if (pane == null) {
                    return null;
                }
                // answer must be one of this dialog's buttons. Otherwise lookupButton gives null
                // and firing it throws on the FX thread, which reaches the test as that exception.
                String text = pane.getHeaderText();
                ((Button) pane.lookupButton(answer)).fire();
                return text;
            }));
            sleep(50);
        }
        // Rethrows what the action threw, now that the dialog is closed.
        await(done);
        // Lets work queued after the dialog closed finish before the caller reads the window.
        call(() -> null);
        return header.get();
    }

    /**
     * Fires a key event of this type at the node, as the keyboard does (scene accelerators and
     * parent handlers see it).
     */
    public void key(Node target, EventType<KeyEvent> type, KeyCode code, boolean alt) {
        // The boolean arguments are shift, control, alt and meta, and only alt can be set here.
        // Event.fireEvent builds the full dispatch chain, so filters and handlers above the target
        // run.
        run(() -> Event.fireEvent(target, new KeyEvent(type, "", "", code, false, false, alt, false)));
    }

    /**
     * Closes the window and any dialog left open.
     */
    public void close() {
        run(() -> {
            // A copy, because closing a stage removes it from Window.getWindows while the loop
            // would still be walking that list.
            for (Window w : Window.getWindows().toArray(new Window[0])) {
                if (w instanceof Stage) {
                    ((Stage) w).close();
                }
            }
        });
    }

    /**
     * Must run on the FX thread. A dialog's window has the DialogPane as its scene root, and the
     * first showing one is returned.
     */
    private static DialogPane showingDialog() {
        for (Window w : Window.getWindows()) {
            if (w.isShowing() && w.getScene() != null && w.getScene().getRoot() instanceof DialogPane) {
                return (DialogPane) w.getScene().getRoot();
            }
        }
        return null;
    }

    /**
     * Runs c on the FX thread and waits for it; called on the FX thread, it runs c at once.
     */
    private static <T> T callFx(Callable<T> c) {
        CompletableFuture<T> f = new CompletableFuture<>();
        // Running at once is what lets FX-thread code call lookup or call, as add does inside run,
        // without waiting on its own thread.
        if (Platform.isFxApplicationThread()) {
            try {
                return c.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        Platform.runLater(() -> {
            try {
                f.complete(c.call());
            } catch (Throwable t) {
                f.completeExceptionally(t);
            }
        });
        return await(f);
    }

    private static <T> T await(CompletableFuture<T> f) {
        try {
            return f.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // A RuntimeException from c reaches the test unchanged. An Error such as
            // AssertionError, or a checked exception, comes wrapped in a RuntimeException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for the caller to see.
            Thread.currentThread().interrupt();
        }
    }
}
