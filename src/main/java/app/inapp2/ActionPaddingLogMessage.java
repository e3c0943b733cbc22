/*
 * Lazily builds one of two log texts, chosen by index, from a stored value; the string is made
 * only when invoke runs.
 */
package app.inapp2;

import actions.ActionType;
import inapp.InAppPadding;
import kotlin.jvm.functions.Function0;

public final class ActionPaddingLogMessage implements Function0<Object> {
    public final int index;
    public final Object value;

    public ActionPaddingLogMessage(Object value, int index) {
        super();
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Index 0 expects an ActionType value; any other index casts value to
                // InAppPadding, so a mismatched value throws ClassCastException.
                return "InApp_8.1.1_ViewEngine onClick() : Will execute actionType: " + (ActionType) value;

            default:
                return "InApp_8.1.1_ViewEngine createImageView() : Image Padding: " + (InAppPadding) value;
        }
    }

}
