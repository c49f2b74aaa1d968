// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.application;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.Node$Intf;

/** What a frame shows: its content in order, the first at the bottom. */
public interface Stage$Intf extends FXObject {
    SequenceVariable<Node$Intf> get$content();
}
