package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds an app bar and its included toolbar binding. Both are final, so they are fixed once this
 * constructor returns.
 */
public abstract class AppBarBinding3 extends ShrunkViewDataBinding {

    public final AppBarLayout appBar;

    /** The name the binding classes of this layout give appBar. */
    public final AppBarLayout appBarLayout;
    public final ToolbarActivityBinding2 toolbarLayout;

    /** The name the binding classes of this layout give toolbarLayout. */
    public final ToolbarActivityBinding2 toolbar;

    public AppBarBinding3(Object bindingComponent, View view, AppBarLayout appBar,
            ToolbarActivityBinding2 toolbarLayout) {
        super(1, view, bindingComponent);
        this.appBar = appBar;
        this.appBarLayout = appBar;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbarLayout;
    }

}
