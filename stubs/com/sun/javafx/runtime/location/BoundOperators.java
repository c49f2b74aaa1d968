// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

/**
 * Bound arithmetic: each result computes its operands' current values when it is read. The suffix
 * names the operand types, i for int and d for double.
 */
public class BoundOperators {
    public static IntLocation minus_ii(IntLocation a, IntLocation b) {
        return () -> a.getAsInt() - b.getAsInt();
    }

    public static IntLocation times_ii(IntLocation a, IntLocation b) {
        return () -> a.getAsInt() * b.getAsInt();
    }

    public static DoubleLocation minus_di(DoubleLocation a, IntLocation b) {
        return () -> a.getAsDouble() - b.getAsInt();
    }

    public static DoubleLocation plus_id(IntLocation a, DoubleLocation b) {
        return () -> a.getAsInt() + b.getAsDouble();
    }

    public static DoubleLocation plus_dd(DoubleLocation a, DoubleLocation b) {
        return () -> a.getAsDouble() + b.getAsDouble();
    }
}
