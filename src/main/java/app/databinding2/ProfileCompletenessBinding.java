/*
 * Holds the profile completeness screen's views and its included image toolbar binding for a
 * subclass. The constructor stores them, with appBarLayout and imageToolbar as second names for
 * appBar and toolbarBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ProfileCompletenessBinding extends RestoredViewDataBinding {

    public final AppBarLayout appBar;
    /** appBar under the name the bindings of this layout give it. */
    public final AppBarLayout appBarLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final ImageToolbarBinding toolbarBinding;

    /** The name the binding classes of this layout give toolbarBinding. */
    public final ImageToolbarBinding imageToolbar;

    public final View divider;

    /**
     * Passes 1 to the base constructor, as the other bindings here that hold a toolbar binding do.
     * divider is a plain View, so any view type is accepted for it.
     */
    public ProfileCompletenessBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ImageToolbarBinding toolbarBinding, View divider) {
        super(1, _root, _bindingComponent);

        this.appBar = appBar;
        this.appBarLayout = this.appBar;

        this.progressBar = progressBar;

        this.recyclerView = recyclerView;

        this.swipeRefresh = swipeRefresh;

        this.toolbarBinding = toolbarBinding;

        this.imageToolbar = toolbarBinding;

        this.divider = divider;
    }

}
