/*
 * Checks that key presses reach pressedKey only while the overlay holds focus, and that a mouse
 * press on the instructions text gives the focus back.
 */
package tortatec;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class ClickTest {
    @Test
    void aClickGivesTheKeysBackToTheGame() throws Exception {
        Game game = Game.start();
        Game.onEdt(() -> {
            game.view.requestFocus();
            return null;
        });
        game.key(KeyEvent.KEY_PRESSED, KeyEvent.VK_RIGHT);
        // Focus was moved to the view, so the press is lost and pressedKey stays 0.
        assertEquals(0, (int) Game.onEdt(Main.pressedKey::getAsInt), "the overlay lost the keys");
        game.key(KeyEvent.KEY_RELEASED, KeyEvent.VK_RIGHT);

        // A press on the instructions text reaches the overlay below it.
        game.pressMouse(100, 20);
        game.key(KeyEvent.KEY_PRESSED, KeyEvent.VK_RIGHT);
        assertEquals(KeyEvent.VK_RIGHT, (int) Game.onEdt(Main.pressedKey::getAsInt));
        game.key(KeyEvent.KEY_RELEASED, KeyEvent.VK_RIGHT);
    }
}
