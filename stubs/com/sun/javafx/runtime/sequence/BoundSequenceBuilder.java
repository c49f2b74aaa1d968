// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.util.ArrayList;
import java.util.List;

/** Builds a sequence bound to variables: it holds their current values, in order, leaving out nulls. */
public class BoundSequenceBuilder<T> {
    private final Class<T> elementType;
    private final List<ObjectVariable<? extends T>> variables = new ArrayList<>();

    public BoundSequenceBuilder(Class<T> elementType) {
        this.elementType = elementType;
    }

    public void add(ObjectVariable<? extends T> variable) {
        variables.add(variable);
    }

    public SequenceVariable<T> toSequence() {
        return new SequenceVariable<T>(elementType) {
            @Override
            public Sequence<T> getAsSequence() {
                SequenceBuilder<T> builder = new SequenceBuilder<>(elementType);
                for (ObjectVariable<? extends T> variable : variables) {
                    if (variable.get() != null) {
                        builder.add(variable.get());
                    }
                }
                return builder.toSequence();
            }
        };
    }
}
