// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene.transform;

/** Named by the nodes' attributes only; this stand-in gives it no members. */
public interface Transform$Intf {
}
