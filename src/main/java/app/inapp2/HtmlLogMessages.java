/*
 * Maps an index to a fixed log text produced on invoke; indexes 0 to 5 return constant strings
 * from view-engine, delivery-control and response-parser steps.
 */
package app.inapp2;

import com.moengage.pushbase.internal.fragments.LaterDialogFragment;

import kotlin.jvm.functions.Function0;

public final class HtmlLogMessages implements Function0<Object> {
    public final int index;

    public HtmlLogMessages(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return "InApp_8.1.1_ViewEngine createPrimaryContainer() : will create primary container";
            case 1:
                return "InApp_8.1.1_ViewEngine setPrimaryContainerDimensions() : completed";
            case 2:
                return "InApp_8.1.1_ViewEngine styleContainer() : background has content.";
            case 3:
                return "InApp_8.1.1_ViewEngine loadBitmap() : completed";
            case 4:
                return "DeliveryControl toJson()";
            case 5:
                return "InApp_8.1.1_ResponseParser htmlMetaFromJson() ";
            default:
                // Any index other than 0 to 5 returns whatever the static LaterDialogFragment.n()
                // call yields, so that text is computed at invoke time, not at construction.
                return LaterDialogFragment.n();
        }
    }

}
