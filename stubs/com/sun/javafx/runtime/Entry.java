// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

import java.lang.reflect.InvocationTargetException;
import javax.swing.SwingUtilities;

public class Entry {
    /**
     * Runs the script class's javafx$run$ with the arguments on the Swing event thread, where the
     * timelines and the input handlers run too. A window it opens keeps the program alive.
     */
    public static void start(Class<?> scriptClass, String[] args) throws Throwable {
        SequenceBuilder<String> builder = new SequenceBuilder<>(String.class);
        for (String arg : args) {
            builder.add(arg);
        }
        Sequence<String> arguments = builder.toSequence();
        Throwable[] failure = new Throwable[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                scriptClass.getMethod("javafx$run$", Sequence.class).invoke(null, arguments);
            } catch (InvocationTargetException e) {
                failure[0] = e.getCause();
            } catch (ReflectiveOperationException e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }
}
