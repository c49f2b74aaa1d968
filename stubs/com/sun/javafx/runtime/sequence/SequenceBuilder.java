// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.List;

/** Collects elements in order into a new sequence. */
public class SequenceBuilder<T> {
    private final List<T> elements = new ArrayList<>();

    public SequenceBuilder(Class<T> elementType) {
    }

    public void add(T element) {
        elements.add(element);
    }

    /** Adds the elements of the sequence, not the sequence itself. */
    public void add(Sequence<? extends T> sequence) {
        for (T element : sequence) {
            elements.add(element);
        }
    }

    public Sequence<T> toSequence() {
        return new Sequence<>(elements);
    }
}
