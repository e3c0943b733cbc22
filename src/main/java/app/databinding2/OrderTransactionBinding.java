package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class OrderTransactionBinding extends RestoredViewDataBinding {

    public final AppBarLayout appBar;
    /** appBar under the name the bindings of this layout give it. */
    public final AppBarLayout appBarLayout;

    public final ToolbarTitleBinding toolbarBinding;
    /** toolbarBinding under the name the bindings of this layout give it. */
    public final ToolbarTitleBinding toolbar;

    public OrderTransactionBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ToolbarTitleBinding toolbarBinding) {
        // The 1 passed up matches the one nested binding, toolbarBinding.
        super(1, _root, _bindingComponent);

        this.appBar = appBar;
        this.appBarLayout = this.appBar;

        this.toolbarBinding = toolbarBinding;
        this.toolbar = this.toolbarBinding;
    }

}
