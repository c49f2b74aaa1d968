// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene.geometry;

import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;
import javafx.scene.paint.Color;

/** A node drawn in its fill colour; one with no fill is not drawn. */
public interface Shape$Intf extends Node$Intf {
    ObjectVariable<Color> get$fill();
}
