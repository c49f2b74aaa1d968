// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.sequence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** An unchangeable, ordered list of elements. Two sequences are equal when their elements are. */
public final class Sequence<T> implements Iterable<T> {
    private final List<T> elements;

    Sequence(List<? extends T> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    public int size() {
        return elements.size();
    }

    public T get(int index) {
        return elements.get(index);
    }

    @Override
    public Iterator<T> iterator() {
        return elements.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Sequence && elements.equals(((Sequence<?>) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
