// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene.text;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Font$Intf;
import javafx.scene.Node;
import javafx.scene.paint.Color;

/**
 * Holds position, content, font and fill as per-text variables; nothing here measures, draws or
 * checks them.
 */
public class Text extends Node implements Text$Intf {
    private final DoubleVariable x = DoubleVariable.make();
    private final DoubleVariable y = DoubleVariable.make();
    private final ObjectVariable<String> content = ObjectVariable.make();
    private final ObjectVariable<Font$Intf> font = ObjectVariable.make();
    private final ObjectVariable<Color> fill = ObjectVariable.make();

    public Text(boolean init) {
    }

    public DoubleVariable get$x() {
        return x;
    }

    public DoubleVariable get$y() {
        return y;
    }

    public ObjectVariable<String> get$content() {
        return content;
    }

    public ObjectVariable<Font$Intf> get$font() {
        return font;
    }

    public ObjectVariable<Color> get$fill() {
        return fill;
    }
}
