// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

/** A double value that can be read at any time; a binding reads it again on each use. */
public interface DoubleLocation extends Location {
    double getAsDouble();
}
