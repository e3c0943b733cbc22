/*
 * Returns, on invoke, a log line with a ViewDimension: index 0 gives the button's final dimensions
 * and any other index the bitmap-loading text.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;
import model.ViewDimension;

public final class FinalDimensionsLogMessage implements Function0<Object> {
    public final int index;
    public final ViewDimension dimensions;

    public FinalDimensionsLogMessage(ViewDimension dimensions, int index) {
        super();
        this.index = index;
        this.dimensions = dimensions;
    }
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return "InApp_8.1.1_ViewEngine createButton() : Final Dimensions: " + dimensions;

            default:
                // Null dimensions still format, appearing as the word null.
                return "InApp_8.1.1_ViewEngine loadBitmap() : Final dimensions: " + dimensions;
        }
    }

}
