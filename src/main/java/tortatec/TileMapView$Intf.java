/*
 * Declares the contract of a scrolling tile-map node. Each property is exposed as a runtime
 * variable object rather than a plain value, so callers can read it, set it, bind to it or listen
 * to it. The implementing class keeps the visible window onto the map in scroll and tile-origin
 * variables. It refills a fixed grid of tile views through populateTiles and reports when the
 * player touches an item through the hitItem callback.
 */
package tortatec;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

@com.sun.javafx.runtime.Public
public interface TileMapView$Intf extends com.sun.javafx.runtime.FXObject, javafx.scene.CustomNode$Intf {
    /**
     * Pixel size of the visible area; the implementing class binds its bounds rectangle's width
     * and height to these two values.
     */
    @com.sun.javafx.runtime.Public
    public IntVariable get$width();

    @com.sun.javafx.runtime.Public
    public IntVariable get$height();

    @com.sun.javafx.runtime.Public
    public ObjectVariable<javafx.scene.image.Image$Intf> get$playerImage();

    /**
     * Whole-tile column and row of the player on the map; the pixel offsets below add a fraction
     * of a tile on top.
     */
    @com.sun.javafx.runtime.Public
    public IntVariable get$playerX();

    @com.sun.javafx.runtime.Public
    public IntVariable get$playerY();

    @com.sun.javafx.runtime.Public
    public DoubleVariable get$playerOffsetX();

    @com.sun.javafx.runtime.Public
    public DoubleVariable get$playerOffsetY();

    @com.sun.javafx.runtime.Public
    public IntVariable get$tileWidth();

    @com.sun.javafx.runtime.Public
    public IntVariable get$tileHeight();

    /**
     * Pixel shift of the tile grid, which moveTo keeps within about one tile of the bounds edge.
     */
    @com.sun.javafx.runtime.Private
    public DoubleVariable get$scrollX();

    @com.sun.javafx.runtime.Private
    public DoubleVariable get$scrollY();

    /**
     * Map column and row drawn in the grid's top-left slot.
     */
    @com.sun.javafx.runtime.Private
    public IntVariable get$tileX();

    @com.sun.javafx.runtime.Private
    public IntVariable get$tileY();

    @com.sun.javafx.runtime.Private
    public ObjectVariable<javafx.scene.geometry.Rectangle$Intf> get$boundsRect();

    @com.sun.javafx.runtime.Private
    public ObjectVariable<javafx.scene.geometry.Rectangle$Intf> get$tilesliceRect();

    @com.sun.javafx.runtime.Private
    public SequenceVariable<javafx.scene.image.ImageView$Intf> get$tiles();

    @com.sun.javafx.runtime.Public
    public SequenceVariable<tortatec.TileItem$Intf> get$items();

    @com.sun.javafx.runtime.Private
    public ObjectVariable<tortatec.TileMap> get$tileMap();

    @com.sun.javafx.runtime.Private
    public IntVariable get$tbw();

    @com.sun.javafx.runtime.Private
    public IntVariable get$tbh();

    @com.sun.javafx.runtime.Private
    public SequenceVariable<javafx.scene.image.Image$Intf> get$imageMap();

    @com.sun.javafx.runtime.Private
    public ObjectVariable<javafx.scene.image.ImageView$Intf> get$player();

    /**
     * Invoked once for each item within half a tile of the player; a null value means hits are
     * ignored.
     */
    @com.sun.javafx.runtime.Public
    public ObjectVariable<Function1<Void, ? super tortatec.TileItem$Intf>> get$hitItem();

    @com.sun.javafx.runtime.Public
    public void populateTiles();

    /**
     * Takes absolute scroll offsets in pixels and moves the tile origin by at most one tile per
     * axis per call.
     */
    @com.sun.javafx.runtime.Public
    public void moveTo(double nx, double ny);

    @com.sun.javafx.runtime.Private
    public boolean checkCanPlayerMove();

    @com.sun.javafx.runtime.Private
    public void checkPlayerHitItem();

    /**
     * Adds the deltas to the current scroll and then hands the result to moveTo.
     */
    @com.sun.javafx.runtime.Public
    public void scrollBy(double dx, double dy);

    @com.sun.javafx.runtime.Public
    public javafx.scene.Node$Intf create();

}
