// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.lang.Duration$Intf;

/** An action that a timeline runs at the given time of each cycle. */
public interface KeyFrame$Intf extends FXObject {
    ObjectVariable<Duration$Intf> get$time();

    ObjectVariable<Function0<Void>> get$action();
}
