/*
 * Holds a list screen's views: an app bar with an included toolbar binding, a title, a content
 * layout, a progress bar, a RecyclerView and a SwipeRefreshLayout. Two further fields repeat other
 * fields under second names.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class RecyclerRefreshBinding extends RestoredViewDataBinding{

    public final RecyclerView recyclerView;

    public final AppBarLayout appBar;

    public final ToolbarTitleBinding listInclude;
    /** listInclude under the name the mapper reads. */
    public final ToolbarTitleBinding toolbar;

    public final LinearLayout contentLayout;

    public final AppCompatTextView title;

    public final SwipeRefreshLayout refreshLayout;
    /** refreshLayout under the name the mapper reads. */
    public final SwipeRefreshLayout swipeRefresh;

    public final ProgressBar progressBar;

    public RecyclerRefreshBinding(Object obj, View view, AppCompatTextView title, AppBarLayout appBar,
                                  LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView,
                                  ToolbarTitleBinding toolbarListItem, SwipeRefreshLayout refreshLayout) {
        // Passes 1, as do the other classes here that hold an included binding.
        super(1, view, obj);
        this.title = title;
        this.appBar = appBar;
        this.contentLayout = linearLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.listInclude = toolbarListItem;
        // Copies the field just set, so toolbar and listInclude are one object.
        this.toolbar = this.listInclude;
        this.refreshLayout = refreshLayout;
        // The same holds for this pair: swipeRefresh and refreshLayout name one
        // SwipeRefreshLayout.
        this.swipeRefresh = this.refreshLayout;
    }

}
