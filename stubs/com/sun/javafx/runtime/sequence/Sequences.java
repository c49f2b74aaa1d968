// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.List;

public class Sequences {
    /** The integers from lower to upper, both included; empty when upper is below lower. */
    public static Sequence<Integer> range(int lower, int upper) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = lower; i <= upper; i++) {
            numbers.add(i);
        }
        return new Sequence<>(numbers);
    }

    public static <T> Sequence<T> emptySequence(Class<T> elementType) {
        return new Sequence<>(new ArrayList<T>());
    }

    /** The sequence itself, or an empty one for null. */
    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> forceNonNull(Class<T> elementType, Sequence<? extends T> sequence) {
        // A sequence cannot be changed, so one of a subtype serves as one of T.
        return sequence == null ? emptySequence(elementType) : (Sequence<T>) sequence;
    }
}
