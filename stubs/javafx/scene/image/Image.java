// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene.image;

import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;

public class Image implements Image$Intf {
    private final ObjectVariable<String> url = ObjectVariable.make();
    private BufferedImage bufferedImage;

    public Image(boolean init) {
    }

    public ObjectVariable<String> get$url() {
        return url;
    }

    /** Loads the image from the url with ImageIO. */
    public void initialize$() {
        try {
            bufferedImage = ImageIO.read(new URL(url.get()));
        } catch (IOException e) {
            throw new UncheckedIOException("cannot load the image " + url.get(), e);
        }
    }

    /** The loaded picture, for drawing. */
    public BufferedImage getBufferedImage() {
        return bufferedImage;
    }
}
