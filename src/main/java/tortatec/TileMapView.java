/*
 * Implements a scrolling tile-map node. A fixed grid of image views is reused as the view scrolls,
 * item nodes and a player node are layered above it, and any move onto a blocked tile is undone.
 * The constructor runs initialize$, which attaches listeners and fills unset variables with
 * defaults; userInit$ then sizes the grid, builds it and fills it through populateTiles. moveTo
 * and scrollBy change scrollX and scrollY, and when the grid slides a whole tile past the bounds,
 * moveTo shifts tileX or tileY by one, refills the images and checks for item hits. create builds
 * a node tree whose translations are bound to these same variables, so tiles, items and player
 * move together.
 */
package tortatec;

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
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleChangeListener;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceChangeListener;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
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
import java.util.Iterator;

import javafx.input.KeyEvent$Intf;
import javafx.input.MouseEvent$Intf;
import javafx.scene.Cursor$Intf;
import javafx.scene.CustomNode;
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
import javafx.scene.transform.Transform$Intf;

/**
 * TileMapView
 */
public class TileMapView implements TileMapView$Intf, FXObject {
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
     * Visible area in pixels, 300 by 300 by default; boundsRect's width and height are bound to
     * these, so tbw and tbh are derived from them.
     */
    public final IntVariable width = IntVariable.make();
    public final IntVariable height = IntVariable.make();
    public final ObjectVariable<Image$Intf> playerImage = ObjectVariable.make();
    /**
     * Player position in whole map tiles; checkCanPlayerMove and checkPlayerHitItem combine it
     * with the pixel offsets below.
     */
    public final IntVariable playerX = IntVariable.make();
    public final IntVariable playerY = IntVariable.make();
    /**
     * Pixel offset of the player within and beyond its tile; listeners restore the previous value
     * when the new one lands on a blocked tile.
     */
    public final DoubleVariable playerOffsetX = DoubleVariable.make();
    public final DoubleVariable playerOffsetY = DoubleVariable.make();
    /**
     * Tile size in pixels, 101 by 79 by default; every tile, item and player translation is a
     * multiple of these.
     */
    public final IntVariable tileWidth = IntVariable.make();
    public final IntVariable tileHeight = IntVariable.make();
    /**
     * Pixel translation of the whole tile grid, bound to the tiles group in create.
     */
    public final DoubleVariable scrollX = DoubleVariable.make();
    public final DoubleVariable scrollY = DoubleVariable.make();
    /**
     * Map column and row shown in the grid's first slot; populateTiles reads tiles starting here.
     */
    public final IntVariable tileX = IntVariable.make();
    public final IntVariable tileY = IntVariable.make();
    /**
     * Visible area rectangle whose size follows width and height; moveTo compares the grid edges
     * against its x, y, width and height.
     */
    public final ObjectVariable<Rectangle$Intf> boundsRect = ObjectVariable.make();
    /**
     * Rectangle sized in userInit$ to cover the whole tile grid (tbw tiles by tbh tiles); moveTo
     * uses its width and height as the grid's extent.
     */
    public final ObjectVariable<Rectangle$Intf> tilesliceRect = ObjectVariable.make();
    /**
     * Flat list of tbw times tbh image views, ordered row by row; populateTiles depends on that
     * order to assign map cells.
     */
    public final SequenceVariable<ImageView$Intf> tiles = SequenceVariable.make(ImageView$Intf.class);
    /**
     * Item nodes drawn over the tiles; a listener places each one at its tile position whenever
     * this sequence changes.
     */
    public final SequenceVariable<TileItem$Intf> items = SequenceVariable.make(TileItem$Intf.class);
    public final ObjectVariable<TileMap> tileMap = ObjectVariable.make();
    /**
     * Grid size in tiles, set in userInit$ to the number of whole tiles that fit the bounds plus
     * two.
     */
    public final IntVariable tbw = IntVariable.make();
    public final IntVariable tbh = IntVariable.make();
    /**
     * Tile images indexed by the number that TileMap.getTileIndex returns: index 0 is the grass
     * image and index 1 is the water image.
     */
    public final SequenceVariable<Image$Intf> imageMap = SequenceVariable.make(Image$Intf.class);
    /**
     * Image view showing playerImage, created in applyDefaults$player and placed in its own group
     * by create.
     */
    public final ObjectVariable<ImageView$Intf> player = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super TileItem$Intf>> hitItem = ObjectVariable.make();
    /**
     * Location of this class and of its directory; imageMap builds image URLs from the directory.
     */
    public static final ObjectVariable<URL> __FILE__ = ObjectVariable.make();
    public static final ObjectVariable<URL> __DIR__ = ObjectVariable.make();

    static {
        // Any failure while resolving the class location is rethrown unchecked, so class loading
        // fails rather than leaving the image URLs without a base.
        try {
            __FILE__.set(Util.get__FILE__(Class.forName("tortatec.TileMapView")));
            __FILE__.initialize();
            __DIR__.set(Util.get__DIR__(__FILE__.get()));
            __DIR__.initialize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Public
    public static void populateTiles$impl(TileMapView$Intf receiver$) {
        int tx = receiver$.get$tileX().getAsInt();
        int ty = receiver$.get$tileY().getAsInt();
        for (Iterator iterator = Sequences.forceNonNull(ImageView$Intf.class, receiver$.get$tiles().getAsSequence())
                .iterator(); iterator.hasNext();) {
            ImageView$Intf iv = (ImageView$Intf) iterator.next();
            int n = receiver$.get$tileMap().get() != null
                    ? receiver$.get$tileMap().get().getTileIndex(tx, ty)
                    : 0;
            (iv == null ? ObjectVariable.<Image$Intf>make(null) : iv.get$image()).set(receiver$.get$imageMap().get(n));
            // tiles are laid out row by row, tbw tiles per row
            if (++tx >= receiver$.get$tbw().getAsInt() + receiver$.get$tileX().getAsInt()) {
                tx = receiver$.get$tileX().getAsInt();
                ty++;
            }
        }
    }

    @Public
    public static void moveTo$impl(TileMapView$Intf receiver$, double nx, double ny) {
        receiver$.get$scrollX().setAsDouble(nx);
        receiver$.get$scrollY().setAsDouble(ny);
        boolean redraw = false;
        // The grid has moved right past the bounds' left edge, so the tile column before tileX
        // must come into view. Example with bounds x 0: scrollX 30 becomes -71 and tileX drops by
        // one.
        if (receiver$.get$scrollX().getAsDouble() > (receiver$.get$boundsRect().get() == null ? 0.0
                : receiver$.get$boundsRect().get().get$x().getAsDouble())) {
            receiver$.get$scrollX().setAsDouble(receiver$.get$scrollX().getAsDouble() - receiver$.get$tileWidth().getAsInt());
            receiver$.get$tileX().setAsInt(receiver$.get$tileX().getAsInt() - 1);
            // At the first map column there is nothing further left to show, so tileX stays 0 and
            // the scroll is pinned to the bounds' left edge.
            if (receiver$.get$tileX().getAsInt() < 0) {
                receiver$.get$tileX().setAsInt(0);
                receiver$.get$scrollX()
                        .setAsDouble(receiver$.get$boundsRect().get() == null ? 0.0
                        : receiver$.get$boundsRect().get().get$x().getAsDouble());
            }
            redraw = true;
        }
        // The grid's right edge (scrollX plus the grid width) has moved left of the bounds' right
        // edge. Example with bounds x 0 and width 300, grid width 404: scrollX -150 gives 254 <
        // 300, so scrollX becomes -49 and tileX rises by one.
        if (receiver$.get$scrollX().getAsDouble() + (receiver$.get$tilesliceRect().get() == null ? 0.0
                : receiver$.get$tilesliceRect().get().get$width().getAsDouble()) < (receiver$.get$boundsRect()
                .get() == null ? 0.0 : receiver$.get$boundsRect().get().get$x().getAsDouble())
                + (receiver$.get$boundsRect().get() == null ? 0.0
                : receiver$.get$boundsRect().get().get$width().getAsDouble())) {
            receiver$.get$scrollX().setAsDouble(receiver$.get$scrollX().getAsDouble() + receiver$.get$tileWidth().getAsInt());
            receiver$.get$tileX().setAsInt(receiver$.get$tileX().getAsInt() + 1);
            // If the grid would run past the map's last column, tileX is set so that the grid ends
            // at the last column, and the scroll aligns the grid's right edge with the bounds.
            // With the numbers above that gives 300 - 404 = -104.
            if (receiver$.get$tileX().getAsInt() + receiver$.get$tbw().getAsInt()
                    > (receiver$.get$tileMap().get() != null ? receiver$.get$tileMap().get().getWidth() : 0)) {
                receiver$.get$tileX()
                        .setAsInt((receiver$.get$tileMap().get() != null ? receiver$.get$tileMap().get().getWidth()
                        : 0) - receiver$.get$tbw().getAsInt());
                receiver$.get$scrollX()
                        .setAsDouble((receiver$.get$boundsRect().get() == null ? 0.0
                        : receiver$.get$boundsRect().get().get$x().getAsDouble()) + (receiver$.get$boundsRect()
                        .get() == null ? 0.0 : receiver$.get$boundsRect().get().get$width().getAsDouble())
                        - (receiver$.get$tilesliceRect().get() == null ? 0.0
                        : receiver$.get$tilesliceRect().get().get$width().getAsDouble()));
            }
            redraw = true;
        }
        // Vertical counterpart of the left-edge step, using tileHeight, tileY and the bounds' y.
        if (receiver$.get$scrollY().getAsDouble() > (receiver$.get$boundsRect().get() == null ? 0.0
                : receiver$.get$boundsRect().get().get$y().getAsDouble())) {
            receiver$.get$scrollY().setAsDouble(receiver$.get$scrollY().getAsDouble() - receiver$.get$tileHeight().getAsInt());
            receiver$.get$tileY().setAsInt(receiver$.get$tileY().getAsInt() - 1);
            if (receiver$.get$tileY().getAsInt() < 0) {
                receiver$.get$tileY().setAsInt(0);
                receiver$.get$scrollY()
                        .setAsDouble(receiver$.get$boundsRect().get() == null ? 0.0
                        : receiver$.get$boundsRect().get().get$y().getAsDouble());
            }
            redraw = true;
        }
        // Vertical counterpart of the right-edge step: it checks the grid bottom against the
        // bounds' bottom and clamps tileY to the map height minus tbh.
        if (receiver$.get$scrollY().getAsDouble() + (receiver$.get$tilesliceRect().get() == null ? 0.0
                : receiver$.get$tilesliceRect().get().get$height().getAsDouble()) < (receiver$.get$boundsRect()
                .get() == null ? 0.0 : receiver$.get$boundsRect().get().get$y().getAsDouble())
                + (receiver$.get$boundsRect().get() == null ? 0.0
                : receiver$.get$boundsRect().get().get$height().getAsDouble())) {
            receiver$.get$scrollY().setAsDouble(receiver$.get$scrollY().getAsDouble() + receiver$.get$tileHeight().getAsInt());
            receiver$.get$tileY().setAsInt(receiver$.get$tileY().getAsInt() + 1);
            if (receiver$.get$tileY().getAsInt() + receiver$.get$tbh().getAsInt()
                    > (receiver$.get$tileMap().get() != null ? receiver$.get$tileMap().get().getHeight() : 0)) {
                receiver$.get$tileY()
                        .setAsInt((receiver$.get$tileMap().get() != null ? receiver$.get$tileMap().get().getHeight()
                        : 0) - receiver$.get$tbh().getAsInt());
                receiver$.get$scrollY()
                        .setAsDouble((receiver$.get$boundsRect().get() == null ? 0.0
                        : receiver$.get$boundsRect().get().get$y().getAsDouble()) + (receiver$.get$boundsRect()
                        .get() == null ? 0.0 : receiver$.get$boundsRect().get().get$height().getAsDouble())
                        - (receiver$.get$tilesliceRect().get() == null ? 0.0
                        : receiver$.get$tilesliceRect().get().get$height().getAsDouble()));
            }
            redraw = true;
        }
        // Items are checked only after a tile step, because that is when tileX or tileY changed.
        if (redraw) {
            receiver$.populateTiles();
            receiver$.checkPlayerHitItem();
        }
    }

    @Private
    public static boolean checkCanPlayerMove$impl(TileMapView$Intf receiver$) {
        // Rounded down. playerX 2 with offset 150 and tileWidth 101 gives 3.49, which is column 3.
        // An offset of -50 at column 0 gives -0.49, which is column -1, off the map.
        int newTileCol = (int) Math.floor(receiver$.get$playerX().getAsInt()
                + receiver$.get$playerOffsetX().getAsDouble() / receiver$.get$tileWidth().getAsInt());
        int newTileRow = (int) Math.floor(receiver$.get$playerY().getAsInt()
                + receiver$.get$playerOffsetY().getAsDouble() / receiver$.get$tileHeight().getAsInt());
        int tileNum = receiver$.get$tileMap().get() != null
                ? receiver$.get$tileMap().get().getTileIndex(newTileCol, newTileRow)
                : 0;
        // Prints the cell column, row and tile index on every check, including checks from the
        // offset listeners.
        System.out.println(String.format("current tile %s %s  n = %s", newTileCol, newTileRow, tileNum));
        // tile 1 is water and blocks the player
        if (tileNum == 1) {
            return false;
        }
        return true;
    }

    @Private
    public static void checkPlayerHitItem$impl(TileMapView$Intf receiver$) {
        for (Iterator iterator = Sequences.forceNonNull(TileItem$Intf.class, receiver$.get$items().getAsSequence())
                .iterator(); iterator.hasNext();) {
            TileItem$Intf item = (TileItem$Intf) iterator.next();
            double ox = receiver$.get$playerOffsetX().getAsDouble();
            double oy = receiver$.get$playerOffsetY().getAsDouble();
            // Same fractional position as in checkCanPlayerMove: the whole-tile position plus the
            // offset converted to tiles, here kept unrounded.
            double col = receiver$.get$playerX().getAsInt() + ox / receiver$.get$tileWidth().getAsInt();
            double row = receiver$.get$playerY().getAsInt() + oy / receiver$.get$tileHeight().getAsInt();
            // the player hits an item when within half a tile of it
            if (col + 0.5 > (item == null ? 0.0 : item.get$tileX().getAsInt())
                    && col - 0.5 < (item == null ? 0.0 : item.get$tileX().getAsInt())
                    && row + 0.5 > (item == null ? 0.0 : item.get$tileY().getAsInt())
                    && row - 0.5 < (item == null ? 0.0 : item.get$tileY().getAsInt())
                    && receiver$.get$hitItem().get() != null) {
                receiver$.get$hitItem().get().invoke(item);
            }
        }
    }

    @Public
    public static void scrollBy$impl(TileMapView$Intf receiver$, double dx, double dy) {
        receiver$.get$scrollX().setAsDouble(receiver$.get$scrollX().getAsDouble() + dx);
        receiver$.get$scrollY().setAsDouble(receiver$.get$scrollY().getAsDouble() + dy);
        receiver$.moveTo(receiver$.get$scrollX().getAsDouble(), receiver$.get$scrollY().getAsDouble());
    }

    @Public
    public static Node$Intf create$impl(TileMapView$Intf receiver$) {
        Group group = new Group(true);
        SequenceVariable content = group.get$content();
        SequenceBuilder builder = new SequenceBuilder(Node$Intf.class);
        Group$Intf tilesGroup = new Group(true);
        // The tiles group shows the tiles sequence as it changes and is shifted by the raw scroll,
        // since the tile views already sit at multiples of the tile size.
        tilesGroup.get$content().bindFromLiteral(BoundSequences.upcast(Node$Intf.class, receiver$.get$tiles()));
        tilesGroup.get$translateX().bindFromLiteral(receiver$.get$scrollX());
        tilesGroup.get$translateY().bindFromLiteral(receiver$.get$scrollY());
        tilesGroup.initialize$();
        builder.add(tilesGroup);
        Group$Intf itemsGroup = new Group(true);
        itemsGroup.get$content().bindFromLiteral(BoundSequences.upcast(Node$Intf.class, receiver$.get$items()));
        // Items are placed at absolute map pixels by the items listener, so this group subtracts
        // the tile origin in pixels. Example: scrollX -49, tileX 1, tileWidth 101 gives -150, and
        // an item at column 5 (505 px) appears at 355.
        itemsGroup.get$translateX()
                .bindFromLiteral(BoundOperators.minus_di(receiver$.get$scrollX(),
                BoundOperators.times_ii(receiver$.get$tileX(), receiver$.get$tileWidth())));
        itemsGroup.get$translateY()
                .bindFromLiteral(BoundOperators.minus_di(receiver$.get$scrollY(),
                BoundOperators.times_ii(receiver$.get$tileY(), receiver$.get$tileHeight())));
        itemsGroup.initialize$();
        builder.add(itemsGroup);
        Group$Intf playerGroup = new Group(true);
        // Player x is (playerX - tileX) * tileWidth + scrollX + playerOffsetX. Example: playerX 2,
        // tileX 1, scrollX -49, offset 20 gives 101 - 49 + 20 = 72.
        playerGroup.get$translateX()
                .bindFromLiteral(BoundOperators.plus_dd(BoundOperators.plus_id(BoundOperators.times_ii(BoundOperators.minus_ii(receiver$.get$playerX(),
                receiver$.get$tileX()), receiver$.get$tileWidth()), receiver$.get$scrollX()), receiver$.get$playerOffsetX()));
        playerGroup.get$translateY()
                .bindFromLiteral(BoundOperators.plus_dd(BoundOperators.plus_id(BoundOperators.times_ii(BoundOperators.minus_ii(receiver$.get$playerY(),
                receiver$.get$tileY()), receiver$.get$tileHeight()), receiver$.get$scrollY()), receiver$.get$playerOffsetY()));
        SequenceVariable playerContent = playerGroup.get$content();
        // A bound builder is used so that the group's content follows the player variable if the
        // player view is replaced.
        BoundSequenceBuilder playerBuilder = new BoundSequenceBuilder(Node$Intf.class);
        playerBuilder.add(receiver$.get$player());
        playerContent.bindFromLiteral(playerBuilder.toSequence());
        playerGroup.initialize$();
        builder.add(playerGroup);
        // The rectangle objects themselves are added to the group, as they are held at the time
        // create runs.
        builder.add(receiver$.get$boundsRect().get());
        builder.add(receiver$.get$tilesliceRect().get());
        content.setAsSequenceFromLiteral(builder.toSequence());
        group.initialize$();
        return group;
    }

    @Public
    @Static
    public static void p(String s) {
        System.out.println(s);
    }

    @Public
    @Static
    public static Object javafx$run$(Sequence<? extends String> args) {
        return null;
    }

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

    @Public
    public IntVariable get$width() {
        return width;
    }

    @Public
    public IntVariable get$height() {
        return height;
    }

    @Public
    public ObjectVariable<Image$Intf> get$playerImage() {
        return playerImage;
    }

    @Public
    public IntVariable get$playerX() {
        return playerX;
    }

    @Public
    public IntVariable get$playerY() {
        return playerY;
    }

    @Public
    public DoubleVariable get$playerOffsetX() {
        return playerOffsetX;
    }

    @Public
    public DoubleVariable get$playerOffsetY() {
        return playerOffsetY;
    }

    @Public
    public IntVariable get$tileWidth() {
        return tileWidth;
    }

    @Public
    public IntVariable get$tileHeight() {
        return tileHeight;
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

    @Private
    public ObjectVariable<Rectangle$Intf> get$boundsRect() {
        return boundsRect;
    }

    @Private
    public ObjectVariable<Rectangle$Intf> get$tilesliceRect() {
        return tilesliceRect;
    }

    @Private
    public SequenceVariable<ImageView$Intf> get$tiles() {
        return tiles;
    }

    @Public
    public SequenceVariable<TileItem$Intf> get$items() {
        return items;
    }

    @Private
    public ObjectVariable<TileMap> get$tileMap() {
        return tileMap;
    }

    @Private
    public IntVariable get$tbw() {
        return tbw;
    }

    @Private
    public IntVariable get$tbh() {
        return tbh;
    }

    @Private
    public SequenceVariable<Image$Intf> get$imageMap() {
        return imageMap;
    }

    @Private
    public ObjectVariable<ImageView$Intf> get$player() {
        return player;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super TileItem$Intf>> get$hitItem() {
        return hitItem;
    }

    /**
     * The applyDefaults methods for inherited node properties pass straight through to CustomNode,
     * so those defaults stay as the base node defines them.
     */
    public static void applyDefaults$impl_cachedBounds(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$impl_cachedBounds(receiver$);
    }

    public static void applyDefaults$impl_cachedXYWH(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$impl_cachedXYWH(receiver$);
    }

    public static void applyDefaults$fxNode(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$fxNode(receiver$);
    }

    public static void applyDefaults$parent(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$parent(receiver$);
    }

    public static void applyDefaults$impl_layoutX(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$impl_layoutX(receiver$);
    }

    public static void applyDefaults$impl_layoutY(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$impl_layoutY(receiver$);
    }

    public static void applyDefaults$impl_needsLayout(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$impl_needsLayout(receiver$);
    }

    public static void applyDefaults$id(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$id(receiver$);
    }

    public static void applyDefaults$visible(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$visible(receiver$);
    }

    public static void applyDefaults$cursor(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$cursor(receiver$);
    }

    public static void applyDefaults$opacity(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$opacity(receiver$);
    }

    public static void applyDefaults$transform(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$transform(receiver$);
    }

    public static void applyDefaults$translateX(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$translateX(receiver$);
    }

    public static void applyDefaults$translateY(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$translateY(receiver$);
    }

    public static void applyDefaults$anchorX(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$anchorX(receiver$);
    }

    public static void applyDefaults$anchorY(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$anchorY(receiver$);
    }

    public static void applyDefaults$scaleX(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$scaleX(receiver$);
    }

    public static void applyDefaults$scaleY(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$scaleY(receiver$);
    }

    public static void applyDefaults$shearX(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$shearX(receiver$);
    }

    public static void applyDefaults$shearY(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$shearY(receiver$);
    }

    public static void applyDefaults$rotate(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$rotate(receiver$);
    }

    public static void applyDefaults$horizontalAlignment(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$horizontalAlignment(receiver$);
    }

    public static void applyDefaults$verticalAlignment(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$verticalAlignment(receiver$);
    }

    public static void applyDefaults$clip(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$clip(receiver$);
    }

    public static void applyDefaults$clipAntialiased(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$clipAntialiased(receiver$);
    }

    public static void applyDefaults$cache(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$cache(receiver$);
    }

    public static void applyDefaults$effect(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$effect(receiver$);
    }

    public static void applyDefaults$blocksMouse(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$blocksMouse(receiver$);
    }

    public static void applyDefaults$mouseOver(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$mouseOver(receiver$);
    }

    public static void applyDefaults$modifiers(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$modifiers(receiver$);
    }

    public static void applyDefaults$dragAnchorXY(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$dragAnchorXY(receiver$);
    }

    public static void applyDefaults$mouseListenerInstalled(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$mouseListenerInstalled(receiver$);
    }

    public static void applyDefaults$onMouseClicked(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$onMouseClicked(receiver$);
    }

    public static void applyDefaults$onMouseDragged(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$onMouseDragged(receiver$);
    }

    public static void applyDefaults$onMouseEntered(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$onMouseEntered(receiver$);
    }

    public static void applyDefaults$onMouseExited(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$onMouseExited(receiver$);
    }

    public static void applyDefaults$onMouseMoved(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$onMouseMoved(receiver$);
    }

    public static void applyDefaults$onMousePressed(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$onMousePressed(receiver$);
    }

    public static void applyDefaults$onMouseReleased(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$onMouseReleased(receiver$);
    }

    public static void applyDefaults$onMouseWheelMoved(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$onMouseWheelMoved(receiver$);
    }

    public static void applyDefaults$focused(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$focused(receiver$);
    }

    public static void applyDefaults$keyListenerInstalled(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$keyListenerInstalled(receiver$);
    }

    public static void applyDefaults$onKeyPressed(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$onKeyPressed(receiver$);
    }

    public static void applyDefaults$onKeyReleased(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$onKeyReleased(receiver$);
    }

    public static void applyDefaults$onKeyTyped(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$onKeyTyped(receiver$);
    }

    public static void applyDefaults$impl_content(TileMapView$Intf receiver$) {
        CustomNode.applyDefaults$impl_content(receiver$);
    }

    /**
     * Default visible width of 300 px; with tileWidth 101 this makes tbw (300 / 101 rounded down)
     * + 2 = 4.
     */
    public static void applyDefaults$width(TileMapView$Intf receiver$) {
        receiver$.get$width().setAsInt(300);
    }

    /**
     * Default visible height of 300 px; with tileHeight 79 this makes tbh (300 / 79 rounded down)
     * + 2 = 5.
     */
    public static void applyDefaults$height(TileMapView$Intf receiver$) {
        receiver$.get$height().setAsInt(300);
    }

    public static void applyDefaults$playerImage(TileMapView$Intf receiver$) {
        receiver$.get$playerImage().set(null);
    }

    public static void applyDefaults$playerX(TileMapView$Intf receiver$) {
        receiver$.get$playerX().setAsInt(0);
    }

    public static void applyDefaults$playerY(TileMapView$Intf receiver$) {
        receiver$.get$playerY().setAsInt(0);
    }

    public static void applyDefaults$playerOffsetX(TileMapView$Intf receiver$) {
        receiver$.get$playerOffsetX().setAsDouble(0.0);
    }

    public static void applyDefaults$playerOffsetY(TileMapView$Intf receiver$) {
        receiver$.get$playerOffsetY().setAsDouble(0.0);
    }

    /**
     * Default tile size of 101 by 79 px; it sets the grid spacing, the scroll step and the item
     * and player placement.
     */
    public static void applyDefaults$tileWidth(TileMapView$Intf receiver$) {
        receiver$.get$tileWidth().setAsInt(101);
    }

    public static void applyDefaults$tileHeight(TileMapView$Intf receiver$) {
        receiver$.get$tileHeight().setAsInt(79);
    }

    public static void applyDefaults$scrollX(TileMapView$Intf receiver$) {
        receiver$.get$scrollX().setAsDouble(0.0);
    }

    public static void applyDefaults$scrollY(TileMapView$Intf receiver$) {
        receiver$.get$scrollY().setAsDouble(0.0);
    }

    /**
     * The tile origin starts at the map's top-left cell.
     */
    public static void applyDefaults$tileX(TileMapView$Intf receiver$) {
        receiver$.get$tileX().setAsInt(0);
    }

    public static void applyDefaults$tileY(TileMapView$Intf receiver$) {
        receiver$.get$tileY().setAsInt(0);
    }

    public static void applyDefaults$boundsRect(TileMapView$Intf receiver$) {
        // Creates the bounds rectangle with its width and height bound to this node's width and
        // height, so resizing the node resizes the bounds that moveTo compares against.
        ObjectVariable variable = receiver$.get$boundsRect();
        Rectangle$Intf rect = new Rectangle(true);
        rect.get$width().bindFromLiteral(Locations.asDoubleLocation(receiver$.get$width()));
        rect.get$height().bindFromLiteral(Locations.asDoubleLocation(receiver$.get$height()));
        rect.initialize$();
        variable.set(rect);
    }

    public static void applyDefaults$tilesliceRect(TileMapView$Intf receiver$) {
        // Creates the grid rectangle with no size; userInit$ later sets its width and height from
        // tbw and tbh.
        ObjectVariable variable = receiver$.get$tilesliceRect();
        Rectangle$Intf rect = new Rectangle(true);
        rect.initialize$();
        variable.set(rect);
    }

    public static void applyDefaults$tiles(TileMapView$Intf receiver$) {
        receiver$.get$tiles().setAsSequence(Sequences.emptySequence(ImageView$Intf.class));
    }

    public static void applyDefaults$items(TileMapView$Intf receiver$) {
        receiver$.get$items().setAsSequence(Sequences.emptySequence(TileItem$Intf.class));
    }

    /**
     * Each view gets a new TileMap of its own unless one was supplied.
     */
    public static void applyDefaults$tileMap(TileMapView$Intf receiver$) {
        receiver$.get$tileMap().set(new TileMap());
    }

    /**
     * tbw and tbh stay 0 until userInit$ computes them from the bounds size.
     */
    public static void applyDefaults$tbw(TileMapView$Intf receiver$) {
        receiver$.get$tbw().setAsInt(0);
    }

    public static void applyDefaults$tbh(TileMapView$Intf receiver$) {
        receiver$.get$tbh().setAsInt(0);
    }

    public static void applyDefaults$imageMap(TileMapView$Intf receiver$) {
        // Builds the tile images in the order that populateTiles indexes them: grass first, then
        // water. The URLs depend on __DIR__, which is set when the class loads.
        SequenceVariable variable = receiver$.get$imageMap();
        SequenceBuilder builder = new SequenceBuilder(Image$Intf.class);
        Image$Intf grass = new Image(true);
        grass.get$url().setFromLiteral(String.format("%simages/Grass.png", __DIR__.get()));
        grass.initialize$();
        builder.add(grass);
        Image$Intf water = new Image(true);
        water.get$url().setFromLiteral(String.format("%simages/Water.png", __DIR__.get()));
        water.initialize$();
        builder.add(water);
        variable.setAsSequence(builder.toSequence());
    }

    public static void applyDefaults$player(TileMapView$Intf receiver$) {
        // The player view's image is bound to playerImage, so assigning a player image after
        // construction still updates the view.
        ObjectVariable variable = receiver$.get$player();
        ImageView$Intf view = new ImageView(true);
        view.get$image().bindFromLiteral(receiver$.get$playerImage());
        view.initialize$();
        variable.set(view);
    }

    /**
     * No item callback by default, so checkPlayerHitItem skips every hit until one is assigned.
     */
    public static void applyDefaults$hitItem(TileMapView$Intf receiver$) {
        receiver$.get$hitItem().set(null);
    }

    /**
     * Initialization order matters here. Triggers are attached before any default is assigned.
     * Each default is applied only when needDefault() is true for that variable. userInit$ runs
     * after all defaults, because it reads boundsRect, tileWidth and tileHeight to size and fill
     * the grid. InitHelper.finish is given every variable once all of these steps are done.
     */
    public void initialize$() {
        addTriggers$(this);
        if (impl_cachedBounds.needDefault()) {
            applyDefaults$impl_cachedBounds(this);
        }
        if (impl_cachedXYWH.needDefault()) {
            applyDefaults$impl_cachedXYWH(this);
        }
        if (fxNode.needDefault()) {
            applyDefaults$fxNode(this);
        }
        if (parent.needDefault()) {
            applyDefaults$parent(this);
        }
        if (impl_layoutX.needDefault()) {
            applyDefaults$impl_layoutX(this);
        }
        if (impl_layoutY.needDefault()) {
            applyDefaults$impl_layoutY(this);
        }
        if (impl_needsLayout.needDefault()) {
            applyDefaults$impl_needsLayout(this);
        }
        if (id.needDefault()) {
            applyDefaults$id(this);
        }
        if (visible.needDefault()) {
            applyDefaults$visible(this);
        }
        if (cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if (opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        if (transform.needDefault()) {
            applyDefaults$transform(this);
        }
        if (translateX.needDefault()) {
            applyDefaults$translateX(this);
        }
        if (translateY.needDefault()) {
            applyDefaults$translateY(this);
        }
        if (anchorX.needDefault()) {
            applyDefaults$anchorX(this);
        }
        if (anchorY.needDefault()) {
            applyDefaults$anchorY(this);
        }
        if (scaleX.needDefault()) {
            applyDefaults$scaleX(this);
        }
        if (scaleY.needDefault()) {
            applyDefaults$scaleY(this);
        }
        if (shearX.needDefault()) {
            applyDefaults$shearX(this);
        }
        if (shearY.needDefault()) {
            applyDefaults$shearY(this);
        }
        if (rotate.needDefault()) {
            applyDefaults$rotate(this);
        }
        if (horizontalAlignment.needDefault()) {
            applyDefaults$horizontalAlignment(this);
        }
        if (verticalAlignment.needDefault()) {
            applyDefaults$verticalAlignment(this);
        }
        if (clip.needDefault()) {
            applyDefaults$clip(this);
        }
        if (clipAntialiased.needDefault()) {
            applyDefaults$clipAntialiased(this);
        }
        if (cache.needDefault()) {
            applyDefaults$cache(this);
        }
        if (effect.needDefault()) {
            applyDefaults$effect(this);
        }
        if (blocksMouse.needDefault()) {
            applyDefaults$blocksMouse(this);
        }
        if (mouseOver.needDefault()) {
            applyDefaults$mouseOver(this);
        }
        if (modifiers.needDefault()) {
            applyDefaults$modifiers(this);
        }
        if (dragAnchorXY.needDefault()) {
            applyDefaults$dragAnchorXY(this);
        }
        if (mouseListenerInstalled.needDefault()) {
            applyDefaults$mouseListenerInstalled(this);
        }
        if (onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if (onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if (onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if (onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if (onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if (onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if (onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if (onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }
        if (focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if (keyListenerInstalled.needDefault()) {
            applyDefaults$keyListenerInstalled(this);
        }
        if (onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed(this);
        }
        if (onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased(this);
        }
        if (onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if (impl_content.needDefault()) {
            applyDefaults$impl_content(this);
        }
        if (width.needDefault()) {
            // width and height get their defaults before boundsRect, whose bindings read them.
            applyDefaults$width(this);
        }
        if (height.needDefault()) {
            applyDefaults$height(this);
        }
        if (playerImage.needDefault()) {
            applyDefaults$playerImage(this);
        }
        if (playerX.needDefault()) {
            applyDefaults$playerX(this);
        }
        if (playerY.needDefault()) {
            applyDefaults$playerY(this);
        }
        if (playerOffsetX.needDefault()) {
            applyDefaults$playerOffsetX(this);
        }
        if (playerOffsetY.needDefault()) {
            applyDefaults$playerOffsetY(this);
        }
        if (tileWidth.needDefault()) {
            applyDefaults$tileWidth(this);
        }
        if (tileHeight.needDefault()) {
            applyDefaults$tileHeight(this);
        }
        if (scrollX.needDefault()) {
            applyDefaults$scrollX(this);
        }
        if (scrollY.needDefault()) {
            applyDefaults$scrollY(this);
        }
        if (tileX.needDefault()) {
            applyDefaults$tileX(this);
        }
        if (tileY.needDefault()) {
            applyDefaults$tileY(this);
        }
        if (boundsRect.needDefault()) {
            applyDefaults$boundsRect(this);
        }
        if (tilesliceRect.needDefault()) {
            applyDefaults$tilesliceRect(this);
        }
        if (tiles.needDefault()) {
            applyDefaults$tiles(this);
        }
        if (items.needDefault()) {
            applyDefaults$items(this);
        }
        if (tileMap.needDefault()) {
            applyDefaults$tileMap(this);
        }
        if (tbw.needDefault()) {
            applyDefaults$tbw(this);
        }
        if (tbh.needDefault()) {
            applyDefaults$tbh(this);
        }
        if (imageMap.needDefault()) {
            applyDefaults$imageMap(this);
        }
        if (player.needDefault()) {
            applyDefaults$player(this);
        }
        if (hitItem.needDefault()) {
            applyDefaults$hitItem(this);
        }
        // userInit$ needs boundsRect, tilesliceRect, tileMap and imageMap, so it must follow the
        // default block.
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{impl_cachedBounds, impl_cachedXYWH, fxNode, parent, impl_layoutX,
                impl_layoutY, impl_needsLayout, id, visible, cursor, opacity, transform, translateX, translateY,
                anchorX, anchorY, scaleX, scaleY, shearX, shearY, rotate, horizontalAlignment, verticalAlignment, clip,
                clipAntialiased, cache, effect, blocksMouse, mouseOver, modifiers, dragAnchorXY, mouseListenerInstalled,
                onMouseClicked, onMouseDragged, onMouseEntered, onMouseExited, onMouseMoved, onMousePressed,
                onMouseReleased, onMouseWheelMoved, focused, keyListenerInstalled, onKeyPressed, onKeyReleased,
                onKeyTyped, impl_content, width, height, playerImage, playerX, playerY, playerOffsetX, playerOffsetY,
                tileWidth, tileHeight, scrollX, scrollY, tileX, tileY, boundsRect, tilesliceRect, tiles, items, tileMap,
                tbw, tbh, imageMap, player, hitItem});
    }

    /**
     * Attaches the inherited node triggers, then three listeners of its own: one for each player
     * offset axis and one for the item list.
     */
    public static void addTriggers$(final TileMapView$Intf receiver$) {
        CustomNode.addTriggers$(receiver$);
        // undo a horizontal move onto a blocked tile
        receiver$.get$playerOffsetX().addChangeListener(new DoubleChangeListener() {
            // Runs after the offset has already changed, so checkCanPlayerMove sees the new
            // position. Restoring the old value fires this listener again, and that second pass
            // checks the restored position.
            public void onChange(double old, double new$) {
                if (!receiver$.checkCanPlayerMove()) {
                    System.out.println("can't move horz");
                    receiver$.get$playerOffsetX().setAsDouble(old);
                }
            }
        });
        // undo a vertical move onto a blocked tile
        receiver$.get$playerOffsetY().addChangeListener(new DoubleChangeListener() {
            public void onChange(double old, double new$) {
                if (!receiver$.checkCanPlayerMove()) {
                    System.out.println("can't move vert");
                    receiver$.get$playerOffsetY().setAsDouble(old);
                }
            }
        });
        // On any change to items, every item is repositioned, not just the changed range. Example:
        // tileX 5 with tileWidth 101 gives translateX 505. A null item writes into a temporary
        // variable, so it is skipped.
        receiver$.get$items().addChangeListener(new SequenceChangeListener<TileItem$Intf>() {
            public void onChange(int startPos, int endPos, Sequence<? extends TileItem$Intf> newElements,
                    Sequence<TileItem$Intf> oldElements, Sequence<TileItem$Intf> newItems) {
                for (Iterator iterator = Sequences.forceNonNull(TileItem$Intf.class,
                        receiver$.get$items().getAsSequence()).iterator(); iterator.hasNext();) {
                    TileItem$Intf item = (TileItem$Intf) iterator.next();
                    (item == null ? DoubleVariable.make(0.0) : item.get$translateX())
                            .setAsDouble(receiver$.get$tileWidth().getAsInt()
                            * (item == null ? 0 : item.get$tileX().getAsInt()));
                    (item == null ? DoubleVariable.make(0.0) : item.get$translateY())
                            .setAsDouble(receiver$.get$tileHeight().getAsInt()
                            * (item == null ? 0 : item.get$tileY().getAsInt()));
                }
            }
        });
    }

    @Public
    public DoubleLocation getBoundsY$$bound$() {
        // The node methods from here to the end delegate to the shared implementations in Node or
        // CustomNode, passing this object as the receiver. The exceptions are scrollBy, create,
        // checkCanPlayerMove, populateTiles, moveTo and checkPlayerHitItem, which call this
        // class's own static implementations.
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
    public KeyEvent$Intf createKeyEvent(KeyEvent jEvent) {
        return Node.createKeyEvent$impl(this, jEvent);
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

    @Public
    public void scrollBy(double dx, double dy) {
        // Delegates to scrollBy$impl, which accumulates the deltas and then applies moveTo's edge
        // corrections.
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
        // Delegates to CustomNode's implementation rather than Node's.
        return CustomNode.getSGGroup$impl(this);
    }

    @Public
    public SGFocusListener createFocusListener() {
        return Node.createFocusListener$impl(this);
    }

    @Public
    public Node$Intf create() {
        // Returns the node tree from create$impl; each call builds a new tree.
        return create$impl(this);
    }

    @Public
    public void requestFocus() {
        Node.requestFocus$impl(this);
    }

    @Public
    public Node$Intf lookup(String search) {
        return Node.lookup$impl(this, search);
    }

    @Public
    public boolean isMouseButtonDown(int b1) {
        return Node.isMouseButtonDown$impl(this, b1);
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

    @Private
    public boolean checkCanPlayerMove() {
        // Called by both offset listeners whenever the player moves.
        return checkCanPlayerMove$impl(this);
    }

    @Public
    public DoubleLocation getY$$bound$() {
        return Node.getY$impl$$bound$(this);
    }

    @Public
    public void populateTiles() {
        // Public, so callers that change tileMap or the tile origin by other means can refill the
        // grid.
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

    @Public
    public void moveTo(double nx, double ny) {
        // Also reached from scrollBy; it may refill the tiles and fire hitItem.
        moveTo$impl(this, nx, ny);
    }

    @Private
    public void checkPlayerHitItem() {
        checkPlayerHitItem$impl(this);
    }

    @Public
    public boolean contains(double x, double y) {
        return Node.contains$impl(this, x, y);
    }

    @Public
    public SGNode impl_createSGNode() {
        // CustomNode provides the scene-graph node, which wraps the tree returned by create.
        return CustomNode.impl_createSGNode$impl(this);
    }

    @Public
    public Node$Intf getParent() {
        return Node.getParent$impl(this);
    }

    @Public
    public MouseEvent$Intf createMouseEvent(MouseEvent e) {
        return Node.createMouseEvent$impl(this, e);
    }

    /**
     * The no-argument constructor runs the full initialization at once.
     */
    public TileMapView() {
        this(false);
        initialize$();
    }

    /**
     * Leaves every variable unset; the caller must bind or set what it needs and then call
     * initialize$. create$impl follows this pattern for its own groups.
     */
    public TileMapView(boolean dummy) {}

    public static void userInit$(TileMapView$Intf receiver$) {
        // Sizes the grid from the bounds, resizes the grid rectangle to match, builds one image
        // view per grid slot, and fills them. With the defaults: tbw 4 and tbh 5, the grid
        // rectangle is 404 by 395 px, and 20 views are built.
        CustomNode.userInit$(receiver$);
        // two extra tiles in each direction so scrolling never shows a gap
        receiver$.get$tbw()
                .setAsInt((int) ((receiver$.get$boundsRect().get() == null ? 0.0
                : receiver$.get$boundsRect().get().get$width().getAsDouble())
                / receiver$.get$tileWidth().getAsInt()) + 2);
        receiver$.get$tbh()
                .setAsInt((int) ((receiver$.get$boundsRect().get() == null ? 0.0
                : receiver$.get$boundsRect().get().get$height().getAsDouble())
                / receiver$.get$tileHeight().getAsInt()) + 2);
        (receiver$.get$tilesliceRect().get() == null ? DoubleVariable.make(0.0)
                : receiver$.get$tilesliceRect().get().get$width())
                .setAsDouble(receiver$.get$tbw().getAsInt() * receiver$.get$tileWidth().getAsInt());
        (receiver$.get$tilesliceRect().get() == null ? DoubleVariable.make(0.0)
                : receiver$.get$tilesliceRect().get().get$height())
                .setAsDouble(receiver$.get$tbh().getAsInt() * receiver$.get$tileHeight().getAsInt());
        // Rows are the outer loop and columns the inner loop, so the final sequence is in
        // row-by-row order, as populateTiles needs. The range bounds are inclusive, hence the -1
        // on each.
        SequenceVariable tilesVar = receiver$.get$tiles();
        SequenceBuilder builder = new SequenceBuilder(ImageView$Intf.class);
        for (Iterator rows = Sequences.forceNonNull(Integer.class,
                Sequences.range(0, receiver$.get$tbh().getAsInt() - 1)).iterator(); rows.hasNext();) {
            int i$ = (Integer) rows.next();
            SequenceBuilder rowBuilder = new SequenceBuilder(ImageView$Intf.class);
            for (Iterator cols = Sequences.forceNonNull(Integer.class,
                    Sequences.range(0, receiver$.get$tbw().getAsInt() - 1)).iterator(); cols.hasNext();) {
                int j$ = (Integer) cols.next();
                ImageView$Intf tile = new ImageView(true);
                // Each view sits at its slot's pixel position inside the grid. Example: row 2,
                // column 3 is at (303, 158).
                tile.get$translateX().setAsDoubleFromLiteral(j$ * receiver$.get$tileWidth().getAsInt());
                tile.get$translateY().setAsDoubleFromLiteral(i$ * receiver$.get$tileHeight().getAsInt());
                tile.initialize$();
                rowBuilder.add(tile);
            }
            builder.add(rowBuilder.toSequence());
        }
        tilesVar.setAsSequence(builder.toSequence());
        // Gives the newly built views their images from the current tile origin.
        receiver$.populateTiles();
    }

    public static void postInit$(TileMapView$Intf receiver$) {
        // No post-initialization work of its own beyond CustomNode's.
        CustomNode.postInit$(receiver$);
    }

    public static void main(String[] args) throws Throwable {
        // Hands the class and the arguments to the runtime entry point, which starts the program.
        Entry.start(TileMapView.class, args);
    }

    /**
     * Throws any throwable unchecked. The declared return type lets callers write "throw
     * rethrow$(...)", but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
