/*
 * Checks that water and the map's edge stop the player. A blocked step prints "can't move horz" or
 * "can't move vert", the player stays out of the blocked cell, and the view stops scrolling with
 * it.
 */
package tortatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.KeyEvent;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

class WaterTest {
    @Test
    void waterLeftOfTheStartBlocksTheStep() throws Exception {
        Game game = Game.start();
        // Row 3 has water at columns 1 and 2, so the first step left from (3,3) is blocked and the
        // column stays exactly 3.0.
        String printed = game.hold(KeyEvent.VK_LEFT, 10);
        assertTrue(printed.contains("can't move horz"));
        assertEquals(3.0, game.playerColumn(), "the player stays on its grass tile");
    }

    @Test
    void waterBelowStopsThePlayerAtItsEdgeWhileGrassDoesNot() throws Exception {
        Game game = Game.start();
        // Column 3 is grass down to row 8, water on row 9.
        String printed = game.hold(KeyEvent.VK_DOWN, 100);
        assertTrue(printed.contains("can't move vert"));
        double row = game.playerRow();
        assertTrue(row > 8.9 && row < 9, "the player stops at the water's edge, row " + row);

        printed = game.hold(KeyEvent.VK_RIGHT, 10);
        assertFalse(printed.contains("can't move"));
        // Moving sideways is not blocked: 10 frames give 51 px, which is 3 + 51/101 columns.
        assertEquals(3 + 51.0 / 101, game.playerColumn(), 1e-9);
    }

    @Test
    void theMapDoesNotScrollOnWhileWaterBlocksThePlayer() throws Exception {
        Game game = Game.start();
        // 5 frames move 25.5 px up, so the player overlaps row 2, whose water at columns 6 and 7
        // blocks the walk right.
        game.hold(KeyEvent.VK_UP, 5);
        // Row 2 has water at column 6, which the player reaches after about 60 frames.
        assertTrue(game.hold(KeyEvent.VK_RIGHT, 70).contains("can't move horz"));
        Callable<Double> mapXAtTheViewsLeftEdge =
                () -> game.view.get$tileX().getAsInt() * 101 - game.view.get$scrollX().getAsDouble();
        double mapX = Game.onEdt(mapXAtTheViewsLeftEdge);
        game.hold(KeyEvent.VK_RIGHT, 200);
        assertEquals(mapX, Game.onEdt(mapXAtTheViewsLeftEdge), 1e-9, "the view stays with the player");
    }

    @Test
    void thePlayerCannotWalkOffTheMap() throws Exception {
        Game game = Game.start();
        // 100 frames are 510 px, more than the 237 px above row 3. getTileIndex reads cells beyond
        // the edge as water, so the top edge blocks the player.
        String printed = game.hold(KeyEvent.VK_UP, 100);
        assertTrue(printed.contains("can't move vert"));
        assertTrue(game.playerRow() >= 0, "row " + game.playerRow());
        game.hold(KeyEvent.VK_DOWN, 62);
        // 400 frames are 2040 px, beyond the 20 × 101 = 2020 px map, so the right edge stops the
        // player below column 20.
        printed = game.hold(KeyEvent.VK_RIGHT, 400);
        assertTrue(printed.contains("can't move horz"));
        assertTrue(game.playerColumn() < 20, "column " + game.playerColumn());
    }
}
