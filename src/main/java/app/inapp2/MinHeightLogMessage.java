/*
 * Captures a minimum height and returns it inside a button-creation log line when invoked; for
 * example 48 gives text ending in 48.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;

public final class MinHeightLogMessage implements Function0<Object> {
    public final int height;

    public MinHeightLogMessage(int height) {
        super();
        this.height = height;
    }

    @Override
    public final Object invoke() {
        return "InApp_8.1.1_ViewEngine createButton() : Minimum height for widget: " + height;
    }
}
