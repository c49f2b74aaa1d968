// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.location.SequenceVariable;

public class BoundSequences {
    /** A sequence of the wider element type bound to the source: it reads the source's current elements. */
    public static <T> SequenceVariable<T> upcast(Class<T> elementType, SequenceVariable<? extends T> source) {
        SequenceVariable<T> bound = SequenceVariable.make(elementType);
        bound.bindFromLiteral(source);
        return bound;
    }
}
