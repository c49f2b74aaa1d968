// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.application;

import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.Node$Intf;

public class Stage implements Stage$Intf {
    private final SequenceVariable<Node$Intf> content = SequenceVariable.make(Node$Intf.class);

    public Stage(boolean init) {
    }

    public SequenceVariable<Node$Intf> get$content() {
        return content;
    }

    public void initialize$() {
    }
}
