// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javafx.input.KeyEvent$Intf;
import javafx.input.MouseEvent$Intf;

/**
 * A node of the scene, as the window draws it and hands it input. A node is drawn shifted by its
 * translation; the kind of node (CustomNode$Intf, Group$Intf, ImageView$Intf, Shape$Intf) says
 * what is drawn.
 */
public interface Node$Intf extends FXObject {
    DoubleVariable get$translateX();

    DoubleVariable get$translateY();

    ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed();

    ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyPressed();

    ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyReleased();

    /** Makes this node the one that receives the key events. */
    void requestFocus();

    /** Whether the point, in this node's own coordinates, lies on the node. */
    boolean contains(double x, double y);

    KeyEvent$Intf createKeyEvent(KeyEvent event);

    MouseEvent$Intf createMouseEvent(MouseEvent event);
}
