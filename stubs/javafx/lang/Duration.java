// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.lang;

import com.sun.javafx.runtime.location.DoubleVariable;

/** A span of time in milliseconds. */
public class Duration implements Duration$Intf {
    private final DoubleVariable millis = DoubleVariable.make();

    public Duration(boolean init) {
    }

    public DoubleVariable get$millis() {
        return millis;
    }

    public void initialize$() {
    }
}
