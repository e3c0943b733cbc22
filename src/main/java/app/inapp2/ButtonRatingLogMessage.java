/*
 * Deferred log text selected by index: 0 and 1 describe widget creation from an InAppWidget value,
 * and any other index describes padding from an InAppPadding value.
 */
package app.inapp2;

import inapp.InAppPadding;
import inapp.InAppWidget;
import kotlin.jvm.functions.Function0;

public final class ButtonRatingLogMessage implements Function0<Object> {
    public final int index;
    public final Object value;

    public ButtonRatingLogMessage(Object value, int index) {
        super();
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // For example index 1 with a widget yields the rating-widget line, while index 7
                // falls to the padding text and needs an InAppPadding.
                return "InApp_8.1.1_ViewEngine createButton() : Will create button widget " + (InAppWidget) value;
            case 1:
                return "InApp_8.1.1_ViewEngine createCustomRatingBar() : Will create rating widget: " + (InAppWidget) value;
            default:
                return "InApp_8.1.1_ViewEngine transformPadding() : Padding: " + (InAppPadding) value;
        }
    }
}
