/*
 * Abstract binding that holds a layout's AppBarLayout and the binding of its included toolbar
 * title, and passes 1, the root view and the data object to RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarBinding4 extends RestoredViewDataBinding {
    public final AppBarLayout appBar;

    /** The name the binding classes of this layout give appBar. */
    public final AppBarLayout appBarLayout;
    public final ToolbarTitleBinding emptyState;

    public AppBarBinding4(Object data, View view, AppBarLayout appBar, ToolbarTitleBinding emptyState) {
        super(1, view, data);
        this.appBar = appBar;
        // Both fields point to one AppBarLayout object, so either name reaches the same view.
        this.appBarLayout = appBar;
        this.emptyState = emptyState;
    }
}
