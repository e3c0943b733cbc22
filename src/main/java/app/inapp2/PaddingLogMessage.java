/*
 * Defers building a padding log line: index 0 names the button step and every other index the
 * text-view step, with the padding's toString taken only on invoke.
 */
package app.inapp2;

import inapp.InAppPadding;
import kotlin.jvm.functions.Function0;

public final class PaddingLogMessage implements Function0<Object> {
    public final int index;
    public final InAppPadding padding;

    public PaddingLogMessage(InAppPadding padding, int index) {
        super();
        this.index = index;
        this.padding = padding;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return "InApp_8.1.1_ViewEngine createButton() : Padding: " + padding;

            default:
                return "InApp_8.1.1_ViewEngine createTextView() : Padding: " + padding;
        }
    }
}
