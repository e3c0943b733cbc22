package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class OrderTransactionBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final ToolbarTitleBinding toolbarBinding;

    public OrderTransactionBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ToolbarTitleBinding toolbarBinding) {
        // The 1 passed up matches the one nested binding, toolbarBinding.
        super(_bindingComponent, _root, 1);

        this.appBar = appBar;

        this.toolbarBinding = toolbarBinding;
    }

}
