// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene.image;

import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.scenario.scenegraph.SGImage;
import com.sun.scenario.scenegraph.SGNode;

import javafx.scene.Node;

/** An image view; the node attributes and their defaults come from Node. */
public class ImageView extends Node implements ImageView$Intf {
    private final ObjectVariable<Image$Intf> image = ObjectVariable.make();

    public ImageView(boolean init) {
    }

    public ObjectVariable<Image$Intf> get$image() {
        return image;
    }

    /*
     * Defaults of the image attributes. The image starts as null, its default; the stand-in reads
     * none of the others, so no default has a step to take.
     */
    public static void applyDefaults$image(ImageView$Intf view) {
    }

    public static void applyDefaults$bufferedImage(ImageView$Intf view) {
    }

    public static void applyDefaults$x(ImageView$Intf view) {
    }

    public static void applyDefaults$y(ImageView$Intf view) {
    }

    public static void applyDefaults$width(ImageView$Intf view) {
    }

    public static void applyDefaults$height(ImageView$Intf view) {
    }

    public static void applyDefaults$size(ImageView$Intf view) {
    }

    /* The Scenario scene graph is not modelled: plain stand-ins. */
    public static SGImage getSGImage$impl(ImageView$Intf view) {
        return null;
    }

    public static SGNode impl_createSGNode$impl(ImageView$Intf view) {
        return null;
    }

    public static void ul$impl(ImageView$Intf view) {
    }
}
