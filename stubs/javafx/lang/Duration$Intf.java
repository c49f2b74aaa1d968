// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.lang;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.DoubleVariable;

public interface Duration$Intf extends FXObject {
    DoubleVariable get$millis();
}
