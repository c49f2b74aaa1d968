// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.IntVariable;

public interface Font$Intf extends FXObject {
    /** The size in points. */
    IntVariable get$size();
}
