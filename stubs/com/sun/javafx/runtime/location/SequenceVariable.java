// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequences;

import java.util.ArrayList;
import java.util.List;

/** A sequence variable; bound, it reads its source's current sequence. */
public class SequenceVariable<T> extends AbstractVariable {
    private final Class<T> elementType;
    private Sequence<T> value;
    private SequenceVariable<? extends T> binding;
    private final List<SequenceChangeListener<T>> listeners = new ArrayList<>();

    protected SequenceVariable(Class<T> elementType) {
        this.elementType = elementType;
        this.value = Sequences.emptySequence(elementType);
    }

    public static <T> SequenceVariable<T> make(Class<T> elementType) {
        return new SequenceVariable<>(elementType);
    }

    public static <T> SequenceVariable<T> make(Class<T> elementType, Sequence<? extends T> value) {
        SequenceVariable<T> variable = new SequenceVariable<>(elementType);
        variable.setAsSequence(value);
        return variable;
    }

    public Sequence<T> getAsSequence() {
        return binding != null ? Sequences.forceNonNull(elementType, binding.getAsSequence()) : value;
    }

    /** The element at the index, or null outside the sequence. */
    public T get(int index) {
        Sequence<T> sequence = getAsSequence();
        return index >= 0 && index < sequence.size() ? sequence.get(index) : null;
    }

    /**
     * Replaces the sequence, then tells each listener when it really changed, as a replacement of
     * the whole old sequence.
     */
    public void setAsSequence(Sequence<? extends T> newValue) {
        Sequence<T> oldValue = value;
        value = Sequences.forceNonNull(elementType, newValue);
        assigned();
        if (!oldValue.equals(value)) {
            for (SequenceChangeListener<T> listener : new ArrayList<>(listeners)) {
                listener.onChange(0, oldValue.size() - 1, value, oldValue, value);
            }
        }
    }

    public void setAsSequenceFromLiteral(Sequence<? extends T> newValue) {
        setAsSequence(newValue);
    }

    /** Removes every element equal to the given one. */
    public void deleteValue(T element) {
        SequenceBuilder<T> builder = new SequenceBuilder<>(elementType);
        for (T each : value) {
            if (each == null ? element != null : !each.equals(element)) {
                builder.add(each);
            }
        }
        setAsSequence(builder.toSequence());
    }

    public void bindFromLiteral(SequenceVariable<? extends T> source) {
        binding = source;
        assigned();
    }

    public void addChangeListener(SequenceChangeListener<T> listener) {
        listeners.add(listener);
    }
}
