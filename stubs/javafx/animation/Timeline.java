// Stand-in for the old JavaFX Script API, written for this game; not the real one.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.SequenceVariable;

import java.awt.Window;
import javax.swing.Timer;

/**
 * Runs its key frames' actions on the Swing event thread, each at its time in every cycle; a cycle
 * lasts as long as the latest key frame. After each action the windows are repainted, so that
 * what the action changed shows.
 */
public class Timeline implements Timeline$Intf {
    public static final IntLocation INDEFINITE = () -> -1;

    private final DoubleVariable repeatCount = DoubleVariable.make();
    private final SequenceVariable<KeyFrame$Intf> keyFrames = SequenceVariable.make(KeyFrame$Intf.class);

    public Timeline(boolean init) {
    }

    public DoubleVariable get$repeatCount() {
        return repeatCount;
    }

    public SequenceVariable<KeyFrame$Intf> get$keyFrames() {
        return keyFrames;
    }

    /** Without a repeat count, a timeline runs one cycle. */
    public void initialize$() {
        if (repeatCount.needDefault()) {
            repeatCount.setAsDouble(1.0);
        }
    }

    public void start() {
        double cycle = 0;
        for (KeyFrame$Intf frame : keyFrames.getAsSequence()) {
            cycle = Math.max(cycle, frame.get$time().get().get$millis().getAsDouble());
        }
        for (KeyFrame$Intf frame : keyFrames.getAsSequence()) {
            Timer timer = new Timer((int) Math.round(cycle), null);
            timer.setInitialDelay((int) Math.round(frame.get$time().get().get$millis().getAsDouble()));
            int[] runs = {0};
            timer.addActionListener(event -> {
                Function0<Void> action = frame.get$action().get();
                if (action != null) {
                    action.invoke();
                }
                for (Window window : Window.getWindows()) {
                    window.repaint();
                }
                runs[0]++;
                if (repeatCount.getAsDouble() != INDEFINITE.getAsInt() && runs[0] >= repeatCount.getAsDouble()) {
                    timer.stop();
                }
            });
            timer.start();
        }
    }
}
