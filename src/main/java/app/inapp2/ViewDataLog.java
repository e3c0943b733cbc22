/*
 * Builds one of three ViewEngine log texts from a numeric id and an untyped payload, casting the
 * payload to match the chosen text.
 */
package app.inapp2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import model.ViewDimension;

public final class ViewDataLog implements Function0 {
    public final int messageId;
    public final Object viewData;

    public ViewDataLog(Object obj, int i) {
        this.messageId = i;
        this.viewData = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.messageId;
        Object obj = this.viewData;
        // Ids 0 and 1 cast the payload to ViewDimension and any other id casts it to List, so a
        // mismatched payload throws ClassCastException when invoke() runs.
        switch (i) {
            case 0:
                return "InApp_8.1.1_ViewEngine createPopUp() : Pop up view Dimensions: " + ((ViewDimension) obj);
            case 1:
                return "InApp_8.1.1_ViewEngine loadBitmap() : Image dimensions: " + ((ViewDimension) obj);
            default:
                return "InApp_8.1.1_ViewEngine addAction() : Will try to execute actionType: " + ((List) obj);
        }
    }
}
