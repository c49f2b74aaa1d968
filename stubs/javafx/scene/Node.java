// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.event.SGFocusListener;
import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;
import com.sun.scenario.scenegraph.event.SGNodeListener;
import com.sun.scenario.scenegraph.fx.FXNode;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javafx.input.KeyEvent$Intf;
import javafx.input.MouseEvent$Intf;
import javafx.scene.geometry.Rectangle$Intf;

/**
 * The node attributes and behaviour shared by every kind of node. The static $impl methods take the
 * node as their first argument, so that the game's own nodes, which implement Node$Intf
 * themselves, share them too.
 */
public abstract class Node implements Node$Intf {
    /** The node that receives the key events, or null. */
    private static Node$Intf focusOwner;

    private final DoubleVariable translateX = DoubleVariable.make();
    private final DoubleVariable translateY = DoubleVariable.make();
    private final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMousePressed = ObjectVariable.make();
    private final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyPressed = ObjectVariable.make();
    private final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyReleased = ObjectVariable.make();

    public DoubleVariable get$translateX() {
        return translateX;
    }

    public DoubleVariable get$translateY() {
        return translateY;
    }

    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed() {
        return onMousePressed;
    }

    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyPressed() {
        return onKeyPressed;
    }

    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyReleased() {
        return onKeyReleased;
    }

    public void requestFocus() {
        requestFocus$impl(this);
    }

    public boolean contains(double x, double y) {
        return contains$impl(this, x, y);
    }

    public KeyEvent$Intf createKeyEvent(KeyEvent event) {
        return createKeyEvent$impl(this, event);
    }

    public MouseEvent$Intf createMouseEvent(MouseEvent event) {
        return createMouseEvent$impl(this, event);
    }

    /** The attributes a node is made with are all its state; there is nothing more to set up. */
    public void initialize$() {
    }

    /** The node that receives the key events, or null when none asked for them. */
    public static Node$Intf getFocusOwner() {
        return focusOwner;
    }

    public static void requestFocus$impl(Node$Intf node) {
        focusOwner = node;
    }

    public static BooleanLocation hasFocus$impl$$bound$(Node$Intf node) {
        return () -> focusOwner == node;
    }

    /** Only a rectangle has an area to hit; every other node lets the point through. */
    public static boolean contains$impl(Node$Intf node, double x, double y) {
        // JavaFX tests the point against any node's shape or bounds, so text, images and groups
        // can be hit there; here they never are, and only the rectangle's x, y, width and height
        // count.
        if (!(node instanceof Rectangle$Intf)) {
            return false;
        }
        Rectangle$Intf rect = (Rectangle$Intf) node;
        double left = rect.get$x().getAsDouble();
        double top = rect.get$y().getAsDouble();
        return x >= left && x < left + rect.get$width().getAsDouble()
                && y >= top && y < top + rect.get$height().getAsDouble();
    }

    public static KeyEvent$Intf createKeyEvent$impl(Node$Intf node, KeyEvent event) {
        // Only the key code is carried, whereas a JavaFX key event also gives the typed text and
        // the modifier keys.
        return event::getKeyCode;
    }

    public static MouseEvent$Intf createMouseEvent$impl(Node$Intf node, MouseEvent event) {
        // The event carries nothing, whereas a JavaFX mouse event gives the pointer position, the
        // button and the click count.
        return new MouseEvent$Intf() {
        };
    }

    /*
     * The game's nodes declare the members below, but nothing in it uses them: the Scenario scene
     * graph, layout, node bounds and the node tree are not modelled, so each is a plain stand-in.
     */
    public static SGNode impl_getSGNode$impl(Node$Intf node) {
        return null;
    }

    public static FXNode impl_getFXNode$impl(Node$Intf node) {
        return null;
    }

    public static SGMouseListener createMouseListener$impl(Node$Intf node) {
        return null;
    }

    public static SGKeyListener createKeyListener$impl(Node$Intf node) {
        return null;
    }

    public static SGFocusListener createFocusListener$impl(Node$Intf node) {
        return null;
    }

    public static SGNodeListener createNodeListener$impl(Node$Intf node) {
        return null;
    }

    public static DoubleLocation getX$impl$$bound$(Node$Intf node) {
        return null;
    }

    public static DoubleLocation getY$impl$$bound$(Node$Intf node) {
        return null;
    }

    public static DoubleLocation getWidth$impl$$bound$(Node$Intf node) {
        return null;
    }

    public static DoubleLocation getHeight$impl$$bound$(Node$Intf node) {
        return null;
    }

    public static DoubleLocation getBoundsX$impl$$bound$(Node$Intf node) {
        return null;
    }

    public static DoubleLocation getBoundsY$impl$$bound$(Node$Intf node) {
        return null;
    }

    public static DoubleLocation getBoundsWidth$impl$$bound$(Node$Intf node) {
        return null;
    }

    public static DoubleLocation getBoundsHeight$impl$$bound$(Node$Intf node) {
        return null;
    }

    public static BooleanLocation isMouseOver$impl$$bound$(Node$Intf node) {
        return null;
    }

    public static BooleanLocation isFocusable$impl$$bound$(Node$Intf node) {
        return null;
    }

    public static boolean isMouseButtonDown$impl(Node$Intf node, int button) {
        // Always false, whatever button is held, unlike JavaFX, which reports the button's state.
        return false;
    }

    public static Node$Intf getParent$impl(Node$Intf node) {
        // Always null here, though in JavaFX a node inside a group or custom node has that node as
        // its parent; lookup below likewise never finds a node.
        return null;
    }

    public static Node$Intf lookup$impl(Node$Intf node, String id) {
        return null;
    }

    /**
     * These leave the stacking unchanged, unlike JavaFX, where they move the node within its
     * parent's content; here only the order of the content decides which node is drawn on top.
     */
    public static void toBack$impl(Node$Intf node) {
    }

    public static void toFront$impl(Node$Intf node) {
    }

    public static void iml$impl(Node$Intf node) {
    }

    public static void ikl$impl(Node$Intf node) {
    }

    public static void impl_requestLayout$impl(Node$Intf node) {
    }

    public static void impl_updateFXNodeTransform$impl(Node$Intf node) {
    }

    public static void addTriggers$(Node$Intf node) {
    }

    public static void userInit$(Node$Intf node) {
    }

    public static void postInit$(Node$Intf node) {
    }

    /*
     * Defaults of the node attributes, shared by every kind of node. The attributes this stand-in
     * reads (the translation and the handlers) start at 0 or null, which are their defaults, and it
     * reads no other: no default has a step to take.
     */
    public static void applyDefaults$impl_cachedBounds(Node$Intf node) {
    }

    public static void applyDefaults$impl_cachedXYWH(Node$Intf node) {
    }

    public static void applyDefaults$fxNode(Node$Intf node) {
    }

    public static void applyDefaults$parent(Node$Intf node) {
    }

    public static void applyDefaults$impl_layoutX(Node$Intf node) {
    }

    public static void applyDefaults$impl_layoutY(Node$Intf node) {
    }

    public static void applyDefaults$impl_needsLayout(Node$Intf node) {
    }

    public static void applyDefaults$id(Node$Intf node) {
    }

    public static void applyDefaults$visible(Node$Intf node) {
    }

    public static void applyDefaults$cursor(Node$Intf node) {
    }

    public static void applyDefaults$opacity(Node$Intf node) {
    }

    public static void applyDefaults$transform(Node$Intf node) {
    }

    public static void applyDefaults$translateX(Node$Intf node) {
    }

    public static void applyDefaults$translateY(Node$Intf node) {
    }

    public static void applyDefaults$anchorX(Node$Intf node) {
    }

    public static void applyDefaults$anchorY(Node$Intf node) {
    }

    public static void applyDefaults$scaleX(Node$Intf node) {
    }

    public static void applyDefaults$scaleY(Node$Intf node) {
    }

    public static void applyDefaults$shearX(Node$Intf node) {
    }

    public static void applyDefaults$shearY(Node$Intf node) {
    }

    public static void applyDefaults$rotate(Node$Intf node) {
    }

    public static void applyDefaults$horizontalAlignment(Node$Intf node) {
    }

    public static void applyDefaults$verticalAlignment(Node$Intf node) {
    }

    public static void applyDefaults$clip(Node$Intf node) {
    }

    public static void applyDefaults$clipAntialiased(Node$Intf node) {
    }

    public static void applyDefaults$cache(Node$Intf node) {
    }

    public static void applyDefaults$effect(Node$Intf node) {
    }

    public static void applyDefaults$blocksMouse(Node$Intf node) {
    }

    public static void applyDefaults$mouseOver(Node$Intf node) {
    }

    public static void applyDefaults$modifiers(Node$Intf node) {
    }

    public static void applyDefaults$dragAnchorXY(Node$Intf node) {
    }

    public static void applyDefaults$mouseListenerInstalled(Node$Intf node) {
    }

    public static void applyDefaults$onMouseClicked(Node$Intf node) {
    }

    public static void applyDefaults$onMouseDragged(Node$Intf node) {
    }

    public static void applyDefaults$onMouseEntered(Node$Intf node) {
    }

    public static void applyDefaults$onMouseExited(Node$Intf node) {
    }

    public static void applyDefaults$onMouseMoved(Node$Intf node) {
    }

    public static void applyDefaults$onMousePressed(Node$Intf node) {
    }

    public static void applyDefaults$onMouseReleased(Node$Intf node) {
    }

    public static void applyDefaults$onMouseWheelMoved(Node$Intf node) {
    }

    public static void applyDefaults$focused(Node$Intf node) {
    }

    public static void applyDefaults$keyListenerInstalled(Node$Intf node) {
    }

    public static void applyDefaults$onKeyPressed(Node$Intf node) {
    }

    public static void applyDefaults$onKeyReleased(Node$Intf node) {
    }

    public static void applyDefaults$onKeyTyped(Node$Intf node) {
    }
}
