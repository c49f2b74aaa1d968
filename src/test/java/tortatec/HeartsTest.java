/*
 * Walks the player with Game.hold over the starting hearts. Each heart walked onto prints "hit an
 * item" once, leaves both the view's items and the drawn items group, and raises the "Hearts:"
 * text by one.
 */
package tortatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.awt.event.KeyEvent;
import java.util.List;

import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import org.junit.jupiter.api.Test;

class HeartsTest {
    @Test
    void walkingOntoHeartsPicksThemUpAndCountsThem() throws Exception {
        Game game = Game.start();
        // Down column 3 from (3,3) onto the heart on (3,6).
        String printed = game.hold(KeyEvent.VK_DOWN, 45);
        assertEquals(1, count(printed, "hit an item"));
        // The hearts that remain keep their starting order, with (3,6) removed.
        assertEquals(List.of("1,1", "10,3", "12,4"), game.hearts());
        assertEquals(3, drawnHearts(game));
        assertEquals("Hearts: 1", game.heartsText());

        // Back up to row 3, then right along it onto the heart on (10,3).
        game.hold(KeyEvent.VK_UP, 45);
        // 150 frames move 765 px, about 7.6 columns of 101 px from column 3, which reaches column
        // 10.
        printed = game.hold(KeyEvent.VK_RIGHT, 150);
        assertEquals(1, count(printed, "hit an item"));
        assertEquals(List.of("1,1", "12,4"), game.hearts());
        assertEquals("Hearts: 2", game.heartsText());
    }

    @Test
    void walkingOverGrassWithNoHeartChangesNothing() throws Exception {
        Game game = Game.start();
        String printed = game.hold(KeyEvent.VK_RIGHT, 40);
        assertFalse(printed.contains("hit an item"));
        assertEquals(4, game.hearts().size());
        assertEquals("Hearts: 0", game.heartsText());
    }

    /** The hearts in the items group that the view draws. */
    private static int drawnHearts(Game game) throws Exception {
        return Game.onEdt(() -> {
            Group$Intf drawn = (Group$Intf) game.view.get$impl_content().get();
            // Child 1 of the view's drawn group holds the item nodes, so its size must follow the
            // items sequence.
            Node$Intf itemsGroup = drawn.get$content().get(1);
            return ((Group$Intf) itemsGroup).get$content().getAsSequence().size();
        });
    }

    private static int count(String text, String line) {
        // A limit of −1 keeps trailing empty parts, so the number of parts minus one counts every
        // occurrence, including one at the very end.
        return text.split(line, -1).length - 1;
    }
}
