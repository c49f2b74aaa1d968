// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.functions;

/** A script function of one argument. */
public interface Function1<R, A> {
    R invoke(A argument);
}
