// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.functions;

/** A script function of no arguments. */
public interface Function0<R> {
    R invoke();
}
