// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.input;

/** A key event handed to a node's key handler. */
public interface KeyEvent$Intf {
    /** The AWT key code, e.g. 37 to 40 for the arrow keys. */
    int getKeyCode();
}
