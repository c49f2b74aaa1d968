// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface Timeline$Intf extends FXObject {
    /** How many cycles to run; Timeline.INDEFINITE runs them for ever. */
    DoubleVariable get$repeatCount();

    SequenceVariable<KeyFrame$Intf> get$keyFrames();

    void start();
}
