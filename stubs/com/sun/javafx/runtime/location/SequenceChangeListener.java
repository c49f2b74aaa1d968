// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Told of each real change of a SequenceVariable, after the new sequence is in place: the elements
 * from startPos to endPos of oldValue were replaced by newElements, giving newValue.
 */
public interface SequenceChangeListener<T> {
    void onChange(int startPos, int endPos, Sequence<? extends T> newElements, Sequence<T> oldValue,
            Sequence<T> newValue);
}
