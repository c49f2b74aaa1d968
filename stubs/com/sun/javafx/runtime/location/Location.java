// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

/** Anything that holds a value a binding can read. */
public interface Location {
}
