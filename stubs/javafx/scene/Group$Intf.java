// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene;

import com.sun.javafx.runtime.location.SequenceVariable;

/** A node that draws its content in order, the first at the bottom. */
public interface Group$Intf extends Node$Intf {
    SequenceVariable<Node$Intf> get$content();
}
