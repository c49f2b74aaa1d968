// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime;

/** A script object: its variables are set first, then initialize$() applies the rest. */
public interface FXObject {
    void initialize$();
}
