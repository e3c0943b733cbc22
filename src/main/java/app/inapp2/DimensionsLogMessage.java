/*
 * Deferred log text for a ViewDimension, where indexes 0, 1 and 2 name the button, text-view and
 * rating-bar steps and any other index names the gif step.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;
import model.ViewDimension;

public final class DimensionsLogMessage implements Function0<Object> {
    public final int index;
    public final ViewDimension dimensions;

    public DimensionsLogMessage(ViewDimension dimensions, int index) {
        super();
        this.index = index;
        this.dimensions = dimensions;
    }
    @Override
    public final Object invoke() {
        // The text is concatenated on each call, so repeated invokes rebuild it.
        switch (index) {
            case 0:
                return "InApp_8.1.1_ViewEngine createButton() : Calculated Dimensions: " + dimensions;

            case 1:
                return "InApp_8.1.1_ViewEngine createTextView() : Final Dimensions: " + dimensions;
            case 2:
                return "InApp_8.1.1_ViewEngine createRatingBar() : Campaign dimensions: " + dimensions;

            default:
                // Any index outside 0 to 2, negative values included, lands here.
                return "InApp_8.1.1_ViewEngine loadGif() : Final Dimensions: " + dimensions;
        }
    }
}
