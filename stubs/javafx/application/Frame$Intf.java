// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.application;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

/** A window of the given size showing its stage. */
public interface Frame$Intf extends FXObject {
    BooleanVariable get$visible();

    IntVariable get$width();

    IntVariable get$height();

    ObjectVariable<Stage$Intf> get$stage();
}
