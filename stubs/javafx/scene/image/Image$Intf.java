// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.scene.image;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

/** An image loaded from its url when it is initialised. */
public interface Image$Intf extends FXObject {
    ObjectVariable<String> get$url();
}
