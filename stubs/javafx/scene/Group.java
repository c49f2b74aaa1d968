// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene;

import com.sun.javafx.runtime.location.SequenceVariable;

public class Group extends Node implements Group$Intf {
    private final SequenceVariable<Node$Intf> content = SequenceVariable.make(Node$Intf.class);

    public Group(boolean init) {
    }

    public SequenceVariable<Node$Intf> get$content() {
        return content;
    }
}
