/*
 * Supplies, only when invoked, a log line reporting a ViewDimension; index 0 picks the pop-up
 * dimension text and every other index the image-view text.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;
import model.ViewDimension;

public final class CampaignDimensionLogMessage implements Function0<Object> {
    public final int index;
    public final ViewDimension dimensions;

    public CampaignDimensionLogMessage(ViewDimension dimensions, int index) {
        super();
        this.index = index;
        this.dimensions = dimensions;
    }
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // A null dimensions value is printed as the text null rather than throwing.
                return "InApp_8.1.1_ViewEngine setViewDimensionsPopUp() : Campaign Dimension " + dimensions;
            default:
                return "InApp_8.1.1_ViewEngine createImageView() : Campaign Dimension: " + dimensions;
        }
    }

}
