// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;

public class InitHelper {
    /** Ends the initialisation of an object: none of its variables asks for a default any more. */
    public static void finish(AbstractVariable[] variables) {
        for (AbstractVariable variable : variables) {
            variable.initialize();
        }
    }
}
