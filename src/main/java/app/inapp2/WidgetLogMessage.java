/*
 * Lazily formats a log line about an InAppWidget, with indexes 0 to 2 selecting the close-button,
 * generic widget and image-view start texts.
 */
package app.inapp2;

import inapp.InAppWidget;

import kotlin.jvm.functions.Function0;

public final class WidgetLogMessage implements Function0<Object> {
    public final int index;
    public final InAppWidget widget;

    public WidgetLogMessage(InAppWidget widget, int index) {
        super();
        this.index = index;
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return "InApp_8.1.1_ViewEngine createCloseButton() : Will create close button. " + widget;
            case 1:
                return "InApp_8.1.1_ViewEngine createWidget() : Creating widget: " + widget;

            case 2:
                return "InApp_8.1.1_ViewEngine createImageView() : Will create this widget: " + widget;
            default:
                // Any index above 2, or below 0, falls here and reports the image view as
                // completed.
                return "InApp_8.1.1_ViewEngine createImageView() : widget: " + widget + " creation completed";
        }
    }

}
