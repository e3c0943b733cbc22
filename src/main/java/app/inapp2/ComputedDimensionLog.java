/*
 * Builds one of two ViewEngine log texts about a view dimension, chosen by a numeric id set at
 * construction.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;

import model.ViewDimension;

public final class ComputedDimensionLog implements Function0 {
    public final int messageId;
    public final ViewDimension exclusionDimension;

    public ComputedDimensionLog(ViewDimension viewDimension, int i) {
        this.messageId = i;
        this.exclusionDimension = viewDimension;
    }

    @Override
    public final Object invoke() {
        int i = this.messageId;
        ViewDimension viewDimension = this.exclusionDimension;
        // Only id 0 gives the createPrimaryContainer() text; every other value gives the toExclude
        // text.
        switch (i) {
            case 0:
                return "InApp_8.1.1_ViewEngine createPrimaryContainer() : Computed Dimension: " + viewDimension;
            default:
                return "InApp_8.1.1_ViewEngine getStyleDimensionsToExclude() : toExclude: " + viewDimension;
        }
    }
}
