/*
 * Extends the image view contract with two integer variables, tileX and tileY, each reached
 * through a getter that returns its IntVariable.
 */
package tortatec;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.IntVariable;

import javafx.scene.image.ImageView$Intf;

@Public
public interface TileItem$Intf extends FXObject, ImageView$Intf {
    @Public public IntVariable get$tileX();
    @Public public IntVariable get$tileY();
}
