package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds an app bar and its included toolbar binding. Both are final, so they are fixed once this
 * constructor returns. It is an AppBarBinding (the app bar and toolbar under the names the screens
 * cast to), which also gives appBar its other name, appBarLayout.
 */
public abstract class AppBarBinding3 extends AppBarBinding {

    public final AppBarLayout appBar;

    public final ToolbarActivityBinding2 toolbarLayout;

    /** The name the binding classes of this layout give toolbarLayout. */
    public final ToolbarActivityBinding2 toolbar;

    public AppBarBinding3(Object bindingComponent, View view, AppBarLayout appBar,
            ToolbarActivityBinding2 toolbarLayout) {
        super(bindingComponent, view, appBar, toolbarLayout);
        this.appBar = appBar;
        this.toolbarLayout = toolbarLayout;
        this.toolbar = toolbarLayout;
    }

}
