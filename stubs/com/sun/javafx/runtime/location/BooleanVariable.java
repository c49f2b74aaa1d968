// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

/** A boolean variable. */
public class BooleanVariable extends AbstractVariable implements BooleanLocation {
    private boolean value;

    public static BooleanVariable make() {
        return new BooleanVariable();
    }

    public boolean getAsBoolean() {
        return value;
    }

    public boolean setAsBooleanFromLiteral(boolean newValue) {
        value = newValue;
        assigned();
        return newValue;
    }
}
