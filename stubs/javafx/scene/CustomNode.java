// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene;

import com.sun.scenario.scenegraph.SGGroup;
import com.sun.scenario.scenegraph.SGNode;

/** The shared behaviour of custom nodes; the node attributes come from Node. */
public abstract class CustomNode extends Node {
    public static void applyDefaults$impl_content(CustomNode$Intf node) {
    }

    /** Once the node is set up, the node its create() returns becomes its content. */
    public static void postInit$(CustomNode$Intf node) {
        node.get$impl_content().set(node.create());
    }

    public static SGGroup getSGGroup$impl(CustomNode$Intf node) {
        return null;
    }

    public static SGNode impl_createSGNode$impl(CustomNode$Intf node) {
        return null;
    }
}
