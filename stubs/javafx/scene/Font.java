// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene;

import com.sun.javafx.runtime.location.IntVariable;

/** A font of the given size, drawn with the plain sans-serif font of Java2D. */
public class Font implements Font$Intf {
    private final IntVariable size = IntVariable.make();

    public Font(boolean init) {
    }

    public IntVariable get$size() {
        return size;
    }

    public void initialize$() {
    }
}
