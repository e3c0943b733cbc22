/*
 * Builds a log line about an InAppWidget on demand; index 0 reports an image view as finished and
 * any other index a rating widget about to be created.
 */
package app.inapp2;

import inapp.InAppWidget;
import kotlin.jvm.functions.Function0;

public final class ImageWidgetLogMessage implements Function0<Object> {
    public final int index;
    public final InAppWidget widget;

    public ImageWidgetLogMessage(InAppWidget widget, int index) {
        super();
        this.index = index;
        this.widget = widget;
    }
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The widget's toString is called only here, at invoke time.
                return "InApp_8.1.1_ViewEngine createImageView() : widget: " + widget + " creation completed.";

            default:
                return "InApp_8.1.1_ViewEngine createRatingBar() : Will create rating widget: " + widget;
        }
    }
}
