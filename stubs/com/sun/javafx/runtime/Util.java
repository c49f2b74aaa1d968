// Stand-in for the old JavaFX Script runtime, written for this game; not the real runtime.
package com.sun.javafx.runtime;

import java.net.MalformedURLException;
import java.net.URL;

public class Util {
    /** The URL of the class file of the given script class. */
    public static URL get__FILE__(Class<?> scriptClass) {
        return scriptClass.getResource(scriptClass.getSimpleName() + ".class");
    }

    /** The URL of the folder that holds the given file, ending in "/". */
    public static URL get__DIR__(URL file) throws MalformedURLException {
        return new URL(file, ".");
    }
}
