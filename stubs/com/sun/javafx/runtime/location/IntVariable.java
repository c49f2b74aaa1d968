// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

/** An int variable; bound, it reads its source's current value. */
public class IntVariable extends AbstractVariable implements IntLocation {
    private int value;
    private IntLocation binding;

    public static IntVariable make() {
        return new IntVariable();
    }

    public int getAsInt() {
        return binding != null ? binding.getAsInt() : value;
    }

    /** Sets the value and returns it. */
    public int setAsInt(int newValue) {
        value = newValue;
        assigned();
        return newValue;
    }

    public int setAsIntFromLiteral(int newValue) {
        return setAsInt(newValue);
    }

    public void bindFromLiteral(IntLocation source) {
        binding = source;
        assigned();
    }
}
