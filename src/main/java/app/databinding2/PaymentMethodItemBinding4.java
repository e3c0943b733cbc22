/*
 * Abstract binding base for a row made of a left icon, a right icon, a title and a description
 * inside a ConstraintLayout. The constructor stores each view once under its own name and stores
 * three of them again under alias names. inflate builds a binding from the view_toolbar_fragment
 * layout.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class PaymentMethodItemBinding4 extends RestoredViewDataBinding {

    public final AppCompatImageView iconLeft;
    public final ConstraintLayout containerLayout;
    public final AppCompatImageView iconRight;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;
    /** The names TalvoVelToolbarView gives iconLeft (close_sheet), iconRight (img_close_sheet) and titleView (menu). */
    public final AppCompatImageView closeSheet;
    public final AppCompatImageView imgCloseSheet;
    public final AppCompatTextView menu;

    public static final int initialIndex = 0;

    public PaymentMethodItemBinding4(Object _bindingComponent, View _root, AppCompatImageView iconLeft,
            ConstraintLayout containerLayout, AppCompatImageView iconRight, AppCompatTextView titleView,
            AppCompatTextView descriptionView) {
        super(0, _root, _bindingComponent);
        this.iconLeft = iconLeft;
        this.containerLayout = containerLayout;
        this.iconRight = iconRight;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        // Each alias holds the same view object as its source, so anything set through closeSheet
        // shows through iconLeft.
        this.closeSheet = iconLeft;
        this.imgCloseSheet = iconRight;
        this.menu = titleView;
    }

    /** Inflates view_toolbar_fragment into the toolbar view, as a merged view's binding does. */
    public static PaymentMethodItemBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // attachToParent is true, so the new layout is added to parent at once; the generic return
        // is cast to this class at the call.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.view_toolbar_fragment, parent, true);
    }
}
