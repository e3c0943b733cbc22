/*
 * Abstract base that holds a card's container, CardView, icon and title in final fields. A static
 * inflate builds the item_cv_template layout through DataBindingUtil and returns its binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class CardItemBinding extends RestoredViewDataBinding {

    public final static int defaultId = 0;
    public final ConstraintLayout container;
    public final CardView cardView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;

    public CardItemBinding(Object bindingComponent, View root,
                                     ConstraintLayout container, CardView cardView, AppCompatImageView iconView,
                                     AppCompatTextView titleView) {
        // The four view fields are assigned only after the superclass constructor returns.
        super(0, root, bindingComponent);
        this.container = container;
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
    }


    /** Inflates item_cv_template, the CV template card that this binding holds. */
    public static CardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil chooses the binding class for the layout, and the result is typed as
        // CardItemBinding, so a layout whose binding is some other type fails with
        // ClassCastException. When attachToParent is false, the view is not added to parent, and
        // parent only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_cv_template, parent, attachToParent);
    }
}
