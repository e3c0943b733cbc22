package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

public abstract class PaymentMethodItemBinding4 extends ShrunkViewDataBinding {

    public final AppCompatImageView iconLeft;
    public final ConstraintLayout containerLayout;
    public final AppCompatImageView iconRight;
    public final AppCompatTextView titleView;
    public final AppCompatTextView descriptionView;

    /**
     * This is a compile-time constant, so Java inlines its value into every class that reads it.
     * Changing it needs those classes recompiled.
     */
    public static final int initialIndex = 0;

    /**
     * Views are stored unchecked. A null argument leaves that final field null.
     */
    public PaymentMethodItemBinding4(Object _bindingComponent, View _root, AppCompatImageView iconLeft,
            ConstraintLayout containerLayout, AppCompatImageView iconRight, AppCompatTextView titleView,
            AppCompatTextView descriptionView) {
        super(0, _root, _bindingComponent);
        this.iconLeft = iconLeft;
        this.containerLayout = containerLayout;
        this.iconRight = iconRight;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }
}
