/*
 * Holds the app bar, list, toolbar and swipe-refresh layout of one screen as public final fields.
 * The constructor hands the root view and binding component to RestoredViewDataBinding with the
 * constant 1 and copies the other four arguments unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class RecyclerAppBarBinding extends RestoredViewDataBinding {
    public final AppBarLayout appBar;
    public final RecyclerView recyclerView;
    public final ToolbarActivityBinding2 toolbar;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Each of the four view parameters has a different declared type, unlike the runs of one type
     * in the larger bindings here.
     */
    public RecyclerAppBarBinding(Object bindingComponent, View rootView, AppBarLayout appBar, RecyclerView recyclerView, ToolbarActivityBinding2 toolbar, SwipeRefreshLayout swipeRefresh) {
        super(1, rootView, bindingComponent);
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.swipeRefresh = swipeRefresh;
    }
}
