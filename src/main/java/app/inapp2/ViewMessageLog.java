/*
 * Returns one of seven fixed log texts chosen by a numeric id, or hands any other id to
 * LaterDialogFragment for its message.
 */
package app.inapp2;

import com.moengage.pushbase.internal.fragments.LaterDialogFragment;

import kotlin.jvm.functions.Function0;

public final class ViewMessageLog implements Function0 {
    public final int messageId;

    public ViewMessageLog(int i) {
        this.messageId = i;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 4 are ViewEngine texts, 5 and 6 come from other components, and any id outside
        // 0 to 6 returns whatever LaterDialogFragment.getLogMessage() gives.
        switch (this.messageId) {
            case 0:
                return "InApp_8.1.1_ViewEngine getStyleDimensionsToExclude() : will set dimensions";
            case 1:
                return "InApp_8.1.1_ViewEngine styleContainer() : Image is of gif type, gif dependency not present";
            case 2:
                return "InApp_8.1.1_ViewEngine createCustomRatingBar() : MoECustomRatingBar created successfully.";
            case 3:
                return "InApp_8.1.1_ViewEngine addAction() : Activity is null, Returning";
            case 4:
                return "InApp_8.1.1_ViewEngine loadGif() : will load gif in ImageView.";
            case 5:
                return "DisplayControltoJson()";
            case 6:
                return "InApp_8.1.1_ResponseParser actionFromJson() ";
            default:
                return LaterDialogFragment.getLogMessage();
        }
    }
}
