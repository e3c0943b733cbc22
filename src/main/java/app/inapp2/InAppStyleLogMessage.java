/*
 * Lazily formats one of two log texts; index 0 needs an InAppContext and reads its payload's
 * campaign id, and any other index needs an InAppStyle.
 */
package app.inapp2;

import kotlin.jvm.functions.Function0;
import style.InAppStyle;

public final class InAppStyleLogMessage implements Function0<Object> {
    public final int index;
    public final Object value;

    public InAppStyleLogMessage(Object value, int index) {
        super();
        this.index = index;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return "InApp_8.1.1_ViewEngine createInApp() : Will try to create in-app view for campaign-id: "
                        + ((InAppContext) value).payload.getCampaignId();
            default:
                return "InApp_8.1.1_ViewEngine createButton() : Style: " + (InAppStyle) value;
        }
    }

}
