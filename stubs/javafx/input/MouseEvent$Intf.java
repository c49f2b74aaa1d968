// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.input;

/** A mouse event handed to a node's mouse handler; the game reads nothing from it. */
public interface MouseEvent$Intf {
}
