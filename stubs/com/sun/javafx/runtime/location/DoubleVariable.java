// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

/** A double variable; bound, it reads its source's current value. */
public class DoubleVariable extends AbstractVariable implements DoubleLocation {
    private double value;
    private DoubleLocation binding;
    private final List<DoubleChangeListener> listeners = new ArrayList<>();

    public static DoubleVariable make() {
        return new DoubleVariable();
    }

    public static DoubleVariable make(double value) {
        DoubleVariable variable = new DoubleVariable();
        variable.setAsDouble(value);
        return variable;
    }

    public double getAsDouble() {
        return binding != null ? binding.getAsDouble() : value;
    }

    /**
     * Sets the value, then tells each listener when it really changed. A listener may set the
     * variable again; that change is told to the listeners in turn.
     */
    public double setAsDouble(double newValue) {
        double oldValue = value;
        value = newValue;
        assigned();
        if (Double.compare(oldValue, newValue) != 0) {
            for (DoubleChangeListener listener : new ArrayList<>(listeners)) {
                listener.onChange(oldValue, newValue);
            }
        }
        return newValue;
    }

    public double setAsDoubleFromLiteral(double newValue) {
        return setAsDouble(newValue);
    }

    public void bindFromLiteral(DoubleLocation source) {
        binding = source;
        assigned();
    }

    public void addChangeListener(DoubleChangeListener listener) {
        listeners.add(listener);
    }
}
