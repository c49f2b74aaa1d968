/*
 * Starts the game and checks its first frame: the four starting hearts, both texts, a 9 × 8 tile
 * window that matches the map, and an 800 × 500 content pane. Pixels sampled from an off-screen
 * paint are compared with the top-left pixel of each image file.
 */
package tortatec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.util.List;
import javax.imageio.ImageIO;

import javafx.scene.text.Text$Intf;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void startShowsTheMapThePlayerFourHeartsAndTheTexts() throws Exception {
        Game game = Game.start();
        TileMapView$Intf view = game.view;

        assertEquals(List.of("1,1", "10,3", "3,6", "12,4"), game.hearts());
        assertEquals(" move with the arrow keys", ((Text$Intf) game.shown(2)).get$content().get());
        assertEquals("Hearts: 0", game.heartsText());

        Game.onEdt(() -> {
            assertEquals(9, view.get$tbw().getAsInt());
            // There are 72 tile views, one for each cell of the window, laid out row by row.
            assertEquals(9 * 8, view.get$tiles().getAsSequence().size());
            return null;
        });
        assertEquals(List.of(), game.tilesNotShowingTheMap());

        assertTrue(game.window.isShowing());
        assertEquals(new Dimension(800, 500), game.window.getContentPane().getSize());
        BufferedImage shot = new BufferedImage(800, 500, BufferedImage.TYPE_INT_RGB);
        Game.onEdt(() -> {
            // Painting into a BufferedImage lets the pixels be read without capturing the screen.
            game.window.getContentPane().paint(shot.createGraphics());
            return null;
        });
        // The player on tile (3,3), hearts on (1,1) and (3,6), water on (1,3), grass elsewhere.
        assertEquals(colour("HornGirl"), shot.getRGB(303 + 20, 237 + 30));
        // Tile (1,1) starts at (101, 79) and tile (3,6) at (303, 6 × 79 = 474).
        assertEquals(colour("Heart"), shot.getRGB(101 + 10, 79 + 10));
        assertEquals(colour("Heart"), shot.getRGB(303 + 10, 474 + 10));
        // x 150 lies in column 1 and y 300 in row 3 (237 to 315), one of TileMap's water cells; x
        // 500 lies in column 4, which is grass.
        assertEquals(colour("Water"), shot.getRGB(150, 300));
        assertEquals(colour("Grass"), shot.getRGB(500, 300));
        assertTrue(darkPixels(shot, 0, 400) > 100, "the instructions are drawn");
        assertTrue(darkPixels(shot, 640, 800) > 100, "the heart count is drawn");
    }

    private static int colour(String image) throws Exception {
        // The image's pixel at (0,0) stands for its colour.
        return ImageIO.read(StartTest.class.getResource("images/" + image + ".png")).getRGB(0, 0);
    }

    private static int darkPixels(BufferedImage shot, int fromX, int toX) {
        int dark = 0;
        for (int x = fromX; x < toX; x++) {
            // The top 40 pixel rows hold the texts: the instructions on the left and the heart
            // count from x 640.
            for (int y = 0; y < 40; y++) {
                // The alpha bits are masked off, and a pixel counts as dark when its packed RGB
                // value is below 0x202020.
                if ((shot.getRGB(x, y) & 0xffffff) < 0x202020) {
                    dark++;
                }
            }
        }
        return dark;
    }
}
