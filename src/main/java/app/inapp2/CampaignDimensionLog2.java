/*
 * Builds one of five ViewEngine log texts about a view dimension, choosing the text by a numeric
 * id fixed at construction.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;

import model.ViewDimension;

public final class CampaignDimensionLog2 implements Function0 {
    public final int messageId;
    public final ViewDimension campaignDimension;

    /**
     * The dimension comes first and the id second, the reverse of the field order.
     */
    public CampaignDimensionLog2(ViewDimension viewDimension, int i) {
        this.messageId = i;
        this.campaignDimension = viewDimension;
    }

    @Override
    public final Object invoke() {
        int i = this.messageId;
        ViewDimension viewDimension = this.campaignDimension;
        // Ids 0 to 3 pick the container, pop-up, button and text view texts; any other id, such as
        // 4 or -1, falls to the createImageView() text.
        switch (i) {
            case 0:
                return "InApp_8.1.1_ViewEngine createPrimaryContainer() : Campaign Dimension: " + viewDimension;
            case 1:
                return "InApp_8.1.1_ViewEngine setViewDimensionsPopUp() : Computed dimension: " + viewDimension;
            case 2:
                return "InApp_8.1.1_ViewEngine createButton() : Campaign Dimension: " + viewDimension;
            case 3:
                return "InApp_8.1.1_ViewEngine createTextView() : Campaign Dimension: " + viewDimension;
            default:
                return "InApp_8.1.1_ViewEngine createImageView(): fullscreen Dimensions: " + viewDimension;
        }
    }
}
