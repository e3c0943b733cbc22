/*
 * Abstract binding for the checkout screen, whose views are passed in by a subclass constructor
 * and kept in public final fields. Two of the fields are second names for others: appBarLayout is
 * the same object as checkoutAppBar, and toolbarLayout is the same as profileContent. As all
 * fields are final, each pair stays the same object for the binding's whole life. profileContent
 * is the nested binding of an included toolbar layout, not a plain view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The checkout screen's views (activity_checkout): the app bar with its toolbar, the three-step
 * stepper (labels, step circles and the lines between them), the price and the next button.
 */
public abstract class AppBarBinding2 extends RestoredViewDataBinding {
    public final AppBarLayout checkoutAppBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final LinearLayout checkoutStepperLabel2Wrapper;
    public final TextView descriptionText;
    public final View separatorTop;
    public final View separatorBottom;
    public final View separatorMiddle;
    public final View separatorEnd;
    public final AppCompatTextView headerText;
    public final AppCompatTextView subheaderText;
    public final AppCompatTextView footerText;
    public final AppCompatTextView hintText;
    public final AppCompatButton actionButton;
    /**
     * A nested binding for the included toolbar layout, read through its own fields.
     */
    public final ToolbarWithMenuBinding profileContent;
    /**
     * Holds no view of its own; it is assigned checkoutAppBar.
     */
    public final AppBarLayout appBarLayout;
    /**
     * Holds no binding of its own; it is assigned profileContent.
     */
    public final ToolbarWithMenuBinding toolbarLayout;

    public AppBarBinding2(Object bindingComponent, View root, AppBarLayout checkoutAppBar,
            TextView titleText, TextView subtitleText, LinearLayout checkoutStepperLabel2Wrapper,
            TextView descriptionText, View separatorTop, View separatorBottom, View separatorMiddle,
            View separatorEnd, AppCompatTextView headerText, AppCompatTextView subheaderText,
            AppCompatTextView footerText, AppCompatTextView hintText, AppCompatButton actionButton,
            ToolbarWithMenuBinding profileContent) {
        super(1, root, bindingComponent);
        this.checkoutAppBar = checkoutAppBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.checkoutStepperLabel2Wrapper = checkoutStepperLabel2Wrapper;
        this.descriptionText = descriptionText;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.separatorMiddle = separatorMiddle;
        this.separatorEnd = separatorEnd;
        this.headerText = headerText;
        this.subheaderText = subheaderText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.actionButton = actionButton;
        this.profileContent = profileContent;
        // The aliases are set from the same arguments, so reading either name gives the same
        // instance.
        this.appBarLayout = checkoutAppBar;
        this.toolbarLayout = profileContent;
    }
}
