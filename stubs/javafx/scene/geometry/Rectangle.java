// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene.geometry;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.paint.Color;

/**
 * Holds position, size and fill as per-rectangle variables; nothing here draws, bounds or checks
 * them.
 */
public class Rectangle extends Node implements Rectangle$Intf {
    private final DoubleVariable x = DoubleVariable.make();
    private final DoubleVariable y = DoubleVariable.make();
    private final DoubleVariable width = DoubleVariable.make();
    private final DoubleVariable height = DoubleVariable.make();
    private final ObjectVariable<Color> fill = ObjectVariable.make();

    public Rectangle(boolean init) {
    }

    public DoubleVariable get$x() {
        return x;
    }

    public DoubleVariable get$y() {
        return y;
    }

    public DoubleVariable get$width() {
        return width;
    }

    public DoubleVariable get$height() {
        return height;
    }

    public ObjectVariable<Color> get$fill() {
        return fill;
    }
}
