// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

/** Told of each real change of a DoubleVariable, after the new value is in place. */
public interface DoubleChangeListener {
    void onChange(double oldValue, double newValue);
}
