// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene.image;

import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

/** A node that draws its image with the image's top left corner at the node's origin. */
public interface ImageView$Intf extends Node$Intf {
    ObjectVariable<Image$Intf> get$image();
}
