// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

import java.util.function.Supplier;

/** An object variable; bound, it reads its source's current value. */
public class ObjectVariable<T> extends AbstractVariable {
    private T value;
    private Supplier<? extends T> binding;

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<>();
    }

    public static <T> ObjectVariable<T> make(T value) {
        ObjectVariable<T> variable = new ObjectVariable<>();
        variable.set(value);
        return variable;
    }

    /**
     * A variable bound to the expression. The expression is computed again on every read, so it is
     * always current whatever its dependencies are and whether or not it is lazy.
     */
    public static <T> ObjectVariable<T> make(boolean lazy, ObjectBindingExpression<T> expression,
            Location[] dependencies) {
        ObjectVariable<T> variable = new ObjectVariable<>();
        variable.binding = expression::computeValue;
        variable.assigned();
        return variable;
    }

    public T get() {
        return binding != null ? binding.get() : value;
    }

    public void set(T newValue) {
        value = newValue;
        assigned();
    }

    public void setFromLiteral(T newValue) {
        set(newValue);
    }

    public void bindFromLiteral(ObjectVariable<? extends T> source) {
        binding = source::get;
        assigned();
    }
}
