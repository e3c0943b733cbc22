/*
 * Keeps references to an app bar layout and its toolbar layout, which the constructor stores as
 * public final fields for screens to read. The class declares no variables or binding steps of its
 * own.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding extends RestoredViewDataBinding {



    public final AppBarLayout appBarLayout;
    public final ToolbarActivityBinding2  toolbarLayout;


    public AppBarBinding(Object bindingComponent, View root
            , AppBarLayout appBarLayout
            , ToolbarActivityBinding2  toolbarLayout
            ) {
        super(1, root, bindingComponent);

        this.appBarLayout = appBarLayout;
        this.toolbarLayout = toolbarLayout;
    }

}
