// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene;

import com.sun.javafx.runtime.location.ObjectVariable;

/** A node that draws the node its create() returns, kept in impl_content once it is initialised. */
public interface CustomNode$Intf extends Node$Intf {
    ObjectVariable<Node$Intf> get$impl_content();

    Node$Intf create();
}
