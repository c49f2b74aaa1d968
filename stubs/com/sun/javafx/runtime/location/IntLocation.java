// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

/** An int value that can be read at any time; a binding reads it again on each use. */
public interface IntLocation extends Location {
    int getAsInt();
}
