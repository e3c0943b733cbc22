/*
 * Holds the views of a screen with an app bar, an included toolbar binding and a frame container,
 * all set once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarFrameBinding extends RestoredViewDataBinding {

    public final AppBarLayout appBar;

    public final FrameLayout container;

    public final ToolbarActivityBinding2 toolbarInclude;

    public AppBarFrameBinding(Object obj, View view, AppBarLayout appBar,
                               ToolbarActivityBinding2 toolbarInclude, FrameLayout container) {
        // Passes 1 as the first argument, as do the other classes here that hold an included
        // binding; those without one pass 0.
        super(1, view, obj);
        this.appBar = appBar;
        this.toolbarInclude = toolbarInclude;
        this.container = container;
    }

}
