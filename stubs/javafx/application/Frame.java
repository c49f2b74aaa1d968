// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.application;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Dimension;
import javax.swing.JFrame;

/** Opens a Swing window when it is initialised visible; closing the window ends the program. */
public class Frame implements Frame$Intf {
    private final BooleanVariable visible = BooleanVariable.make();
    private final IntVariable width = IntVariable.make();
    private final IntVariable height = IntVariable.make();
    private final ObjectVariable<Stage$Intf> stage = ObjectVariable.make();

    public Frame(boolean init) {
    }

    public BooleanVariable get$visible() {
        return visible;
    }

    public IntVariable get$width() {
        return width;
    }

    public IntVariable get$height() {
        return height;
    }

    public ObjectVariable<Stage$Intf> get$stage() {
        return stage;
    }

    public void initialize$() {
        if (!visible.getAsBoolean()) {
            return;
        }
        StagePanel panel = new StagePanel(stage.get());
        panel.setPreferredSize(new Dimension(width.getAsInt(), height.getAsInt()));
        JFrame window = new JFrame();
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        window.setContentPane(panel);
        window.pack();
        window.setVisible(true);
        panel.requestFocusInWindow();
    }
}
