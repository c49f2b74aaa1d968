/*
 * Builds and runs a small tile-scrolling game. javafx$run$ puts a TileMapView, four heart items, a
 * transparent overlay that captures input and two text labels into a frame, then starts a
 * repeating 17 ms timeline that calls doGameLoop. Key handlers on the overlay write the held key
 * code into pressedKey, and doGameLoop reads it to move the player offset and scroll the view.
 * TileMapView keeps a grid of image tiles larger than its visible bounds and shifts the whole grid
 * by scrollX and scrollY. When the shift passes a tile edge, it moves tileX or tileY by one cell
 * and repaints the tiles from its TileMap. The static variables tm, overlay, pressedKey and
 * heartCount are the shared state linking the handlers, the loop and hitItem.
 */
package tortatec;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequences;
import com.sun.scenario.scenegraph.SGGroup;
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
import java.net.URL;

import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.Timeline;
import javafx.animation.Timeline$Intf;
import javafx.application.Frame;
import javafx.application.Frame$Intf;
import javafx.application.Stage;
import javafx.application.Stage$Intf;
import javafx.input.KeyEvent$Intf;
import javafx.input.MouseEvent$Intf;
import javafx.lang.Duration;
import javafx.lang.Duration$Intf;
import javafx.scene.Cursor$Intf;
import javafx.scene.CustomNode;
import javafx.scene.CustomNode$Intf;
import javafx.scene.Font;
import javafx.scene.Font$Intf;
import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.HorizontalAlignment$Intf;
import javafx.scene.Node;
import javafx.scene.Node$Intf;
import javafx.scene.VerticalAlignment$Intf;
import javafx.scene.effect.Effect$Intf;
import javafx.scene.geometry.Rectangle;
import javafx.scene.geometry.Rectangle$Intf;
import javafx.scene.geometry.Shape$Intf;
import javafx.scene.image.Image;
import javafx.scene.image.Image$Intf;
import javafx.scene.image.ImageView;
import javafx.scene.image.ImageView$Intf;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;
import javafx.scene.text.Text$Intf;
import javafx.scene.transform.Transform$Intf;

/**
 * Main has no instance state; the game lives in its static variables and methods.
 */
public class Main implements Main$Intf, FXObject {

    /**
     * Transparent full-window rectangle that receives mouse and key input. It is null until
     * javafx$run$ stores it, which is why each use tests it first.
     */
    public final static ObjectVariable<Rectangle$Intf> overlay = ObjectVariable.make();
    /**
     * Key code of the key last pressed on the overlay, or 0 when none is held. Any key release
     * resets it to 0, so releasing one of two held keys stops movement until another key-pressed
     * event arrives.
     */
    public final static IntVariable pressedKey = IntVariable.make();
    /**
     * Count of items picked up. heartsText binds to it, so each increment in hitItem changes the
     * label.
     */
    public final static IntVariable heartCount = IntVariable.make();
    /**
     * The map view shared by javafx$run$, the game loop and hitItem. Every access tests it for
     * null and falls back to a throwaway variable or an empty sequence.
     */
    public final static ObjectVariable<tortatec.TileMapView$Intf> tm = ObjectVariable.make();
    /**
     * Location of this class, from which __DIR__ is derived. Image URLs are formed by prefixing
     * __DIR__ to a relative path such as images/Heart.png.
     */
    public final static ObjectVariable<URL> __FILE__ = ObjectVariable.make();
    public final static ObjectVariable<URL> __DIR__ = ObjectVariable.make();

    static {
        // Each static variable is initialized before first use. __FILE__ must be set before
        // __DIR__ because __DIR__ is computed from it.
        try {
            overlay.initialize();
            pressedKey.initialize();
            heartCount.initialize();
            tm.initialize();
            __FILE__.set(Util.get__FILE__(Class.forName("tortatec.Main")));
            __FILE__.initialize();
            __DIR__.set(Util.get__DIR__(__FILE__.get()));
            __DIR__.initialize();
        } catch (Throwable undeclared$) {
            // rethrow$ lets the static block rethrow any Throwable, checked ones included, without
            // declaring it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds the scene, starts the game loop and returns the frame. Each object is made with the
     * no-init constructor, has its properties set or bound, and only then gets initialize$. That
     * way its defaults and userInit$ see the caller's values, and TileMapView in particular sizes
     * its tile grid from width and height during initialize$.
     */
    @Public
    @Static
    public static Object javafx$run$(Sequence<? extends String> args$) {
        // width$ and height$ are variables rather than plain ints so the map can bind to them. The
        // frame, the overlay and the hearts label only copy their current values.
        final IntVariable width$ = IntVariable.make();
        final IntVariable height$ = IntVariable.make();
        width$.setAsInt(800);
        height$.setAsInt(500);
        // Tiles are 101 by 79 px. With an 800 by 500 view, userInit$ makes a grid of 9 by 8 tiles:
        // 800/101 truncates to 7 and 500/79 to 6, and each gets 2 added.
        tortatec.TileMapView$Intf tileMapView = new tortatec.TileMapView(true);
        tileMapView.get$tileWidth().setAsIntFromLiteral(101);
        tileMapView.get$tileHeight().setAsIntFromLiteral(79);
        // Bound rather than copied. The view's boundsRect is itself bound to width and height, so
        // it follows width$ and height$.
        tileMapView.get$width().bindFromLiteral(width$);
        tileMapView.get$height().bindFromLiteral(height$);
        Image$Intf playerImage = new Image(true);
        playerImage.get$url().setFromLiteral(String.format("%simages/HornGirl.png", Main.__DIR__.get()));
        playerImage.initialize$();
        tileMapView.get$playerImage().setFromLiteral(playerImage);
        // The player starts at tile column 3, row 3.
        tileMapView.get$playerX().setAsIntFromLiteral(3);
        tileMapView.get$playerY().setAsIntFromLiteral(3);
        // initialize$ must come after every setter above, because TileMapView's userInit$ reads
        // width, height, tileWidth and tileHeight to build its tiles.
        tileMapView.initialize$();
        // tm is set only after initialization, so until here the static code that uses tm sees
        // null.
        tm.set(tileMapView);
        heartCount.setAsInt(0);
        Image$Intf heartImage = new Image(true);
        heartImage.get$url().setFromLiteral(String.format("%simages/Heart.png", __DIR__.get()));
        heartImage.initialize$();
        // When tm is null, the items go into a detached sequence and are never shown. Otherwise
        // this writes the view's item list directly.
        SequenceVariable items = (Main.tm.get() == null
                ? SequenceVariable.make(TileItem$Intf.class, Sequences.emptySequence(TileItem$Intf.class))
                : Main.tm.get().get$items());
        // The four hearts share one Image instance and sit at tile coordinates (1,1), (10,3),
        // (3,6) and (12,4).
        SequenceBuilder builder = new SequenceBuilder(TileItem$Intf.class);
        TileItem$Intf heart1 = new TileItem(true);
        heart1.get$image().setFromLiteral(heartImage);
        heart1.get$tileX().setAsIntFromLiteral(1);
        heart1.get$tileY().setAsIntFromLiteral(1);
        heart1.initialize$();
        builder.add(heart1);
        TileItem$Intf heart2 = new TileItem(true);
        heart2.get$image().setFromLiteral(heartImage);
        heart2.get$tileX().setAsIntFromLiteral(10);
        heart2.get$tileY().setAsIntFromLiteral(3);
        heart2.initialize$();
        builder.add(heart2);
        TileItem$Intf heart3 = new TileItem(true);
        heart3.get$image().setFromLiteral(heartImage);
        heart3.get$tileX().setAsIntFromLiteral(3);
        heart3.get$tileY().setAsIntFromLiteral(6);
        heart3.initialize$();
        builder.add(heart3);
        TileItem$Intf heart4 = new TileItem(true);
        heart4.get$image().setFromLiteral(heartImage);
        heart4.get$tileX().setAsIntFromLiteral(12);
        heart4.get$tileY().setAsIntFromLiteral(4);
        heart4.initialize$();
        builder.add(heart4);
        // Replaces the whole item sequence with the four hearts in one assignment.
        items.setAsSequence(builder.toSequence());
        // demonstrate the use of item pickup
        ((ObjectVariable) (Main.tm.get() == null ? ObjectVariable.make(null) : Main.tm.get().get$hitItem())).set(new Function1<Void, TileItem$Intf>() {

            // Registered as the map's hitItem function; it forwards the item it receives to
            // hitItem.
            @Override()
            public Void invoke(TileItem$Intf ti) {
                Main.hitItem(ti);
                return null;
            }
        });
        // No key is held at the start.
        pressedKey.setAsInt(0);
        // A single keyframe at 17 ms, repeated indefinitely, runs doGameLoop about 59 times a
        // second (1000 / 17 ≈ 58.8).
        final Timeline$Intf t = new Timeline(true);
        // repeatCount takes a double, so the INDEFINITE int constant is widened.
        t.get$repeatCount().setAsDoubleFromLiteral(Timeline.INDEFINITE.getAsInt());
        SequenceVariable keyFrames = t.get$keyFrames();
        SequenceBuilder frameBuilder = new SequenceBuilder(KeyFrame$Intf.class);
        KeyFrame$Intf keyFrame = new KeyFrame(true);
        Duration$Intf frameTime = new Duration(true);
        // 17 ms per frame; the 0.017 factor in doGameLoop is this same period in seconds.
        frameTime.get$millis().setAsDoubleFromLiteral(17.0);
        frameTime.initialize$();
        keyFrame.get$time().setFromLiteral(frameTime);
        keyFrame.get$action().setFromLiteral(new Function0<Void>() {

            @Override()
            public Void invoke() {
                // Runs one game step each time the keyframe fires.
                Main.doGameLoop();
                return null;
            }
        });
        keyFrame.initialize$();
        frameBuilder.add(keyFrame);
        keyFrames.setAsSequenceFromLiteral(frameBuilder.toSequence());
        // This only initializes the timeline; t.start() at the end runs it once the frame is
        // built.
        t.initialize$();

        // A fully transparent rectangle covering the 800 by 500 area. Its job is to hold focus and
        // receive the game's input events.
        Rectangle$Intf overlayRect = new Rectangle(true);
        overlayRect.get$width().setAsDoubleFromLiteral(width$.getAsInt());
        overlayRect.get$height().setAsDoubleFromLiteral(height$.getAsInt());
        overlayRect.get$fill().setFromLiteral(Color.rgb(0, 0, 0, 0.0));
        // Clicking anywhere gives the overlay keyboard focus again if something else took it.
        overlayRect.get$onMousePressed().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {

            @Override()
            public Void invoke(MouseEvent$Intf me$) {
                // Main.overlay is read when the event fires, so the null check covers the case
                // where the static variable has not been set or was cleared.
                if ((Main.overlay.get()) != null) {
                    (Main.overlay.get()).requestFocus();
                }
                return null;
            }
        });
        // Stores the raw key code. A null event stores 0, the same as no key held.
        overlayRect.get$onKeyPressed().setFromLiteral(new Function1<Void, KeyEvent$Intf>() {

            @Override()
            public Void invoke(KeyEvent$Intf ke$) {
                Main.pressedKey.setAsInt((ke$ != null ? ke$.getKeyCode() : 0));
                return null;
            }
        });
        // Any key release clears the stored code, whichever key it was.
        overlayRect.get$onKeyReleased().setFromLiteral(new Function1<Void, KeyEvent$Intf>() {

            @Override()
            public Void invoke(KeyEvent$Intf ke$) {
                Main.pressedKey.setAsInt(0);
                return null;
            }
        });
        overlayRect.initialize$();
        // Published to the static overlay only after initialization; the handlers above read
        // Main.overlay, so they act on this rectangle.
        overlay.set(overlayRect);
        // Instruction label in black 30-point text at y 30; x is left unset.
        Text$Intf instructionsText = new Text(true);
        instructionsText.get$fill().setFromLiteral(Color.BLACK.get());
        Font$Intf instructionsFont = new Font(true);
        instructionsFont.get$size().setAsIntFromLiteral(30);
        instructionsFont.initialize$();
        instructionsText.get$font().setFromLiteral(instructionsFont);
        instructionsText.get$y().setAsDoubleFromLiteral(30.0);
        instructionsText.get$content().setFromLiteral(" move with the arrow keys");
        instructionsText.initialize$();
        Text$Intf heartsText = new Text(true);
        heartsText.get$fill().setFromLiteral(Color.BLACK.get());
        Font$Intf heartsFont = new Font(true);
        heartsFont.get$size().setAsIntFromLiteral(30);
        heartsFont.initialize$();
        heartsText.get$font().setFromLiteral(heartsFont);
        heartsText.get$y().setAsDoubleFromLiteral(30.0);
        // x is 800 - 160 = 640, which puts the counter near the right edge. It is computed once
        // and does not follow later changes to width$.
        heartsText.get$x().setAsDoubleFromLiteral(width$.getAsInt() - 160);
        // content is bound to a computed string, so it reads "Hearts: 0" at the start and "Hearts:
        // 2" after two pickups.
        heartsText.get$content().bindFromLiteral(ObjectVariable.make(false, new ObjectBindingExpression<String>() {

            private final IntLocation l$heartCount = Main.heartCount;

            // Lists heartCount as the dependency, so the binding recomputes the string whenever
            // heartCount changes.
            protected Location[] getStaticDependents() {
                return new Location[]{l$heartCount
                        };
            }

            @Override()
            public String computeValue() {
                return String.format("Hearts: %s", l$heartCount.getAsInt());
            }
        }, new Location[0]));
        heartsText.initialize$();

        // The frame's size is copied from width$ and height$ at this point.
        Frame$Intf frame = new Frame(true);
        frame.get$visible().setAsBooleanFromLiteral(true);
        frame.get$width().setAsIntFromLiteral(width$.getAsInt());
        frame.get$height().setAsIntFromLiteral(height$.getAsInt());
        Stage$Intf stage = new Stage(true);
        SequenceVariable content = stage.get$content();
        // Nodes are listed in paint order: the map first, the transparent overlay above it, then
        // both labels on top.
        SequenceBuilder contentBuilder = new SequenceBuilder(Node$Intf.class);
        contentBuilder.add(Main.tm.get());
        contentBuilder.add(Main.overlay.get());
        contentBuilder.add(instructionsText);
        contentBuilder.add(heartsText);
        content.setAsSequenceFromLiteral(contentBuilder.toSequence());
        stage.initialize$();
        frame.get$stage().setFromLiteral(stage);
        frame.initialize$();
        // Focus is requested after the frame is initialized, so key presses reach the overlay
        // without a first click.
        if ((Main.overlay.get()) != null) {
            (Main.overlay.get()).requestFocus();
        }
        // Starting the timeline last means doGameLoop never runs before tm and overlay are set.
        t.start();
        return frame;
    }

    // removes a picked-up item from the map and counts it as a collected heart
    @Static
    public static void hitItem(final TileItem$Intf ti) {
        // deleteValue removes the given item from the view's item list. With tm null it acts on a
        // fresh empty sequence and nothing visible changes. heartCount then rises by one on every
        // call, whether or not the item was in the list, and the bound hearts label follows.
        System.out.println("hit an item");
        (tm.get() == null ? SequenceVariable.make(TileItem$Intf.class, Sequences.emptySequence(TileItem$Intf.class)) : tm.get().get$items()).deleteValue(ti);
        heartCount.setAsInt(heartCount.getAsInt() + 1);
    }

    /**
     * Runs once per timeline frame and acts on the single stored key code. Each branch moves the
     * player offset by one step and scrolls the tiles the other way by the same step, unless the
     * view's trigger undid the step onto water. With tm null, the offsets go to throwaway variables.
     */
    @Static
    public static void doGameLoop() {
        // distance moved per frame
        final double movement = 300.0 * 0.017;
        // 300 * 0.017 = 5.1 px per frame, about 300 px per second at one frame every 17 ms. Down
        // scrolls the tiles up and increases playerOffsetY.
        if (pressedKey.getAsInt() == KeyEvent.VK_DOWN) {
            // The old offset is read before the write so the check below can tell whether the
            // write took effect.
            final double oldOffsetY = (tm.get() == null ? 0.0 : (tm.get()).get$playerOffsetY().getAsDouble());
            (tm.get() == null ? DoubleVariable.make(0.0) : (tm.get()).get$playerOffsetY()).setAsDouble(oldOffsetY + movement);
            // Scrolling only when the offset changed keeps the player and the tiles in step; a
            // rejected move scrolls nothing. Trace, assuming a bounds y of 0 and the 632 px grid:
            // scrollY falls by 5.1 per frame, and at about -132.6 moveTo adds 79 and advances
            // tileY.
            if (tm.get() != null && (tm.get()).get$playerOffsetY().getAsDouble() != oldOffsetY) {
                (tm.get()).scrollBy(0.0, -movement);
            }
        } if (pressedKey.getAsInt() == KeyEvent.VK_UP) {
            // Up is the reverse: the tiles scroll down and playerOffsetY shrinks.
            final double oldOffsetY = (tm.get() == null ? 0.0 : (tm.get()).get$playerOffsetY().getAsDouble());
            (tm.get() == null ? DoubleVariable.make(0.0) : (tm.get()).get$playerOffsetY()).setAsDouble(oldOffsetY - movement);
            // Same comparison as the down branch, but the tiles scroll by +5.1 so they move down.
            if (tm.get() != null && (tm.get()).get$playerOffsetY().getAsDouble() != oldOffsetY) {
                (tm.get()).scrollBy(0.0, movement);
            }
        } if (pressedKey.getAsInt() == KeyEvent.VK_LEFT) {
            // Left scrolls the tiles right and shrinks playerOffsetX.
            final double oldOffsetX = (tm.get() == null ? 0.0 : (tm.get()).get$playerOffsetX().getAsDouble());
            (tm.get() == null ? DoubleVariable.make(0.0) : (tm.get()).get$playerOffsetX()).setAsDouble(oldOffsetX - movement);
            // Same comparison for the horizontal axis; the tiles scroll by +5.1 to the right.
            if (tm.get() != null && (tm.get()).get$playerOffsetX().getAsDouble() != oldOffsetX) {
                (tm.get()).scrollBy(movement, 0.0);
            }
        }
        // Right scrolls the tiles left and increases playerOffsetX. Only one key code is stored at
        // a time, so at most one branch acts per frame.
        if (pressedKey.getAsInt() == KeyEvent.VK_RIGHT) {
            // The offset is read before the write so the change test below can detect a rejected
            // step.
            final double oldOffsetX = (tm.get() == null ? 0.0 : (tm.get()).get$playerOffsetX().getAsDouble());
            (tm.get() == null ? DoubleVariable.make(0.0) : (tm.get()).get$playerOffsetX()).setAsDouble(oldOffsetX + movement);
            // Scrolls left by 5.1 only when the offset moved. After enough frames, moveTo trades
            // 101 px of scroll for one more tileX.
            if (tm.get() != null && (tm.get()).get$playerOffsetX().getAsDouble() != oldOffsetX) {
                (tm.get()).scrollBy(-movement, 0.0);
            }
        }
    }

    /**
     * The boolean constructor skips initialization so a caller can set fields first and call
     * initialize$ afterwards; the no-arg constructor does both.
     */
    public Main(final boolean dummy) {
    }

    public Main() {
        this(false);
        initialize$();
    }

    /**
     * Main declares no instance variables, so its init hooks are empty and InitHelper.finish gets
     * an empty array.
     */
    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{
            });
    }

    public static void addTriggers$(final Main$Intf $this$) {
    }

    public static void userInit$(final Main$Intf $this$) {
    }

    public static void postInit$(final Main$Intf $this$) {
    }

    /**
     * Hands startup to Entry.start with this class and the command-line arguments.
     */
    public static void main(final String[] args) throws Throwable {
        Entry.start(Main.class, args);
    }

    /**
     * Casts the Throwable to the unchecked type parameter and throws it, so checked exceptions
     * pass through without a throws clause. The declared RuntimeException return is never
     * produced; it only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Custom node that draws a scrollable window onto a TileMap. It keeps the standard node
     * properties in its own variables and forwards node behavior to the static implementations in
     * Node and CustomNode. Its own fields track the scroll offset, the map cell shown at the
     * top-left tile and the grid of ImageViews.
     */
    public static class TileMapView implements TileMapView$Intf, FXObject {

        /**
         * Node properties required by CustomNode$Intf. initialize$ gives each one CustomNode's
         * default when needDefault reports it needs one.
         */
        public final ObjectVariable<Rectangle2D> impl_cachedBounds = ObjectVariable.make();
        public final ObjectVariable<Rectangle2D> impl_cachedXYWH = ObjectVariable.make();
        public final ObjectVariable<FXNode> fxNode = ObjectVariable.make();
        public final ObjectVariable<Node$Intf> parent = ObjectVariable.make();
        public final DoubleVariable impl_layoutX = DoubleVariable.make();
        public final DoubleVariable impl_layoutY = DoubleVariable.make();
        public final BooleanVariable impl_needsLayout = BooleanVariable.make();
        public final ObjectVariable<String> id = ObjectVariable.make();
        public final BooleanVariable visible = BooleanVariable.make();
        public final ObjectVariable<Cursor$Intf> cursor = ObjectVariable.make();
        public final DoubleVariable opacity = DoubleVariable.make();
        public final SequenceVariable<Transform$Intf> transform = SequenceVariable.make(Transform$Intf.class);
        public final DoubleVariable translateX = DoubleVariable.make();
        public final DoubleVariable translateY = DoubleVariable.make();
        public final DoubleVariable anchorX = DoubleVariable.make();
        public final DoubleVariable anchorY = DoubleVariable.make();
        public final DoubleVariable scaleX = DoubleVariable.make();
        public final DoubleVariable scaleY = DoubleVariable.make();
        public final DoubleVariable shearX = DoubleVariable.make();
        public final DoubleVariable shearY = DoubleVariable.make();
        public final DoubleVariable rotate = DoubleVariable.make();
        public final ObjectVariable<HorizontalAlignment$Intf> horizontalAlignment = ObjectVariable.make();
        public final ObjectVariable<VerticalAlignment$Intf> verticalAlignment = ObjectVariable.make();
        public final ObjectVariable<Shape$Intf> clip = ObjectVariable.make();
        public final BooleanVariable clipAntialiased = BooleanVariable.make();
        public final BooleanVariable cache = BooleanVariable.make();
        public final ObjectVariable<Effect$Intf> effect = ObjectVariable.make();
        public final BooleanVariable blocksMouse = BooleanVariable.make();
        public final BooleanVariable mouseOver = BooleanVariable.make();
        public final IntVariable modifiers = IntVariable.make();
        public final ObjectVariable<Point> dragAnchorXY = ObjectVariable.make();
        public final BooleanVariable mouseListenerInstalled = BooleanVariable.make();
        public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseClicked = ObjectVariable.make();
        public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseDragged = ObjectVariable.make();
        public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseEntered = ObjectVariable.make();
        public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseExited = ObjectVariable.make();
        public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseMoved = ObjectVariable.make();
        public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMousePressed = ObjectVariable.make();
        public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseReleased = ObjectVariable.make();
        public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseWheelMoved = ObjectVariable.make();
        public final BooleanVariable focused = BooleanVariable.make();
        public final BooleanVariable keyListenerInstalled = BooleanVariable.make();
        public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyPressed = ObjectVariable.make();
        public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyReleased = ObjectVariable.make();
        public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyTyped = ObjectVariable.make();
        public final ObjectVariable<Node$Intf> impl_content = ObjectVariable.make();
        /**
         * Pixel offset of the tile group, bound as its translateX by create$impl. moveTo pulls it
         * back, one tile per call, toward the range between boundsRect's right edge minus the grid
         * width and boundsRect.x.
         */
        public final DoubleVariable scrollX = DoubleVariable.make();
        public final DoubleVariable scrollY = DoubleVariable.make();
        /**
         * Map column drawn in the leftmost tile column; together with tileY it names the map cell
         * drawn at tile (0,0). moveTo clamps it between 0 and the map width minus tbw.
         */
        public final IntVariable tileX = IntVariable.make();
        public final IntVariable tileY = IntVariable.make();
        /**
         * View size in pixels; boundsRect's width and height are bound to these.
         */
        public final IntVariable width = IntVariable.make();
        public final IntVariable height = IntVariable.make();
        /**
         * Visible area. Its size tracks width and height, and its x, y and far edges are the
         * reference lines that moveTo compares the grid against.
         */
        public final ObjectVariable<Rectangle$Intf> boundsRect = ObjectVariable.make();
        /**
         * Size of the whole tile grid, tbw*tileWidth by tbh*tileHeight, set once in userInit$.
         * moveTo compares its far edges with boundsRect's.
         */
        public final ObjectVariable<Rectangle$Intf> tilesliceRect = ObjectVariable.make();
        /**
         * ImageViews in row-major order, tbw per row. populateTiles relies on this order when it
         * walks the tile positions.
         */
        public final SequenceVariable<ImageView$Intf> tiles = SequenceVariable.make(ImageView$Intf.class);
        /**
         * Source of tile indices through getTileIndex, and of the map size through getWidth and
         * getHeight. By default each view makes its own TileMap.
         */
        public final ObjectVariable<TileMap> tileMap = ObjectVariable.make();
        /**
         * Grid columns and rows: the number of whole tiles that fit the view, plus 2. For an 800
         * px view that gives 9 columns, 909 px, wider than the view.
         */
        public final IntVariable tbw = IntVariable.make();
        public final IntVariable tbh = IntVariable.make();
        // this is used to draw the background (tiles)
        public final SequenceVariable<Image$Intf> imageMap = SequenceVariable.make(Image$Intf.class);
        /**
         * Pixel size of one tile. It places the ImageViews and is the step that moveTo trades
         * between the scroll offset and the tile index.
         */
        public final IntVariable tileWidth = IntVariable.make();
        public final IntVariable tileHeight = IntVariable.make();

        /**
         * Gives every ImageView the image for the map cell it now shows. tx and ty start at tileX
         * and tileY and advance along the flat tiles list, wrapping tx back to tileX after tbw
         * columns. With tileX 2 and tbw 9, tx runs from 2 to 10; on reaching 11 = 9 + 2 it resets
         * to 2 and ty moves down a row.
         */
        @Public
        public static void populateTiles$impl(final TileMapView$Intf $this$) {
            int tileIndex = 0;
            int tx = $this$.get$tileX().getAsInt();
            int ty = $this$.get$tileY().getAsInt();
            for (ImageView$Intf tile : Sequences.forceNonNull(ImageView$Intf.class, $this$.get$tiles().getAsSequence())) {
                // A null tileMap yields index 0, the first entry of imageMap.
                tileIndex = $this$.get$tileMap().get() != null ? ($this$.get$tileMap().get()).getTileIndex(tx, ty) : 0;
                (tile == null ? ObjectVariable.<Image$Intf>make(null) : tile.get$image()).set($this$.get$imageMap().get(tileIndex));
                if ((tx += 1) >= $this$.get$tbw().getAsInt() + $this$.get$tileX().getAsInt()) {
                    tx = $this$.get$tileX().getAsInt();
                    ty += 1;
                }
            }
        }

        /**
         * Prints msg to standard output.
         */
        @Public
        @Static
        public static void p(final String msg) {
            System.out.println(msg);
        }

        /**
         * Sets the scroll offset, then normalizes it against boundsRect on each side in turn. When
         * the tile group has moved far enough to uncover an edge, the offset moves back one tile
         * and tileX or tileY shifts one cell the same way, so after populateTiles the same map
         * cells appear at the same screen positions. Each side is adjusted at most once per call.
         */
        @Public
        public static void moveTo$impl(final TileMapView$Intf $this$, final double movex, final double movey) {
            $this$.get$scrollX().setAsDouble(movex);
            $this$.get$scrollY().setAsDouble(movey);
            // Left edge uncovered: scrollX has gone past boundsRect.x. With x 0 and scrollX 5.1,
            // scrollX becomes 5.1 - 101 = -95.9 and tileX drops by one.
            if ($this$.get$scrollX().getAsDouble() > ($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$x().getAsDouble())) {
                // scrolled onto a new horizontal tile to the left
                $this$.get$scrollX().setAsDouble($this$.get$scrollX().getAsDouble() - $this$.get$tileWidth().getAsInt());
                $this$.get$tileX().setAsInt($this$.get$tileX().getAsInt() - 1);
                // At the map's first column there is nothing further left, so the offset is pinned
                // to boundsRect.x and the grid stops scrolling.
                if ($this$.get$tileX().getAsInt() < 0) {
                    $this$.get$tileX().setAsInt(0);
                    $this$.get$scrollX().setAsDouble($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$x().getAsDouble());
                }
                $this$.populateTiles();
            }
            // Right edge uncovered: the grid's right end (scrollX plus grid width) lies left of
            // boundsRect's right end. With an 800 px view, a 909 px grid and x 0, this fires once
            // scrollX is below -109; -110 then becomes -9 and tileX grows by one.
            if ($this$.get$scrollX().getAsDouble() + ($this$.get$tilesliceRect().get() == null ? 0.0 : ($this$.get$tilesliceRect().get()).get$width().getAsDouble()) < ($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$x().getAsDouble()) + ($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$width().getAsDouble())) {
                // scrolled onto a new horizontal tile to the right
                $this$.get$scrollX().setAsDouble($this$.get$scrollX().getAsDouble() + $this$.get$tileWidth().getAsInt());
                $this$.get$tileX().setAsInt($this$.get$tileX().getAsInt() + 1);
                // Clamps so the last tbw columns end at the map width; a null tileMap counts as
                // width 0. The offset is pinned so the grid's right end meets the view's right
                // end, -109 in the example.
                if ($this$.get$tileX().getAsInt() + $this$.get$tbw().getAsInt() > ($this$.get$tileMap().get() != null ? ($this$.get$tileMap().get()).getWidth() : 0)) {
                    $this$.get$tileX().setAsInt(($this$.get$tileMap().get() != null ? ($this$.get$tileMap().get()).getWidth() : 0) - $this$.get$tbw().getAsInt());
                    $this$.get$scrollX().setAsDouble(($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$x().getAsDouble()) + ($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$width().getAsDouble()) - ($this$.get$tilesliceRect().get() == null ? 0.0 : ($this$.get$tilesliceRect().get()).get$width().getAsDouble()));
                }
                $this$.populateTiles();
            }
            // Top edge uncovered: the vertical form of the left check, stepping by tileHeight.
            if ($this$.get$scrollY().getAsDouble() > ($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$y().getAsDouble())) {
                // scrolled onto a new vertical tile above
                $this$.get$scrollY().setAsDouble($this$.get$scrollY().getAsDouble() - $this$.get$tileHeight().getAsInt());
                $this$.get$tileY().setAsInt($this$.get$tileY().getAsInt() - 1);
                // At row 0 the offset is pinned to boundsRect.y.
                if ($this$.get$tileY().getAsInt() < 0) {
                    $this$.get$tileY().setAsInt(0);
                    $this$.get$scrollY().setAsDouble($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$y().getAsDouble());
                }
                $this$.populateTiles();
            }
            // Bottom edge uncovered. With a 500 px view, a 632 px grid and y 0, this fires once
            // scrollY is below -132.
            if ($this$.get$scrollY().getAsDouble() + ($this$.get$tilesliceRect().get() == null ? 0.0 : ($this$.get$tilesliceRect().get()).get$height().getAsDouble()) < ($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$y().getAsDouble()) + ($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$height().getAsDouble())) {
                // scrolled onto a new vertical tile below
                $this$.get$scrollY().setAsDouble($this$.get$scrollY().getAsDouble() + $this$.get$tileHeight().getAsInt());
                $this$.get$tileY().setAsInt($this$.get$tileY().getAsInt() + 1);
                // Clamps at the map height minus tbh and pins the grid's bottom to the view's
                // bottom, 500 - 632 = -132 in the example.
                if ($this$.get$tileY().getAsInt() + $this$.get$tbh().getAsInt() > ($this$.get$tileMap().get() != null ? ($this$.get$tileMap().get()).getHeight() : 0)) {
                    $this$.get$tileY().setAsInt(($this$.get$tileMap().get() != null ? ($this$.get$tileMap().get()).getHeight() : 0) - $this$.get$tbh().getAsInt());
                    $this$.get$scrollY().setAsDouble(($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$y().getAsDouble()) + ($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$height().getAsDouble()) - ($this$.get$tilesliceRect().get() == null ? 0.0 : ($this$.get$tilesliceRect().get()).get$height().getAsDouble()));
                }
                $this$.populateTiles();
            }
        }

        /**
         * Adds the deltas to the current offset and passes the sum to moveTo, which stores it
         * again and applies the tile wrapping. doGameLoop moves the view only through this path.
         */
        @Public
        public static void scrollBy$impl(final TileMapView$Intf $this$, final double dx, final double dy) {
            $this$.get$scrollX().setAsDouble($this$.get$scrollX().getAsDouble() + dx);
            $this$.get$scrollY().setAsDouble($this$.get$scrollY().getAsDouble() + dy);
            $this$.moveTo($this$.get$scrollX().getAsDouble(), $this$.get$scrollY().getAsDouble());
        }

        /**
         * Builds the node tree: a group whose first child is a tile group bound to tiles and
         * translated by scrollX and scrollY, so changing the offset moves every tile together.
         * boundsRect and tilesliceRect follow as siblings. Both rectangles are read once, so
         * replacing them later does not change this tree.
         */
        @Public
        public static Node$Intf create$impl(final TileMapView$Intf $this$) {
            final Group g = new Group(true);
            final SequenceVariable content = g.get$content();
            final SequenceBuilder builder = new SequenceBuilder(Node$Intf.class);
            final Group$Intf tileGroup = new Group(true);
            tileGroup.get$content().bindFromLiteral(BoundSequences.upcast(Node$Intf.class, $this$.get$tiles()));
            tileGroup.get$translateX().bindFromLiteral($this$.get$scrollX());
            tileGroup.get$translateY().bindFromLiteral($this$.get$scrollY());
            tileGroup.initialize$();
            builder.add(tileGroup);
            // these guys help me adjust the screen
            builder.add($this$.get$boundsRect().get());
            builder.add($this$.get$tilesliceRect().get());
            content.setAsSequenceFromLiteral(builder.toSequence());
            g.initialize$();
            return g;
        }

        /**
         * Runs the triggers, then gives each variable its default only if needDefault says it
         * still needs one, then runs userInit$, postInit$ and InitHelper.finish over every
         * variable. Defaults must come before userInit$, because userInit$ reads boundsRect,
         * tileWidth and tileHeight.
         */
        public void initialize$() {
            addTriggers$(this);
            if (this.impl_cachedBounds.needDefault()) {
                applyDefaults$impl_cachedBounds(this);
            }
            if (this.impl_cachedXYWH.needDefault()) {
                applyDefaults$impl_cachedXYWH(this);
            }
            if (this.fxNode.needDefault()) {
                applyDefaults$fxNode(this);
            }
            if (this.parent.needDefault()) {
                applyDefaults$parent(this);
            }
            if (this.impl_layoutX.needDefault()) {
                applyDefaults$impl_layoutX(this);
            }
            if (this.impl_layoutY.needDefault()) {
                applyDefaults$impl_layoutY(this);
            }
            if (this.impl_needsLayout.needDefault()) {
                applyDefaults$impl_needsLayout(this);
            }
            if (this.id.needDefault()) {
                applyDefaults$id(this);
            }
            if (this.visible.needDefault()) {
                applyDefaults$visible(this);
            }
            if (this.cursor.needDefault()) {
                applyDefaults$cursor(this);
            }
            if (this.opacity.needDefault()) {
                applyDefaults$opacity(this);
            }
            if (this.transform.needDefault()) {
                applyDefaults$transform(this);
            }
            if (this.translateX.needDefault()) {
                applyDefaults$translateX(this);
            }
            if (this.translateY.needDefault()) {
                applyDefaults$translateY(this);
            }
            if (this.anchorX.needDefault()) {
                applyDefaults$anchorX(this);
            }
            if (this.anchorY.needDefault()) {
                applyDefaults$anchorY(this);
            }
            if (this.scaleX.needDefault()) {
                applyDefaults$scaleX(this);
            }
            if (this.scaleY.needDefault()) {
                applyDefaults$scaleY(this);
            }
            if (this.shearX.needDefault()) {
                applyDefaults$shearX(this);
            }
            if (this.shearY.needDefault()) {
                applyDefaults$shearY(this);
            }
            if (this.rotate.needDefault()) {
                applyDefaults$rotate(this);
            }
            if (this.horizontalAlignment.needDefault()) {
                applyDefaults$horizontalAlignment(this);
            }
            if (this.verticalAlignment.needDefault()) {
                applyDefaults$verticalAlignment(this);
            }
            if (this.clip.needDefault()) {
                applyDefaults$clip(this);
            }
            if (this.clipAntialiased.needDefault()) {
                applyDefaults$clipAntialiased(this);
            }
            if (this.cache.needDefault()) {
                applyDefaults$cache(this);
            }
            if (this.effect.needDefault()) {
                applyDefaults$effect(this);
            }
            if (this.blocksMouse.needDefault()) {
                applyDefaults$blocksMouse(this);
            }
            if (this.mouseOver.needDefault()) {
                applyDefaults$mouseOver(this);
            }
            if (this.modifiers.needDefault()) {
                applyDefaults$modifiers(this);
            }
            if (this.dragAnchorXY.needDefault()) {
                applyDefaults$dragAnchorXY(this);
            }
            if (this.mouseListenerInstalled.needDefault()) {
                applyDefaults$mouseListenerInstalled(this);
            }
            if (this.onMouseClicked.needDefault()) {
                applyDefaults$onMouseClicked(this);
            }
            if (this.onMouseDragged.needDefault()) {
                applyDefaults$onMouseDragged(this);
            }
            if (this.onMouseEntered.needDefault()) {
                applyDefaults$onMouseEntered(this);
            }
            if (this.onMouseExited.needDefault()) {
                applyDefaults$onMouseExited(this);
            }
            if (this.onMouseMoved.needDefault()) {
                applyDefaults$onMouseMoved(this);
            }
            if (this.onMousePressed.needDefault()) {
                applyDefaults$onMousePressed(this);
            }
            if (this.onMouseReleased.needDefault()) {
                applyDefaults$onMouseReleased(this);
            }
            if (this.onMouseWheelMoved.needDefault()) {
                applyDefaults$onMouseWheelMoved(this);
            }
            if (this.focused.needDefault()) {
                applyDefaults$focused(this);
            }
            if (this.keyListenerInstalled.needDefault()) {
                applyDefaults$keyListenerInstalled(this);
            }
            if (this.onKeyPressed.needDefault()) {
                applyDefaults$onKeyPressed(this);
            }
            if (this.onKeyReleased.needDefault()) {
                applyDefaults$onKeyReleased(this);
            }
            if (this.onKeyTyped.needDefault()) {
                applyDefaults$onKeyTyped(this);
            }
            if (this.impl_content.needDefault()) {
                applyDefaults$impl_content(this);
            }
            if (this.scrollX.needDefault()) {
                applyDefaults$scrollX(this);
            }
            if (this.scrollY.needDefault()) {
                applyDefaults$scrollY(this);
            }
            if (this.tileX.needDefault()) {
                applyDefaults$tileX(this);
            }
            if (this.tileY.needDefault()) {
                applyDefaults$tileY(this);
            }
            if (this.width.needDefault()) {
                applyDefaults$width(this);
            }
            if (this.height.needDefault()) {
                applyDefaults$height(this);
            }
            // The boundsRect default binds to width and height, which are handled earlier in this
            // list.
            if (this.boundsRect.needDefault()) {
                applyDefaults$boundsRect(this);
            }
            if (this.tilesliceRect.needDefault()) {
                applyDefaults$tilesliceRect(this);
            }
            if (this.tiles.needDefault()) {
                applyDefaults$tiles(this);
            }
            if (this.tileMap.needDefault()) {
                applyDefaults$tileMap(this);
            }
            if (this.tbw.needDefault()) {
                applyDefaults$tbw(this);
            }
            if (this.tbh.needDefault()) {
                applyDefaults$tbh(this);
            }
            if (this.imageMap.needDefault()) {
                applyDefaults$imageMap(this);
            }
            if (this.tileWidth.needDefault()) {
                applyDefaults$tileWidth(this);
            }
            if (this.tileHeight.needDefault()) {
                applyDefaults$tileHeight(this);
            }
            // userInit$ runs after every default, so the tile grid is sized from final values.
            userInit$(this);
            postInit$(this);
            InitHelper.finish(new AbstractVariable[]{
                this.impl_cachedBounds,
                        this.impl_cachedXYWH,
                        this.fxNode,
                        this.parent,
                        this.impl_layoutX,
                        this.impl_layoutY,
                        this.impl_needsLayout,
                        this.id,
                        this.visible,
                        this.cursor,
                        this.opacity,
                        this.transform,
                        this.translateX,
                        this.translateY,
                        this.anchorX,
                        this.anchorY,
                        this.scaleX,
                        this.scaleY,
                        this.shearX,
                        this.shearY,
                        this.rotate,
                        this.horizontalAlignment,
                        this.verticalAlignment,
                        this.clip,
                        this.clipAntialiased,
                        this.cache,
                        this.effect,
                        this.blocksMouse,
                        this.mouseOver,
                        this.modifiers,
                        this.dragAnchorXY,
                        this.mouseListenerInstalled,
                        this.onMouseClicked,
                        this.onMouseDragged,
                        this.onMouseEntered,
                        this.onMouseExited,
                        this.onMouseMoved,
                        this.onMousePressed,
                        this.onMouseReleased,
                        this.onMouseWheelMoved,
                        this.focused,
                        this.keyListenerInstalled,
                        this.onKeyPressed,
                        this.onKeyReleased,
                        this.onKeyTyped,
                        this.impl_content,
                        this.scrollX,
                        this.scrollY,
                        this.tileX,
                        this.tileY,
                        this.width,
                        this.height,
                        this.boundsRect,
                        this.tilesliceRect,
                        this.tiles,
                        this.tileMap,
                        this.tbw,
                        this.tbh,
                        this.imageMap,
                        this.tileWidth,
                        this.tileHeight
                    });
            }

        /**
         * The scroll offsets and tile origin default to 0, so the map starts at its top-left cell.
         */
        public static void applyDefaults$scrollX(final TileMapView$Intf $this$) {
            $this$.get$scrollX().setAsDouble(0.0);
        }

        public static void applyDefaults$scrollY(final TileMapView$Intf $this$) {
            $this$.get$scrollY().setAsDouble(0.0);
        }

        public static void applyDefaults$tileX(final TileMapView$Intf $this$) {
            $this$.get$tileX().setAsInt(0);
        }

        public static void applyDefaults$tileY(final TileMapView$Intf $this$) {
            $this$.get$tileY().setAsInt(0);
        }

        /**
         * 300 by 300 applies only when needDefault reports that the caller gave no width or
         * height.
         */
        public static void applyDefaults$width(final TileMapView$Intf $this$) {
            $this$.get$width().setAsInt(300);
        }

        public static void applyDefaults$height(final TileMapView$Intf $this$) {
            $this$.get$height().setAsInt(300);
        }

        /**
         * Binds the rectangle's size to width and height as doubles so it tracks later changes.
         * tbw and tbh, however, are computed once in userInit$.
         */
        public static void applyDefaults$boundsRect(final TileMapView$Intf $this$) {
            final Rectangle$Intf rect = new Rectangle(true);
            rect.get$width().bindFromLiteral(Locations.asDoubleLocation($this$.get$width()));
            rect.get$height().bindFromLiteral(Locations.asDoubleLocation($this$.get$height()));
            rect.initialize$();
            $this$.get$boundsRect().set(rect);
        }

        /**
         * Created with no size; userInit$ sets its width and height from the grid.
         */
        public static void applyDefaults$tilesliceRect(final TileMapView$Intf $this$) {
            final Rectangle$Intf rect = new Rectangle(true);
            rect.initialize$();
            $this$.get$tilesliceRect().set(rect);
        }

        /**
         * Starts empty; userInit$ fills it with the tile grid.
         */
        public static void applyDefaults$tiles(final TileMapView$Intf $this$) {
            $this$.get$tiles().setAsSequence(
                Sequences.emptySequence(ImageView$Intf.class));
        }

        /**
         * Each view gets its own TileMap instance.
         */
        public static void applyDefaults$tileMap(final TileMapView$Intf $this$) {
            $this$.get$tileMap().set(new TileMap());
        }

        /**
         * Stays 0 until userInit$ computes the grid size.
         */
        public static void applyDefaults$tbw(final TileMapView$Intf $this$) {
            $this$.get$tbw().setAsInt(0);
        }

        public static void applyDefaults$tbh(final TileMapView$Intf $this$) {
            $this$.get$tbh().setAsInt(0);
        }

        /**
         * A single image, so index 0 is grass. With a null tileMap, populateTiles uses this index
         * for every tile.
         */
        public static void applyDefaults$imageMap(final TileMapView$Intf $this$) {
            final SequenceVariable imageMap = $this$.get$imageMap();
            final SequenceBuilder builder = new SequenceBuilder(Image$Intf.class);
            final Image$Intf grass = new Image(true);
            grass.get$url().setFromLiteral(String.format("%simages/Grass.png", Main.__DIR__.get()));
            grass.initialize$();
            builder.add(grass);
            imageMap.setAsSequence(builder.toSequence());
        }

        /**
         * 101 by 79 px, the same sizes Main sets explicitly.
         */
        public static void applyDefaults$tileWidth(final TileMapView$Intf $this$) {
            $this$.get$tileWidth().setAsInt(101);
        }

        public static void applyDefaults$tileHeight(final TileMapView$Intf $this$) {
            $this$.get$tileHeight().setAsInt(79);
        }

        /**
         * The no-arg constructor initializes at once. The boolean one leaves the view
         * uninitialized so fields can be set first, as Main does.
         */
        public TileMapView() {
            this(false);
            initialize$();
        }

        public TileMapView(final boolean dummy) {
        }

        /**
         * These node-behavior methods forward to the static implementations in Node or CustomNode,
         * with this view as the receiver.
         */
        @Public
        public DoubleLocation getBoundsY$$bound$() {
            return Node.getBoundsY$impl$$bound$(this);
        }

        @Public
        public SGMouseListener createMouseListener() {
            return Node.createMouseListener$impl(this);
        }

        @Public
        public void toBack() {
            Node.toBack$impl(this);
        }

        @Public
        public BooleanLocation hasFocus$$bound$() {
            return Node.hasFocus$impl$$bound$(this);
        }

        @Public
        public KeyEvent$Intf createKeyEvent(final KeyEvent e) {
            return Node.createKeyEvent$impl(this, e);
        }

        @Public
        public DoubleLocation getBoundsX$$bound$() {
            return Node.getBoundsX$impl$$bound$(this);
        }

        @Public
        public DoubleLocation getHeight$$bound$() {
            return Node.getHeight$impl$$bound$(this);
        }

        @Public
        public void toFront() {
            Node.toFront$impl(this);
        }

        @Public
        public DoubleLocation getX$$bound$() {
            return Node.getX$impl$$bound$(this);
        }

        /**
         * The call doGameLoop makes each frame; the arithmetic is in scrollBy$impl.
         */
        @Public
        public void scrollBy(final double dx, final double dy) {
            scrollBy$impl(this, dx, dy);
        }

        @Public
        public void iml() {
            Node.iml$impl(this);
        }

        @Public
        public DoubleLocation getBoundsHeight$$bound$() {
            return Node.getBoundsHeight$impl$$bound$(this);
        }

        @Public
        public DoubleLocation getWidth$$bound$() {
            return Node.getWidth$impl$$bound$(this);
        }

        @Public
        public void impl_requestLayout() {
            Node.impl_requestLayout$impl(this);
        }

        @Public
        public SGNodeListener createNodeListener() {
            return Node.createNodeListener$impl(this);
        }

        @Public
        public BooleanLocation isMouseOver$$bound$() {
            return Node.isMouseOver$impl$$bound$(this);
        }

        @Public
        public BooleanLocation isFocusable$$bound$() {
            return Node.isFocusable$impl$$bound$(this);
        }

        @Public
        public SGGroup getSGGroup() {
            return CustomNode.getSGGroup$impl(this);
        }

        @Public
        public SGFocusListener createFocusListener() {
            return Node.createFocusListener$impl(this);
        }

        /**
         * Returns the tree built by create$impl.
         */
        @Public
        public Node$Intf create() {
            return create$impl(this);
        }

        @Public
        public void requestFocus() {
            Node.requestFocus$impl(this);
        }

        @Public
        public Node$Intf lookup(final String id) {
            return Node.lookup$impl(this, id);
        }

        @Public
        public boolean isMouseButtonDown(final int button) {
            return Node.isMouseButtonDown$impl(this, button);
        }

        @Public
        public void ikl() {
            Node.ikl$impl(this);
        }

        @Public
        public SGKeyListener createKeyListener() {
            return Node.createKeyListener$impl(this);
        }

        @Public
        public DoubleLocation getBoundsWidth$$bound$() {
            return Node.getBoundsWidth$impl$$bound$(this);
        }

        @Public
        public SGNode impl_getSGNode() {
            return Node.impl_getSGNode$impl(this);
        }

        @Public
        public DoubleLocation getY$$bound$() {
            return Node.getY$impl$$bound$(this);
        }

        /**
         * Repaints all tile images from the current tileX and tileY.
         */
        @Public
        public void populateTiles() {
            populateTiles$impl(this);
        }

        @Public
        public void impl_updateFXNodeTransform() {
            Node.impl_updateFXNodeTransform$impl(this);
        }

        @Public
        public FXNode impl_getFXNode() {
            return Node.impl_getFXNode$impl(this);
        }

        /**
         * Sets an absolute offset; the wrapping happens in moveTo$impl.
         */
        @Public
        public void moveTo(final double movex, final double movey) {
            moveTo$impl(this, movex, movey);
        }

        @Public
        public boolean contains(final double localX, final double localY) {
            return Node.contains$impl(this, localX, localY);
        }

        @Public
        public SGNode impl_createSGNode() {
            return CustomNode.impl_createSGNode$impl(this);
        }

        @Public
        public Node$Intf getParent() {
            return Node.getParent$impl(this);
        }

        @Public
        public MouseEvent$Intf createMouseEvent(final MouseEvent e) {
            return Node.createMouseEvent$impl(this, e);
        }

        /**
         * The get$ accessors return the variable objects themselves, so callers read, write and
         * bind the live values through them.
         */
        @Public
        public ObjectVariable<Rectangle2D> get$impl_cachedBounds() {
            return impl_cachedBounds;
        }

        @Public
        public ObjectVariable<Rectangle2D> get$impl_cachedXYWH() {
            return impl_cachedXYWH;
        }

        @Public
        public ObjectVariable<FXNode> get$fxNode() {
            return fxNode;
        }

        @Public
        public ObjectVariable<Node$Intf> get$parent() {
            return parent;
        }

        @Public
        public DoubleVariable get$impl_layoutX() {
            return impl_layoutX;
        }

        @Public
        public DoubleVariable get$impl_layoutY() {
            return impl_layoutY;
        }

        @Public
        public BooleanVariable get$impl_needsLayout() {
            return impl_needsLayout;
        }

        @Public
        public ObjectVariable<String> get$id() {
            return id;
        }

        @Public
        public BooleanVariable get$visible() {
            return visible;
        }

        @Public
        public ObjectVariable<Cursor$Intf> get$cursor() {
            return cursor;
        }

        @Public
        public DoubleVariable get$opacity() {
            return opacity;
        }

        @Public
        public SequenceVariable<Transform$Intf> get$transform() {
            return transform;
        }

        @Public
        public DoubleVariable get$translateX() {
            return translateX;
        }

        @Public
        public DoubleVariable get$translateY() {
            return translateY;
        }

        @Public
        public DoubleVariable get$anchorX() {
            return anchorX;
        }

        @Public
        public DoubleVariable get$anchorY() {
            return anchorY;
        }

        @Public
        public DoubleVariable get$scaleX() {
            return scaleX;
        }

        @Public
        public DoubleVariable get$scaleY() {
            return scaleY;
        }

        @Public
        public DoubleVariable get$shearX() {
            return shearX;
        }

        @Public
        public DoubleVariable get$shearY() {
            return shearY;
        }

        @Public
        public DoubleVariable get$rotate() {
            return rotate;
        }

        @Public
        public ObjectVariable<HorizontalAlignment$Intf> get$horizontalAlignment() {
            return horizontalAlignment;
        }

        @Public
        public ObjectVariable<VerticalAlignment$Intf> get$verticalAlignment() {
            return verticalAlignment;
        }

        @Public
        public ObjectVariable<Shape$Intf> get$clip() {
            return clip;
        }

        @Public
        public BooleanVariable get$clipAntialiased() {
            return clipAntialiased;
        }

        @Public
        public BooleanVariable get$cache() {
            return cache;
        }

        @Public
        public ObjectVariable<Effect$Intf> get$effect() {
            return effect;
        }

        @Public
        public BooleanVariable get$blocksMouse() {
            return blocksMouse;
        }

        @Public
        public BooleanVariable get$mouseOver() {
            return mouseOver;
        }

        @Public
        public IntVariable get$modifiers() {
            return modifiers;
        }

        @Public
        public ObjectVariable<Point> get$dragAnchorXY() {
            return dragAnchorXY;
        }

        @Public
        public BooleanVariable get$mouseListenerInstalled() {
            return mouseListenerInstalled;
        }

        @Public
        public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseClicked() {
            return onMouseClicked;
        }

        @Public
        public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseDragged() {
            return onMouseDragged;
        }

        @Public
        public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseEntered() {
            return onMouseEntered;
        }

        @Public
        public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseExited() {
            return onMouseExited;
        }

        @Public
        public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseMoved() {
            return onMouseMoved;
        }

        @Public
        public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed() {
            return onMousePressed;
        }

        @Public
        public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseReleased() {
            return onMouseReleased;
        }

        @Public
        public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseWheelMoved() {
            return onMouseWheelMoved;
        }

        @Public
        public BooleanVariable get$focused() {
            return focused;
        }

        @Public
        public BooleanVariable get$keyListenerInstalled() {
            return keyListenerInstalled;
        }

        @Public
        public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyPressed() {
            return onKeyPressed;
        }

        @Public
        public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyReleased() {
            return onKeyReleased;
        }

        @Public
        public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped() {
            return onKeyTyped;
        }

        @Public
        public ObjectVariable<Node$Intf> get$impl_content() {
            return impl_content;
        }

        @Private
        public DoubleVariable get$scrollX() {
            return scrollX;
        }

        @Private
        public DoubleVariable get$scrollY() {
            return scrollY;
        }

        @Private
        public IntVariable get$tileX() {
            return tileX;
        }

        @Private
        public IntVariable get$tileY() {
            return tileY;
        }

        @Public
        public IntVariable get$width() {
            return width;
        }

        @Public
        public IntVariable get$height() {
            return height;
        }

        @Private()
        public ObjectVariable<Rectangle$Intf> get$boundsRect() {
            return boundsRect;
        }

        @Private()
        public ObjectVariable<Rectangle$Intf> get$tilesliceRect() {
            return tilesliceRect;
        }

        @Private
        public SequenceVariable<ImageView$Intf> get$tiles() {
            return tiles;
        }

        @Private
        public ObjectVariable<TileMap> get$tileMap() {
            return tileMap;
        }

        @Private()
        public IntVariable get$tbw() {
            return tbw;
        }

        @Private()
        public IntVariable get$tbh() {
            return tbh;
        }

        @Private
        public SequenceVariable<Image$Intf> get$imageMap() {
            return imageMap;
        }

        @Public
        public IntVariable get$tileWidth() {
            return tileWidth;
        }

        @Public
        public IntVariable get$tileHeight() {
            return tileHeight;
        }

        /**
         * Node properties take CustomNode's defaults unchanged.
         */
        public static void applyDefaults$impl_cachedBounds(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$impl_cachedBounds($this$);
        }

        public static void applyDefaults$impl_cachedXYWH(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$impl_cachedXYWH($this$);
        }

        public static void applyDefaults$fxNode(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$fxNode($this$);
        }

        public static void applyDefaults$parent(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$parent($this$);
        }

        public static void applyDefaults$impl_layoutX(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$impl_layoutX($this$);
        }

        public static void applyDefaults$impl_layoutY(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$impl_layoutY($this$);
        }

        public static void applyDefaults$impl_needsLayout(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$impl_needsLayout($this$);
        }

        public static void applyDefaults$id(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$id($this$);
        }

        public static void applyDefaults$visible(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$visible($this$);
        }

        public static void applyDefaults$cursor(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$cursor($this$);
        }

        public static void applyDefaults$opacity(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$opacity($this$);
        }

        public static void applyDefaults$transform(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$transform($this$);
        }

        public static void applyDefaults$translateX(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$translateX($this$);
        }

        public static void applyDefaults$translateY(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$translateY($this$);
        }

        public static void applyDefaults$anchorX(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$anchorX($this$);
        }

        public static void applyDefaults$anchorY(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$anchorY($this$);
        }

        public static void applyDefaults$scaleX(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$scaleX($this$);
        }

        public static void applyDefaults$scaleY(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$scaleY($this$);
        }

        public static void applyDefaults$shearX(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$shearX($this$);
        }

        public static void applyDefaults$shearY(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$shearY($this$);
        }

        public static void applyDefaults$rotate(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$rotate($this$);
        }

        public static void applyDefaults$horizontalAlignment(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$horizontalAlignment($this$);
        }

        public static void applyDefaults$verticalAlignment(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$verticalAlignment($this$);
        }

        public static void applyDefaults$clip(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$clip($this$);
        }

        public static void applyDefaults$clipAntialiased(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$clipAntialiased($this$);
        }

        public static void applyDefaults$cache(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$cache($this$);
        }

        public static void applyDefaults$effect(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$effect($this$);
        }

        public static void applyDefaults$blocksMouse(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$blocksMouse($this$);
        }

        public static void applyDefaults$mouseOver(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$mouseOver($this$);
        }

        public static void applyDefaults$modifiers(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$modifiers($this$);
        }

        public static void applyDefaults$dragAnchorXY(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$dragAnchorXY($this$);
        }

        public static void applyDefaults$mouseListenerInstalled(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$mouseListenerInstalled($this$);
        }

        public static void applyDefaults$onMouseClicked(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$onMouseClicked($this$);
        }

        public static void applyDefaults$onMouseDragged(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$onMouseDragged($this$);
        }

        public static void applyDefaults$onMouseEntered(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$onMouseEntered($this$);
        }

        public static void applyDefaults$onMouseExited(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$onMouseExited($this$);
        }

        public static void applyDefaults$onMouseMoved(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$onMouseMoved($this$);
        }

        public static void applyDefaults$onMousePressed(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$onMousePressed($this$);
        }

        public static void applyDefaults$onMouseReleased(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$onMouseReleased($this$);
        }

        public static void applyDefaults$onMouseWheelMoved(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$onMouseWheelMoved($this$);
        }

        public static void applyDefaults$focused(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$focused($this$);
        }

        public static void applyDefaults$keyListenerInstalled(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$keyListenerInstalled($this$);
        }

        public static void applyDefaults$onKeyPressed(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$onKeyPressed($this$);
        }

        public static void applyDefaults$onKeyReleased(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$onKeyReleased($this$);
        }

        public static void applyDefaults$onKeyTyped(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$onKeyTyped($this$);
        }

        public static void applyDefaults$impl_content(final TileMapView$Intf $this$) {
            CustomNode.applyDefaults$impl_content($this$);
        }

        /**
         * Triggers, and postInit$ below, come entirely from CustomNode.
         */
        public static void addTriggers$(final TileMapView$Intf $this$) {
            CustomNode.addTriggers$($this$);
        }

        /**
         * After CustomNode's own setup, sizes the grid from boundsRect, builds one ImageView per
         * cell and paints them.
         */
        public static void userInit$(final TileMapView$Intf $this$) {
            CustomNode.userInit$($this$);
            // tbw is the number of whole tiles fitting boundsRect's width, plus 2: 800/101 = 7.92
            // truncates to 7, giving 9. A null boundsRect gives 0 + 2.
            $this$.get$tbw().setAsInt(((int) (((($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$width().getAsDouble()) / $this$.get$tileWidth().getAsInt()))) + 2));
            // Rows are computed the same way: 500/79 = 6.33 truncates to 6, giving 8. The grid is
            // then 909 by 632 px.
            $this$.get$tbh().setAsInt(((int) (((($this$.get$boundsRect().get() == null ? 0.0 : ($this$.get$boundsRect().get()).get$height().getAsDouble()) / $this$.get$tileHeight().getAsInt()))) + 2));
            ($this$.get$tilesliceRect().get() == null ? DoubleVariable.make(0.0) : ($this$.get$tilesliceRect().get()).get$width()).setAsDouble($this$.get$tbw().getAsInt() * $this$.get$tileWidth().getAsInt());
            ($this$.get$tilesliceRect().get() == null ? DoubleVariable.make(0.0) : ($this$.get$tilesliceRect().get()).get$height()).setAsDouble($this$.get$tbh().getAsInt() * $this$.get$tileHeight().getAsInt());
            // Builds rows 0 through tbh - 1, each holding columns 0 through tbw - 1, and appends
            // each row in turn, so tiles ends up in row-major order.
            final SequenceVariable tiles = $this$.get$tiles();
            final SequenceBuilder builder = new SequenceBuilder(ImageView$Intf.class);
            for (int ty : Sequences.forceNonNull(Integer.class, Sequences.range(0, $this$.get$tbh().getAsInt() - 1))) {
                final SequenceBuilder rowBuilder = new SequenceBuilder(ImageView$Intf.class);
                for (int tx : Sequences.forceNonNull(Integer.class, Sequences.range(0, $this$.get$tbw().getAsInt() - 1))) {
                    final ImageView$Intf tile = new ImageView(true);
                    // Each tile sits at its grid position; column 3, row 2 is at (303, 158).
                    tile.get$translateX().setAsDoubleFromLiteral(tx * $this$.get$tileWidth().getAsInt());
                    tile.get$translateY().setAsDoubleFromLiteral(ty * $this$.get$tileHeight().getAsInt());
                    tile.initialize$();
                    rowBuilder.add(tile);
                }
                builder.add(rowBuilder.toSequence());
            }
            // Replaces tiles in a single assignment.
            tiles.setAsSequence(builder.toSequence());
            // Paints the new tiles from tileX and tileY, which are 0 unless the caller set them.
            $this$.populateTiles();
        }

        public static void postInit$(final TileMapView$Intf $this$) {
            CustomNode.postInit$($this$);
        }
    }

    /**
     * Contract that the static $impl methods are written against: accessors for the view's
     * variables and its four operations, on top of CustomNode$Intf.
     */
    @Public
    @Static
    public interface TileMapView$Intf extends FXObject, CustomNode$Intf {

        @Private
        DoubleVariable get$scrollX();

        @Private
        DoubleVariable get$scrollY();

        @Private
        IntVariable get$tileX();

        @Private
        IntVariable get$tileY();

        @Public
        IntVariable get$width();

        @Public
        IntVariable get$height();

        @Private
        ObjectVariable<Rectangle$Intf> get$boundsRect();

        @Private
        ObjectVariable<Rectangle$Intf> get$tilesliceRect();

        @Private
        SequenceVariable<ImageView$Intf> get$tiles();

        @Private
        ObjectVariable<TileMap> get$tileMap();

        @Private
        IntVariable get$tbw();

        @Private
        IntVariable get$tbh();

        @Private
        SequenceVariable<Image$Intf> get$imageMap();

        @Public
        IntVariable get$tileWidth();

        @Public
        IntVariable get$tileHeight();

        /**
         * Re-reads every tile image from tileMap at the current tileX and tileY.
         */
        @Public
        void populateTiles();

        /**
         * Sets an absolute scroll offset and wraps it into whole-tile steps.
         */
        @Public
        void moveTo(double movex, double movey);

        /**
         * Relative form of moveTo.
         */
        @Public
        void scrollBy(double dx, double dy);

        /**
         * Builds the node tree shown for this view.
         */
        @Public
        Node$Intf create();
    }
}
