package tortatec;

import com.sun.javafx.runtime.sequence.Sequences;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import javafx.application.Frame$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.image.ImageView$Intf;
import javafx.scene.text.Text$Intf;

/**
 * Starts the game as Main.main does and drives it on the Swing event thread, where its timeline and
 * its input handlers run too. Each start closes the windows of the games before it.
 */
final class Game {
    final Frame$Intf frame;
    final TileMapView$Intf view;
    final JFrame window;

    private Game(Frame$Intf frame) {
        this.frame = frame;
        this.view = Main.tm.get();
        JFrame shown = null;
        for (java.awt.Frame each : java.awt.Frame.getFrames()) {
            if (each.isShowing()) {
                shown = (JFrame) each;
            }
        }
        this.window = shown;
    }

    static Game start() throws Exception {
        return onEdt(() -> {
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
            return new Game((Frame$Intf) Main.javafx$run$(Sequences.emptySequence(String.class)));
        });
    }

    static <T> T onEdt(Callable<T> task) throws Exception {
        if (SwingUtilities.isEventDispatchThread()) {
            return task.call();
        }
        List<T> result = new ArrayList<>();
        Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.add(task.call());
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
        return result.get(0);
    }

    /** Runs the game loop for the frames with the key held, as the timeline would; returns what it printed. */
    String hold(int keyCode, int frames) throws Exception {
        return onEdt(() -> {
            PrintStream out = System.out;
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            System.setOut(new PrintStream(printed, true));
            try {
                Main.pressedKey.setAsInt(keyCode);
                for (int i = 0; i < frames; i++) {
                    Main.doGameLoop();
                }
                Main.pressedKey.setAsInt(0);
            } finally {
                System.setOut(out);
            }
            return printed.toString();
        });
    }

    /** Sends a key event of the kind (KeyEvent.KEY_PRESSED or KEY_RELEASED) to the window. */
    void key(int id, int keyCode) throws Exception {
        Component pane = window.getContentPane();
        onEdt(() -> {
            pane.dispatchEvent(new KeyEvent(pane, id, System.currentTimeMillis(), 0, keyCode, KeyEvent.CHAR_UNDEFINED));
            return null;
        });
    }

    void pressMouse(int x, int y) throws Exception {
        Component pane = window.getContentPane();
        onEdt(() -> {
            pane.dispatchEvent(new MouseEvent(pane, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
                    InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
            return null;
        });
    }

    /** The node the stage shows at the index: the view, the overlay, the instructions, the heart count. */
    Node$Intf shown(int index) throws Exception {
        return onEdt(() -> frame.get$stage().get().get$content().get(index));
    }

    String heartsText() throws Exception {
        return onEdt(() -> ((Text$Intf) shown(3)).get$content().get());
    }

    /** The cells of the hearts in the view's items, as "column,row". */
    List<String> hearts() throws Exception {
        return onEdt(() -> {
            List<String> cells = new ArrayList<>();
            for (TileItem$Intf item : view.get$items().getAsSequence()) {
                cells.add(item.get$tileX().getAsInt() + "," + item.get$tileY().getAsInt());
            }
            return cells;
        });
    }

    /**
     * The indexes of the tile views that do not hold the image of their map cell: the view at index
     * i shows the cell tbw columns wide to the right and below (tileX, tileY), row by row.
     */
    List<Integer> tilesNotShowingTheMap() throws Exception {
        return onEdt(() -> {
            TileMap map = view.get$tileMap().get();
            int columns = view.get$tbw().getAsInt();
            int tileX = view.get$tileX().getAsInt();
            int tileY = view.get$tileY().getAsInt();
            List<Integer> wrong = new ArrayList<>();
            int index = 0;
            for (ImageView$Intf tile : view.get$tiles().getAsSequence()) {
                int cell = map.getTileIndex(tileX + index % columns, tileY + index / columns);
                if (view.get$imageMap().get(cell) != tile.get$image().get()) {
                    wrong.add(index);
                }
                index++;
            }
            return wrong;
        });
    }

    double playerColumn() throws Exception {
        return onEdt(() -> view.get$playerX().getAsInt() + view.get$playerOffsetX().getAsDouble() / 101);
    }

    double playerRow() throws Exception {
        return onEdt(() -> view.get$playerY().getAsInt() + view.get$playerOffsetY().getAsDouble() / 79);
    }
}
