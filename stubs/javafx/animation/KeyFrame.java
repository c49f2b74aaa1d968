// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.lang.Duration$Intf;

public class KeyFrame implements KeyFrame$Intf {
    private final ObjectVariable<Duration$Intf> time = ObjectVariable.make();
    private final ObjectVariable<Function0<Void>> action = ObjectVariable.make();

    public KeyFrame(boolean init) {
    }

    public ObjectVariable<Duration$Intf> get$time() {
        return time;
    }

    public ObjectVariable<Function0<Void>> get$action() {
        return action;
    }

    public void initialize$() {
    }
}
