// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene.geometry;

import com.sun.javafx.runtime.location.DoubleVariable;

public interface Rectangle$Intf extends Shape$Intf {
    DoubleVariable get$x();

    DoubleVariable get$y();

    DoubleVariable get$width();

    DoubleVariable get$height();
}
