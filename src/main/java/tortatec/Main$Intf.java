/*
 * Empty interface that types Main as an FXObject; it declares nothing.
 */
package tortatec;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;

@Public()
public abstract interface Main$Intf extends FXObject {

    
}
