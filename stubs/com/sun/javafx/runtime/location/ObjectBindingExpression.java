// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

/** The expression of a bound object variable, computed again each time the variable is read. */
public abstract class ObjectBindingExpression<T> {
    public abstract T computeValue();
}
