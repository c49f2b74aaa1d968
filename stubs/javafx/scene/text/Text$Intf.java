// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene.text;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Font$Intf;
import javafx.scene.geometry.Shape$Intf;

/** A line of text, its baseline starting at x, y. */
public interface Text$Intf extends Shape$Intf {
    DoubleVariable get$x();

    DoubleVariable get$y();

    ObjectVariable<String> get$content();

    ObjectVariable<Font$Intf> get$font();
}
