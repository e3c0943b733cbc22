/*
 * Holds a widget and an index and, when invoked, returns one of two log texts: index 0 reports a
 * widget skipped because its display flag is false, and any other index reports a text widget
 * about to be created.
 */
package app.inapp2;

import inapp.InAppWidget;

import kotlin.jvm.functions.Function0;

public final class ContainerLogMessage implements Function0<Object> {
    public final int index;
    public final InAppWidget widget;

    public ContainerLogMessage(InAppWidget widget, int index) {
        super();
        this.index = index;
        this.widget = widget;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return "InApp_8.1.1_ViewEngine createContainer() : Display type of widget is false. Will not create widget. "
                        + widget;
            default:
                return "InApp_8.1.1_ViewEngine createTextView() : Will create text widget: " + widget;
        }
    }
}
