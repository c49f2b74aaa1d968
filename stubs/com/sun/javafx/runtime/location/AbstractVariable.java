// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime.location;

/**
 * A variable of a script object. It starts unset; a value set or a binding made before the object
 * is initialised is kept, and only a variable still unset then takes its default.
 */
public abstract class AbstractVariable implements Location {
    private boolean assigned;
    private boolean initialized;

    /** True while the variable is neither set nor bound and its object is still being initialised. */
    public boolean needDefault() {
        return !assigned && !initialized;
    }

    /** Ends the initialisation phase for this variable. */
    public void initialize() {
        initialized = true;
    }

    /** Records that a value was set or a binding made. */
    protected void assigned() {
        assigned = true;
    }
}
