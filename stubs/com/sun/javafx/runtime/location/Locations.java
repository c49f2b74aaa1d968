// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

public class Locations {
    /** Reads the int location as a double, at each read. */
    public static DoubleLocation asDoubleLocation(IntLocation source) {
        return () -> source.getAsInt();
    }
}
