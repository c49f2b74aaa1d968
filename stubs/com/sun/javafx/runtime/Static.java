// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime;

/** Marks script-level access; it changes nothing at run time. */
public @interface Static {
}
