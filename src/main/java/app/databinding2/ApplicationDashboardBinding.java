/*
 * Abstract base that holds the dashboard's views in final fields, set once in the constructor's
 * parameter order. headerContainer is a nested SingleImageBinding rather than a plain view. The
 * root and binding component go on to RestoredViewDataBinding, and this base passes 1 as the first
 * superclass argument where the other bases here pass 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ApplicationDashboardBinding extends RestoredViewDataBinding {
    public final AppCompatTextView entitlementName;
    public final AppCompatTextView entitlementTag;
    public final AppCompatImageView ivIconListEntitlement;
    public final ConstraintLayout mainContainer;
    public final AppCompatImageView ivHeaderMainContainer;
    public final AppCompatTextView txtHeaderMainContainer;
    public final AppCompatTextView tvDescMainContainer;
    public final ConstraintLayout secondaryContainer;
    public final ConstraintLayout tertiaryContainer;
    /**
     * This is a binding for an included layout, not a view, so the views inside it are reached
     * through its own fields.
     */
    public final SingleImageBinding headerContainer;
    public final ProgressBar progressDashboard;
    public final LinearLayout dashboardWrapper;
    public final AppCompatTextView tvFooterSecondaryContainer;
    public final AppCompatTextView tvCountFooterContainer;
    public final AppCompatButton buttonSeeMore;
    public final AppCompatTextView tvFooterTertiaryContainer;

    /**
     * Seven parameters are AppCompatTextView, three are ConstraintLayout and two are
     * AppCompatImageView. A subclass that swaps two of the same type still compiles but stores a
     * view under the wrong name, so the argument order must match the assignments below.
     */
    public ApplicationDashboardBinding(Object bindingComponent, View root,
                                       AppCompatTextView entitlementName, AppCompatTextView entitlementTag,
                                       AppCompatImageView ivIconListEntitlement, ConstraintLayout mainContainer,
                                       AppCompatImageView ivHeaderMainContainer, AppCompatTextView txtHeaderMainContainer,
                                       AppCompatTextView tvDescMainContainer, ConstraintLayout secondaryContainer,
                                       ConstraintLayout tertiaryContainer, SingleImageBinding headerContainer,
                                       ProgressBar progressDashboard, LinearLayout dashboardWrapper,
                                       AppCompatTextView tvFooterSecondaryContainer, AppCompatTextView tvCountFooterContainer,
                                       AppCompatButton buttonSeeMore, AppCompatTextView tvFooterTertiaryContainer) {
        // None of these final fields is assigned yet while RestoredViewDataBinding's constructor
        // runs.
        super(1, root, bindingComponent);
        this.entitlementName = entitlementName;
        this.entitlementTag = entitlementTag;
        this.ivIconListEntitlement = ivIconListEntitlement;
        this.mainContainer = mainContainer;
        this.ivHeaderMainContainer = ivHeaderMainContainer;
        this.txtHeaderMainContainer = txtHeaderMainContainer;
        this.tvDescMainContainer = tvDescMainContainer;
        this.secondaryContainer = secondaryContainer;
        this.tertiaryContainer = tertiaryContainer;
        this.headerContainer = headerContainer;
        this.progressDashboard = progressDashboard;
        this.dashboardWrapper = dashboardWrapper;
        this.tvFooterSecondaryContainer = tvFooterSecondaryContainer;
        this.tvCountFooterContainer = tvCountFooterContainer;
        this.buttonSeeMore = buttonSeeMore;
        this.tvFooterTertiaryContainer = tvFooterTertiaryContainer;
    }

}
