/*
 * Tests arrow-key movement two ways: key events sent to the window drive the running timeline,
 * while Game.hold sets pressedKey and calls doGameLoop directly for an exact number of frames.
 * Each frame scrolls the view 5.1 px one way and moves the player offset 5.1 px the other way.
 * Once the scroll passes the amount by which the tile slice overhangs the view, the tile window
 * index shifts by one and the scroll gains back a tile.
 */
package tortatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.List;

import org.junit.jupiter.api.Test;

class ArrowKeysTest {
    @Test
    void aHeldArrowKeyWalksThePlayerUntilItIsReleased() throws Exception {
        // Game.start disposes the windows of earlier tests, so each test begins with the player on
        // (3,3) and tileX at 0.
        Game game = Game.start();
        game.key(KeyEvent.KEY_PRESSED, KeyEvent.VK_RIGHT);
        // The timeline walks the player until a whole tile has scrolled by and the tiles shift.
        long end = System.currentTimeMillis() + 5000;
        // tileX is read on the event thread, where the timeline writes it. The 5000 ms bound ends
        // the wait even if no shift happens, and the column assertion then decides the test.
        while (Game.onEdt(() -> game.view.get$tileX().getAsInt()) < 1 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        game.key(KeyEvent.KEY_RELEASED, KeyEvent.VK_RIGHT);
        // The column is read after release. It should be past 3 + 109/101 ≈ 4.08, because the
        // player moved at least the 109 px the map scrolled before the shift.
        double column = game.playerColumn();
        assertTrue(column > 4, "the player walked right, to column " + column);

        // The exact equality after 200 ms shows that no later timeline frame moved the player.
        Thread.sleep(200);
        assertEquals(column, game.playerColumn(), "released, the player stops");

        // VK_A goes through the same press and release path as an arrow, but it must leave the
        // column unchanged.
        game.key(KeyEvent.KEY_PRESSED, KeyEvent.VK_A);
        Thread.sleep(200);
        game.key(KeyEvent.KEY_RELEASED, KeyEvent.VK_A);
        assertEquals(column, game.playerColumn(), "a key that is not an arrow moves nothing");
    }

    @Test
    void eachFrameScrollsTheMapAndMovesThePlayerTheOtherWay() throws Exception {
        Game game = Game.start();
        TileMapView$Intf view = game.view;
        // 10 frames × 5.1 px = 51 px: the player offset gains what the scroll loses.
        game.hold(KeyEvent.VK_RIGHT, 10);
        Game.onEdt(() -> {
            assertEquals(51.0, view.get$playerOffsetX().getAsDouble(), 1e-9);
            assertEquals(-51.0, view.get$scrollX().getAsDouble(), 1e-9);
            return null;
        });
        // Vertical movement works the same way, and the horizontal values from the step before are
        // left as they are.
        game.hold(KeyEvent.VK_DOWN, 10);
        Game.onEdt(() -> {
            assertEquals(51.0, view.get$playerOffsetY().getAsDouble(), 1e-9);
            assertEquals(-51.0, view.get$scrollY().getAsDouble(), 1e-9);
            return null;
        });
    }

    @Test
    void aWholeTileOfScrollingShiftsTheTileWindowAndItsImages() throws Exception {
        Game game = Game.start();
        TileMapView$Intf view = game.view;
        // 22 frames scroll 112.2 px: past the 109 px the tile slice is wider than the view.
        game.hold(KeyEvent.VK_RIGHT, 22);
        // 26 frames scroll 132.6 px, past the 8 × 79 − 500 = 132 px by which the rows overhang the
        // view.
        game.hold(KeyEvent.VK_DOWN, 26);
        Game.onEdt(() -> {
            assertEquals(1, view.get$tileX().getAsInt());
            assertEquals(1, view.get$tileY().getAsInt());
            // After the shift, one tile is added back to the scroll: −112.2 + 101 = −11.2, and
            // vertically −132.6 + 79 = −53.6.
            assertEquals(-112.2 + 101, view.get$scrollX().getAsDouble(), 1e-9);
            assertEquals(-132.6 + 79, view.get$scrollY().getAsDouble(), 1e-9);
            // An empty list means every tile view was reloaded with the image of its new cell.
            assertEquals(List.of(), game.tilesNotShowingTheMap());
            // Going back a whole tile shifts the window back.
            view.scrollBy(101, 79);
            assertEquals(0, view.get$tileX().getAsInt());
            assertEquals(0, view.get$tileY().getAsInt());
            return null;
        });
    }

    @Test
    void theViewStopsAtTheMapEdges() throws Exception {
        // Calls scrollBy directly on the event thread, without the game loop or a key.
        TileMapView$Intf view = Game.start().view;
        Game.onEdt(() -> {
            // At the top-left corner a positive scroll is held back: the indexes and the offsets
            // all stay 0.
            view.scrollBy(5.1, 5.1);
            assertEquals(0, view.get$tileX().getAsInt());
            assertEquals(0, view.get$tileY().getAsInt());
            assertEquals(0.0, view.get$scrollX().getAsDouble());
            assertEquals(0.0, view.get$scrollY().getAsDouble());
            // 1000 steps of 5.1 px make 5100 px, far more than the map's 20 × 101 = 2020 px, so
            // the view must reach the far edges.
            for (int i = 0; i < 1000; i++) {
                view.scrollBy(-5.1, -5.1);
            }
            // The 20 by 12 map ends with 9 by 8 tile views showing its last columns and rows.
            assertEquals(20 - 9, view.get$tileX().getAsInt());
            assertEquals(12 - 8, view.get$tileY().getAsInt());
            // 800 − 909 = −109 and 500 − 632 = −132 put the last tile slice flush with the view's
            // right and bottom edges.
            assertEquals(800 - 909.0, view.get$scrollX().getAsDouble());
            assertEquals(500 - 632.0, view.get$scrollY().getAsDouble());
            return null;
        });
    }
}
