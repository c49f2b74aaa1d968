// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectVariable;

/** A colour with an opacity from 0, transparent, to 1, opaque. */
public class Color {
    public static final ObjectVariable<Color> BLACK = ObjectVariable.make(rgb(0, 0, 0, 1.0));

    private final java.awt.Color awtColor;

    private Color(java.awt.Color awtColor) {
        this.awtColor = awtColor;
    }

    public static Color rgb(int red, int green, int blue, double opacity) {
        return new Color(new java.awt.Color(red, green, blue, (int) Math.round(opacity * 255)));
    }

    /** The same colour for Java2D. */
    public java.awt.Color toAWTColor() {
        return awtColor;
    }
}
