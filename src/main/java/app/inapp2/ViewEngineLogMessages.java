/*
 * Returns a constant log text chosen by index and built only on invoke; indexes 0 to 4 cover
 * container styling, dimension setup, a missing gif dependency, a missing rating action and gif
 * loading.
 */
package app.inapp2;

import com.moengage.pushbase.internal.fragments.DatePickerFragment;

import kotlin.jvm.functions.Function0;

public final class ViewEngineLogMessages implements Function0<Object> {
    public final int index;

    public ViewEngineLogMessages(int index) {
        super();
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return "InApp_8.1.1_ViewEngine styleContainer() : ";
            case 1:
                return "InApp_8.1.1_ViewEngine setPrimaryContainerDimensions() : will set dimensions";
            case 2:
                return "InApp_8.1.1_ViewEngine createImageView() : Image is of gif type, gif dependency not present";
            case 3:
                return "InApp_8.1.1_ViewEngine createCustomRatingBar() onRatingChanged() : ratingChangeAction is null.";
            case 4:
                return "InApp_8.1.1_ViewEngine loadGif() : completed";
            default:
                // Indexes outside 0 to 4 return the result of the static DatePickerFragment.m()
                // call.
                return DatePickerFragment.m();
        }
    }

}
