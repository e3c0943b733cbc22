/*
 * Holds the views of three card layouts in one abstract binding, with one constructor per layout.
 * firstView, secondView and thirdView are final, so every constructor must assign them. fourthView
 * and fifthView are not final, so a constructor may leave either one at null. The first
 * constructor takes plain views and a local field count, while the other two take the typed views
 * of a checkbox card and of a button card.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class AbstractCardBinding extends RestoredViewDataBinding {

    /**
     * Typed as Object so each constructor can store a different view class here, such as a
     * checkbox in one and a text view in another.
     */
    public final Object firstView;
    public final View secondView;
    public final View thirdView;
    /**
     * Left null by the button card's constructor, which never assigns it.
     */
    public Object fourthView;
    /**
     * Left null by the checkbox card's constructor, which never assigns it.
     */
    public Object fifthView;

    public AbstractCardBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            Object firstView,
            View secondView,
            View thirdView,
            View fourthView,
            View fifthView
    ) {
        super(localFieldCount, root, bindingComponent);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    public AbstractCardBinding(
            Object bindingComponent,
            View root,
            AppCompatCheckBox firstView,
            ConstraintLayout secondView,
            View thirdView,
            AppCompatTextView fourthView
    ) {
        super(0, root, bindingComponent);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        // The title is kept twice, as fourthView and as tvPreferenceTitle, and both refer to the
        // same text view object.
        this.tvPreferenceTitle = fourthView;
    }

    /** The checkbox card's title (its fourth view) under the name its bindings give it. */
    public AppCompatTextView tvPreferenceTitle;

    /** The bound item of the checkbox card's layout (variable vacancyFunction). */
    public Object mVacancyFunction;

    public AbstractCardBinding(
            Object bindingComponent,
            View root,
            AppCompatButton fifthView,
            AppCompatTextView firstView,
            CardView secondView,
            AppCompatTextView thirdView
    ) {
        super(0, root, bindingComponent);
        this.fifthView = fifthView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
