/*
 * Implements the tile item contract as an image view whose every property is a runtime variable
 * held in a final field and returned by a getter. Almost all behaviour is forwarded: defaults,
 * triggers, user and post initialization and the node methods call static routines in ImageView or
 * Node, passing this object through its interface. Only tileX and tileY get their defaults here,
 * both 0. An instance is usable only after initialize$ has run. That method adds triggers, fills
 * each variable still needing a default, runs user and post init, then passes every variable to
 * InitHelper.finish. The no-arg constructor calls it; the boolean one does not.
 */
package tortatec;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.scenario.scenegraph.SGImage;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.event.SGFocusListener;
import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;
import com.sun.scenario.scenegraph.event.SGNodeListener;
import com.sun.scenario.scenegraph.fx.FXNode;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javafx.input.KeyEvent$Intf;
import javafx.input.MouseEvent$Intf;
import javafx.scene.Cursor$Intf;
import javafx.scene.HorizontalAlignment$Intf;
import javafx.scene.Node;
import javafx.scene.Node$Intf;
import javafx.scene.VerticalAlignment$Intf;
import javafx.scene.effect.Effect$Intf;
import javafx.scene.geometry.Shape$Intf;
import javafx.scene.image.Image$Intf;
import javafx.scene.image.ImageView;
import javafx.scene.transform.Transform$Intf;

/**
 * Implements FXObject directly as well as through TileItem$Intf. The inherited node and image view
 * logic lives in static ImageView and Node routines, so this class must declare its own copy of
 * every variable those routines read through the interface getters. Changing a variable means
 * keeping four places in step: the field and getter, its applyDefaults method, its needDefault
 * check in initialize$, and its slot in the InitHelper.finish array.
 */
public  class TileItem implements TileItem$Intf, FXObject {
    /**
     * Each getter returns the same final variable object on every call, so code that binds to or
     * writes through a getter shares state with every other reader of that property. The fields
     * are public as well, which gives direct access to that same object.
     */
    @Public public ObjectVariable<Rectangle2D> get$impl_cachedBounds() { return impl_cachedBounds; }
    public final ObjectVariable<Rectangle2D> impl_cachedBounds = ObjectVariable.make();
    @Public public ObjectVariable<Rectangle2D> get$impl_cachedXYWH() { return impl_cachedXYWH; }
    public final ObjectVariable<Rectangle2D> impl_cachedXYWH = ObjectVariable.make();
    /**
     * The variable kinds follow the value type: ObjectVariable for references, DoubleVariable,
     * BooleanVariable and IntVariable for primitives, and SequenceVariable for ordered
     * collections. None starts with a value; its value comes from a caller or, in initialize$,
     * from its applyDefaults method.
     */
    @Public public ObjectVariable<FXNode> get$fxNode() { return fxNode; }
    public final ObjectVariable<FXNode> fxNode = ObjectVariable.make();
    @Public public ObjectVariable<Node$Intf> get$parent() { return parent; }
    public final ObjectVariable<Node$Intf> parent = ObjectVariable.make();
    @Public public DoubleVariable get$impl_layoutX() { return impl_layoutX; }
    public final DoubleVariable impl_layoutX = DoubleVariable.make();
    @Public public DoubleVariable get$impl_layoutY() { return impl_layoutY; }
    public final DoubleVariable impl_layoutY = DoubleVariable.make();
    @Public public BooleanVariable get$impl_needsLayout() { return impl_needsLayout; }
    public final BooleanVariable impl_needsLayout = BooleanVariable.make();
    @Public public ObjectVariable<String> get$id() { return id; }
    public final ObjectVariable<String> id = ObjectVariable.make();
    @Public public BooleanVariable get$visible() { return visible; }
    public final BooleanVariable visible = BooleanVariable.make();
    @Public public ObjectVariable<Cursor$Intf> get$cursor() { return cursor; }
    public final ObjectVariable<Cursor$Intf> cursor = ObjectVariable.make();
    @Public public DoubleVariable get$opacity() { return opacity; }
    public final DoubleVariable opacity = DoubleVariable.make();
    @Public public SequenceVariable<Transform$Intf> get$transform() { return transform; }
    /**
     * Unlike the other variables, the sequence variable is built from the element class,
     * Transform$Intf.class, passed to SequenceVariable.make.
     */
    public final SequenceVariable<Transform$Intf> transform = SequenceVariable.make(Transform$Intf.class);
    @Public public DoubleVariable get$translateX() { return translateX; }
    public final DoubleVariable translateX = DoubleVariable.make();
    @Public public DoubleVariable get$translateY() { return translateY; }
    public final DoubleVariable translateY = DoubleVariable.make();
    @Public public DoubleVariable get$anchorX() { return anchorX; }
    public final DoubleVariable anchorX = DoubleVariable.make();
    @Public public DoubleVariable get$anchorY() { return anchorY; }
    public final DoubleVariable anchorY = DoubleVariable.make();
    @Public public DoubleVariable get$scaleX() { return scaleX; }
    public final DoubleVariable scaleX = DoubleVariable.make();
    @Public public DoubleVariable get$scaleY() { return scaleY; }
    public final DoubleVariable scaleY = DoubleVariable.make();
    @Public public DoubleVariable get$shearX() { return shearX; }
    public final DoubleVariable shearX = DoubleVariable.make();
    @Public public DoubleVariable get$shearY() { return shearY; }
    public final DoubleVariable shearY = DoubleVariable.make();
    @Public public DoubleVariable get$rotate() { return rotate; }
    public final DoubleVariable rotate = DoubleVariable.make();
    @Public public ObjectVariable<HorizontalAlignment$Intf> get$horizontalAlignment() { return horizontalAlignment; }
    public final ObjectVariable<HorizontalAlignment$Intf> horizontalAlignment = ObjectVariable.make();
    @Public public ObjectVariable<VerticalAlignment$Intf> get$verticalAlignment() { return verticalAlignment; }
    public final ObjectVariable<VerticalAlignment$Intf> verticalAlignment = ObjectVariable.make();
    @Public public ObjectVariable<Shape$Intf> get$clip() { return clip; }
    public final ObjectVariable<Shape$Intf> clip = ObjectVariable.make();
    @Public public BooleanVariable get$clipAntialiased() { return clipAntialiased; }
    public final BooleanVariable clipAntialiased = BooleanVariable.make();
    @Public public BooleanVariable get$cache() { return cache; }
    public final BooleanVariable cache = BooleanVariable.make();
    @Public public ObjectVariable<Effect$Intf> get$effect() { return effect; }
    public final ObjectVariable<Effect$Intf> effect = ObjectVariable.make();
    @Public public BooleanVariable get$blocksMouse() { return blocksMouse; }
    public final BooleanVariable blocksMouse = BooleanVariable.make();
    @Public public BooleanVariable get$mouseOver() { return mouseOver; }
    public final BooleanVariable mouseOver = BooleanVariable.make();
    @Public public IntVariable get$modifiers() { return modifiers; }
    public final IntVariable modifiers = IntVariable.make();
    /**
     * Holds an AWT Point rather than a runtime geometry type; its default comes from ImageView
     * like the other inherited variables.
     */
    @Public public ObjectVariable<Point> get$dragAnchorXY() { return dragAnchorXY; }
    public final ObjectVariable<Point> dragAnchorXY = ObjectVariable.make();
    @Public public BooleanVariable get$mouseListenerInstalled() { return mouseListenerInstalled; }
    public final BooleanVariable mouseListenerInstalled = BooleanVariable.make();
    /**
     * Mouse handlers are stored as Function1 values that take a mouse event and return Void. The
     * wildcard ? super MouseEvent$Intf lets a function declared for any supertype of the event
     * interface be stored in the same variable.
     */
    @Public public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseClicked() { return onMouseClicked; }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseClicked = ObjectVariable.make();
    @Public public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseDragged() { return onMouseDragged; }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseDragged = ObjectVariable.make();
    @Public public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseEntered() { return onMouseEntered; }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseEntered = ObjectVariable.make();
    @Public public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseExited() { return onMouseExited; }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseExited = ObjectVariable.make();
    @Public public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseMoved() { return onMouseMoved; }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseMoved = ObjectVariable.make();
    @Public public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed() { return onMousePressed; }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMousePressed = ObjectVariable.make();
    @Public public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseReleased() { return onMouseReleased; }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseReleased = ObjectVariable.make();
    @Public public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseWheelMoved() { return onMouseWheelMoved; }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseWheelMoved = ObjectVariable.make();
    @Public public BooleanVariable get$focused() { return focused; }
    public final BooleanVariable focused = BooleanVariable.make();
    @Public public BooleanVariable get$keyListenerInstalled() { return keyListenerInstalled; }
    public final BooleanVariable keyListenerInstalled = BooleanVariable.make();
    /**
     * Key handlers follow the same pattern as the mouse handlers, typed on KeyEvent$Intf instead.
     */
    @Public public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyPressed() { return onKeyPressed; }
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyPressed = ObjectVariable.make();
    @Public public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyReleased() { return onKeyReleased; }
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyReleased = ObjectVariable.make();
    @Public public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped() { return onKeyTyped; }
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyTyped = ObjectVariable.make();
    /**
     * image and bufferedImage are separate variables, each with its own default and its own slot
     * in the finish array.
     */
    @Public public ObjectVariable<Image$Intf> get$image() { return image; }
    public final ObjectVariable<Image$Intf> image = ObjectVariable.make();
    @Public public ObjectVariable<BufferedImage> get$bufferedImage() { return bufferedImage; }
    public final ObjectVariable<BufferedImage> bufferedImage = ObjectVariable.make();
    @Public public DoubleVariable get$x() { return x; }
    public final DoubleVariable x = DoubleVariable.make();
    @Public public DoubleVariable get$y() { return y; }
    public final DoubleVariable y = DoubleVariable.make();
    @Public public DoubleVariable get$height() { return height; }
    public final DoubleVariable height = DoubleVariable.make();
    @Public public DoubleVariable get$width() { return width; }
    public final DoubleVariable width = DoubleVariable.make();
    @Public public DoubleVariable get$size() { return size; }
    public final DoubleVariable size = DoubleVariable.make();
    /**
     * tileX and tileY are the only variables whose default is set in this class rather than by
     * ImageView. Both are plain ints with default 0, so a tile item built with the no-arg
     * constructor and never assigned reports tileX 0 and tileY 0.
     */
    @Public public IntVariable get$tileX() { return tileX; }
    public final IntVariable tileX = IntVariable.make();
    @Public public IntVariable get$tileY() { return tileY; }
    public final IntVariable tileY = IntVariable.make();

    /**
     * Each applyDefaults method is static and takes the interface, not the class, so it can be
     * called for any TileItem$Intf. Since TileItem$Intf extends ImageView$Intf, the object can be
     * handed straight to ImageView's matching routine, which does the actual work through the
     * interface getters.
     */
    public static void applyDefaults$impl_cachedBounds(TileItem$Intf intf) { ImageView.applyDefaults$impl_cachedBounds(intf); }
    public static void applyDefaults$impl_cachedXYWH(TileItem$Intf intf) { ImageView.applyDefaults$impl_cachedXYWH(intf); }
    public static void applyDefaults$fxNode(TileItem$Intf intf) { ImageView.applyDefaults$fxNode(intf); }
    public static void applyDefaults$parent(TileItem$Intf intf) { ImageView.applyDefaults$parent(intf); }
    public static void applyDefaults$impl_layoutX(TileItem$Intf intf) { ImageView.applyDefaults$impl_layoutX(intf); }
    public static void applyDefaults$impl_layoutY(TileItem$Intf intf) { ImageView.applyDefaults$impl_layoutY(intf); }
    public static void applyDefaults$impl_needsLayout(TileItem$Intf intf) { ImageView.applyDefaults$impl_needsLayout(intf); }
    public static void applyDefaults$id(TileItem$Intf intf) { ImageView.applyDefaults$id(intf); }
    public static void applyDefaults$visible(TileItem$Intf intf) { ImageView.applyDefaults$visible(intf); }
    public static void applyDefaults$cursor(TileItem$Intf intf) { ImageView.applyDefaults$cursor(intf); }
    public static void applyDefaults$opacity(TileItem$Intf intf) { ImageView.applyDefaults$opacity(intf); }
    public static void applyDefaults$transform(TileItem$Intf intf) { ImageView.applyDefaults$transform(intf); }
    public static void applyDefaults$translateX(TileItem$Intf intf) { ImageView.applyDefaults$translateX(intf); }
    public static void applyDefaults$translateY(TileItem$Intf intf) { ImageView.applyDefaults$translateY(intf); }
    public static void applyDefaults$anchorX(TileItem$Intf intf) { ImageView.applyDefaults$anchorX(intf); }
    public static void applyDefaults$anchorY(TileItem$Intf intf) { ImageView.applyDefaults$anchorY(intf); }
    public static void applyDefaults$scaleX(TileItem$Intf intf) { ImageView.applyDefaults$scaleX(intf); }
    public static void applyDefaults$scaleY(TileItem$Intf intf) { ImageView.applyDefaults$scaleY(intf); }
    public static void applyDefaults$shearX(TileItem$Intf intf) { ImageView.applyDefaults$shearX(intf); }
    public static void applyDefaults$shearY(TileItem$Intf intf) { ImageView.applyDefaults$shearY(intf); }
    public static void applyDefaults$rotate(TileItem$Intf intf) { ImageView.applyDefaults$rotate(intf); }
    public static void applyDefaults$horizontalAlignment(TileItem$Intf intf) { ImageView.applyDefaults$horizontalAlignment(intf); }
    public static void applyDefaults$verticalAlignment(TileItem$Intf intf) { ImageView.applyDefaults$verticalAlignment(intf); }
    public static void applyDefaults$clip(TileItem$Intf intf) { ImageView.applyDefaults$clip(intf); }
    public static void applyDefaults$clipAntialiased(TileItem$Intf intf) { ImageView.applyDefaults$clipAntialiased(intf); }
    public static void applyDefaults$cache(TileItem$Intf intf) { ImageView.applyDefaults$cache(intf); }
    public static void applyDefaults$effect(TileItem$Intf intf) { ImageView.applyDefaults$effect(intf); }
    public static void applyDefaults$blocksMouse(TileItem$Intf intf) { ImageView.applyDefaults$blocksMouse(intf); }
    public static void applyDefaults$mouseOver(TileItem$Intf intf) { ImageView.applyDefaults$mouseOver(intf); }
    public static void applyDefaults$modifiers(TileItem$Intf intf) { ImageView.applyDefaults$modifiers(intf); }
    public static void applyDefaults$dragAnchorXY(TileItem$Intf intf) { ImageView.applyDefaults$dragAnchorXY(intf); }
    public static void applyDefaults$mouseListenerInstalled(TileItem$Intf intf) { ImageView.applyDefaults$mouseListenerInstalled(intf); }
    public static void applyDefaults$onMouseClicked(TileItem$Intf intf) { ImageView.applyDefaults$onMouseClicked(intf); }
    public static void applyDefaults$onMouseDragged(TileItem$Intf intf) { ImageView.applyDefaults$onMouseDragged(intf); }
    public static void applyDefaults$onMouseEntered(TileItem$Intf intf) { ImageView.applyDefaults$onMouseEntered(intf); }
    public static void applyDefaults$onMouseExited(TileItem$Intf intf) { ImageView.applyDefaults$onMouseExited(intf); }
    public static void applyDefaults$onMouseMoved(TileItem$Intf intf) { ImageView.applyDefaults$onMouseMoved(intf); }
    public static void applyDefaults$onMousePressed(TileItem$Intf intf) { ImageView.applyDefaults$onMousePressed(intf); }
    public static void applyDefaults$onMouseReleased(TileItem$Intf intf) { ImageView.applyDefaults$onMouseReleased(intf); }
    public static void applyDefaults$onMouseWheelMoved(TileItem$Intf intf) { ImageView.applyDefaults$onMouseWheelMoved(intf); }
    public static void applyDefaults$focused(TileItem$Intf intf) { ImageView.applyDefaults$focused(intf); }
    public static void applyDefaults$keyListenerInstalled(TileItem$Intf intf) { ImageView.applyDefaults$keyListenerInstalled(intf); }
    public static void applyDefaults$onKeyPressed(TileItem$Intf intf) { ImageView.applyDefaults$onKeyPressed(intf); }
    public static void applyDefaults$onKeyReleased(TileItem$Intf intf) { ImageView.applyDefaults$onKeyReleased(intf); }
    public static void applyDefaults$onKeyTyped(TileItem$Intf intf) { ImageView.applyDefaults$onKeyTyped(intf); }
    public static void applyDefaults$image(TileItem$Intf intf) { ImageView.applyDefaults$image(intf); }
    public static void applyDefaults$bufferedImage(TileItem$Intf intf) { ImageView.applyDefaults$bufferedImage(intf); }
    public static void applyDefaults$x(TileItem$Intf intf) { ImageView.applyDefaults$x(intf); }
    public static void applyDefaults$y(TileItem$Intf intf) { ImageView.applyDefaults$y(intf); }
    public static void applyDefaults$height(TileItem$Intf intf) { ImageView.applyDefaults$height(intf); }
    public static void applyDefaults$width(TileItem$Intf intf) { ImageView.applyDefaults$width(intf); }
    public static void applyDefaults$size(TileItem$Intf intf) { ImageView.applyDefaults$size(intf); }
    /**
     * Writes 0 through the interface getter with setAsInt. initialize$ calls this only when the
     * variable still needs a default, so a value assigned beforehand is kept.
     */
    public static void applyDefaults$tileX(TileItem$Intf intf) { intf.get$tileX().setAsInt(0); }
    public static void applyDefaults$tileY(TileItem$Intf intf) { intf.get$tileY().setAsInt(0); }
    
    /**
     * Runs the fixed set-up sequence for an instance. Its order matters: triggers first, then
     * defaults, then user init, then post init, then finish. Each step can rely on the ones before
     * it, so user and post init see every variable filled.
     */
    public void initialize$() {
        // Triggers are added before any default is applied, so every default is written with the
        // triggers already installed.
        TileItem.this.addTriggers$(TileItem.this);
        // Each default is applied only when the variable's needDefault reports true, so a value
        // set before initialize$ is kept. The checks run in declaration order, inherited variables
        // first and tileX and tileY last.
        if (impl_cachedBounds.needDefault()) { applyDefaults$impl_cachedBounds(TileItem.this); }
        if (impl_cachedXYWH.needDefault()) { applyDefaults$impl_cachedXYWH(TileItem.this); }
        if (fxNode.needDefault()) { applyDefaults$fxNode(TileItem.this); }
        if (parent.needDefault()) { applyDefaults$parent(TileItem.this); }
        if (impl_layoutX.needDefault()) { applyDefaults$impl_layoutX(TileItem.this); }
        if (impl_layoutY.needDefault()) { applyDefaults$impl_layoutY(TileItem.this); }
        if (impl_needsLayout.needDefault()) { applyDefaults$impl_needsLayout(TileItem.this); }
        if (id.needDefault()) { applyDefaults$id(TileItem.this); }
        if (visible.needDefault()) { applyDefaults$visible(TileItem.this); }
        if (cursor.needDefault()) { applyDefaults$cursor(TileItem.this); }
        if (opacity.needDefault()) { applyDefaults$opacity(TileItem.this); }
        if (transform.needDefault()) { applyDefaults$transform(TileItem.this); }
        if (translateX.needDefault()) { applyDefaults$translateX(TileItem.this); }
        if (translateY.needDefault()) { applyDefaults$translateY(TileItem.this); }
        if (anchorX.needDefault()) { applyDefaults$anchorX(TileItem.this); }
        if (anchorY.needDefault()) { applyDefaults$anchorY(TileItem.this); }
        if (scaleX.needDefault()) { applyDefaults$scaleX(TileItem.this); }
        if (scaleY.needDefault()) { applyDefaults$scaleY(TileItem.this); }
        if (shearX.needDefault()) { applyDefaults$shearX(TileItem.this); }
        if (shearY.needDefault()) { applyDefaults$shearY(TileItem.this); }
        if (rotate.needDefault()) { applyDefaults$rotate(TileItem.this); }
        if (horizontalAlignment.needDefault()) { applyDefaults$horizontalAlignment(TileItem.this); }
        if (verticalAlignment.needDefault()) { applyDefaults$verticalAlignment(TileItem.this); }
        if (clip.needDefault()) { applyDefaults$clip(TileItem.this); }
        if (clipAntialiased.needDefault()) { applyDefaults$clipAntialiased(TileItem.this); }
        if (cache.needDefault()) { applyDefaults$cache(TileItem.this); }
        if (effect.needDefault()) { applyDefaults$effect(TileItem.this); }
        if (blocksMouse.needDefault()) { applyDefaults$blocksMouse(TileItem.this); }
        if (mouseOver.needDefault()) { applyDefaults$mouseOver(TileItem.this); }
        if (modifiers.needDefault()) { applyDefaults$modifiers(TileItem.this); }
        if (dragAnchorXY.needDefault()) { applyDefaults$dragAnchorXY(TileItem.this); }
        if (mouseListenerInstalled.needDefault()) { applyDefaults$mouseListenerInstalled(TileItem.this); }
        if (onMouseClicked.needDefault()) { applyDefaults$onMouseClicked(TileItem.this); }
        if (onMouseDragged.needDefault()) { applyDefaults$onMouseDragged(TileItem.this); }
        if (onMouseEntered.needDefault()) { applyDefaults$onMouseEntered(TileItem.this); }
        if (onMouseExited.needDefault()) { applyDefaults$onMouseExited(TileItem.this); }
        if (onMouseMoved.needDefault()) { applyDefaults$onMouseMoved(TileItem.this); }
        if (onMousePressed.needDefault()) { applyDefaults$onMousePressed(TileItem.this); }
        if (onMouseReleased.needDefault()) { applyDefaults$onMouseReleased(TileItem.this); }
        if (onMouseWheelMoved.needDefault()) { applyDefaults$onMouseWheelMoved(TileItem.this); }
        if (focused.needDefault()) { applyDefaults$focused(TileItem.this); }
        if (keyListenerInstalled.needDefault()) { applyDefaults$keyListenerInstalled(TileItem.this); }
        if (onKeyPressed.needDefault()) { applyDefaults$onKeyPressed(TileItem.this); }
        if (onKeyReleased.needDefault()) { applyDefaults$onKeyReleased(TileItem.this); }
        if (onKeyTyped.needDefault()) { applyDefaults$onKeyTyped(TileItem.this); }
        if (image.needDefault()) { applyDefaults$image(TileItem.this); }
        if (bufferedImage.needDefault()) { applyDefaults$bufferedImage(TileItem.this); }
        if (x.needDefault()) { applyDefaults$x(TileItem.this); }
        if (y.needDefault()) { applyDefaults$y(TileItem.this); }
        if (height.needDefault()) { applyDefaults$height(TileItem.this); }
        if (width.needDefault()) { applyDefaults$width(TileItem.this); }
        if (size.needDefault()) { applyDefaults$size(TileItem.this); }
        // tileX and tileY are filled after every inherited variable; each is set to a constant 0,
        // so it depends on no other variable.
        if (tileX.needDefault()) { applyDefaults$tileX(TileItem.this); }
        if (tileY.needDefault()) { applyDefaults$tileY(TileItem.this); }
        // User init runs only after all defaults, and post init only after user init. Both are
        // static methods here that forward to ImageView.
        userInit$(TileItem.this);
        postInit$(TileItem.this);
        // Receives all 54 variables in declaration order, from impl_cachedBounds to tileY. A
        // variable missing from this array is skipped by the finish step, so any new field must be
        // added here as well.
        InitHelper.finish(new AbstractVariable[] {impl_cachedBounds, impl_cachedXYWH, fxNode, parent, impl_layoutX, impl_layoutY, impl_needsLayout, id, visible, cursor, opacity, transform, translateX, translateY, anchorX, anchorY, scaleX, scaleY, shearX, shearY, rotate, horizontalAlignment, verticalAlignment, clip, clipAntialiased, cache, effect, blocksMouse, mouseOver, modifiers, dragAnchorXY, mouseListenerInstalled, onMouseClicked, onMouseDragged, onMouseEntered, onMouseExited, onMouseMoved, onMousePressed, onMouseReleased, onMouseWheelMoved, focused, keyListenerInstalled, onKeyPressed, onKeyReleased, onKeyTyped, image, bufferedImage, x, y, height, width, size, tileX, tileY});
    }

    /**
     * Adds no trigger of its own. It forwards to ImageView.addTriggers$, so tileX and tileY get no
     * trigger from this method.
     */
    public static void addTriggers$(TileItem$Intf intf) { ImageView.addTriggers$(intf); }

    /**
     * Every method from here on forwards this object to a static routine named after it with an
     * $impl suffix. The ones ending in $$bound$ return a DoubleLocation or BooleanLocation rather
     * than a plain value, which gives the caller a location object instead of a single snapshot.
     */
    @Public public DoubleLocation getBoundsY$$bound$() { return Node.getBoundsY$impl$$bound$(this); }
    @Public public SGMouseListener createMouseListener() { return Node.createMouseListener$impl(this); }
    /**
     * getSGImage and impl_createSGNode forward to ImageView; the other forwarding methods in this
     * block go to Node.
     */
    @Public public SGImage getSGImage() { return ImageView.getSGImage$impl(this); }
    @Public public void toBack() { Node.toBack$impl(this); }
    @Public public BooleanLocation hasFocus$$bound$() { return Node.hasFocus$impl$$bound$(this); }
    @Public public KeyEvent$Intf createKeyEvent(KeyEvent event) { return Node.createKeyEvent$impl(this, event); }
    @Public public DoubleLocation getBoundsX$$bound$() { return Node.getBoundsX$impl$$bound$(this); }
    @Public public DoubleLocation getHeight$$bound$() { return Node.getHeight$impl$$bound$(this); }
    @Public public void toFront() { Node.toFront$impl(this); }
    @Public public DoubleLocation getX$$bound$() { return Node.getX$impl$$bound$(this); }
    /**
     * Forwards to Node.iml$impl with this object.
     */
    @Public public void iml() { Node.iml$impl(this); }
    @Public public DoubleLocation getBoundsHeight$$bound$() { return Node.getBoundsHeight$impl$$bound$(this); }
    @Public public DoubleLocation getWidth$$bound$() { return Node.getWidth$impl$$bound$(this); }
    @Public public void impl_requestLayout() { Node.impl_requestLayout$impl(this); }
    @Public public SGNodeListener createNodeListener() { return Node.createNodeListener$impl(this); }
    @Public public BooleanLocation isMouseOver$$bound$() { return Node.isMouseOver$impl$$bound$(this); }
    @Public public BooleanLocation isFocusable$$bound$() { return Node.isFocusable$impl$$bound$(this); }
    @Public public SGFocusListener createFocusListener() { return Node.createFocusListener$impl(this); }
    @Public public void requestFocus() { Node.requestFocus$impl(this); }
    /**
     * Passes the lookup string through unchanged and returns whatever Node.lookup$impl finds,
     * typed as Node$Intf.
     */
    @Public public Node$Intf lookup(String s) { return Node.lookup$impl(this, s); }
    /**
     * Passes the button number i through unchanged to Node.isMouseButtonDown$impl and returns its
     * answer.
     */
    @Public public boolean isMouseButtonDown(int i) { return Node.isMouseButtonDown$impl(this, i); }
    /**
     * Forwards to Node.ikl$impl with this object.
     */
    @Public public void ikl() { Node.ikl$impl(this); }
    @Public public SGKeyListener createKeyListener() { return Node.createKeyListener$impl(this); }
    @Public public DoubleLocation getBoundsWidth$$bound$() { return Node.getBoundsWidth$impl$$bound$(this); }
    @Public public SGNode impl_getSGNode() { return Node.impl_getSGNode$impl(this); }
    @Public public DoubleLocation getY$$bound$() { return Node.getY$impl$$bound$(this); }
    @Public public void impl_updateFXNodeTransform() { Node.impl_updateFXNodeTransform$impl(this); }
    @Public public FXNode impl_getFXNode() { return Node.impl_getFXNode$impl(this); }
    /**
     * Forwards both coordinates, d and d1 in that order, to Node.contains$impl and returns its
     * boolean result.
     */
    @Public public boolean contains(double d, double d1) { return Node.contains$impl(this, d, d1); }
    @Public public SGNode impl_createSGNode() { return ImageView.impl_createSGNode$impl(this); }
    @Public public Node$Intf getParent() { return Node.getParent$impl(this); }
    /**
     * Takes an AWT MouseEvent and returns whatever MouseEvent$Intf Node.createMouseEvent$impl
     * builds for it; createKeyEvent does the same for key events.
     */
    @Public public MouseEvent$Intf createMouseEvent(MouseEvent event) { return Node.createMouseEvent$impl(this, event); }
    
    /**
     * Does no set-up for either flag value: no defaults, triggers or init are run. An object built
     * this way has every variable unset until initialize$ is called. That leaves room to assign
     * variables first, and needDefault then keeps those values.
     */
    public TileItem(final boolean init) {
    }
    
    /**
     * Builds through the boolean constructor, then runs initialize$ at once, so every variable not
     * otherwise set gets its default and tileX and tileY start at 0.
     */
    public TileItem() {
        this(false);
        initialize$();
    }
    
    /**
     * Forwards this object to ImageView.ul$impl.
     */
    @Public public void ul() {
        ImageView.ul$impl(this);
    }
    
    /**
     * Adds no initialization of its own; forwards to ImageView.userInit$. It is called from
     * initialize$ after all defaults.
     */
    public static void userInit$(final TileItem$Intf $this) {
        ImageView.userInit$($this);
    }
    
    /**
     * Forwards to ImageView.postInit$. It is called from initialize$ after userInit$ and before
     * InitHelper.finish.
     */
    public static void postInit$(final TileItem$Intf $this) {
        ImageView.postInit$($this);
    }
    
    /**
     * Returns null for any argument sequence.
     */
    @Public @Static public static Object javafx$run$(Sequence<? extends String> args) {
         return null; }
    
    /**
     * Hands the class and the raw arguments to Entry.start. The throws Throwable clause lets any
     * failure from it leave main unchanged.
     */
    public static void main(String[] args) throws Throwable {Entry.start(TileItem.class, args);}
}
