/*
 * Holds the views of a bookmark list screen as final fields, each assigned once from a constructor
 * argument, so a subclass can hand over views it has already located. It keeps no state beyond
 * those references and has no binding logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class BookmarkListBinding extends RestoredViewDataBinding {
  public final LinearLayout container;

  public final ProgressBar progressBar;

  public final ProgressBar moreProgressBar;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final AppBarLayout appBar;

  public final ToolbarActivityBinding2 toolbar;

  public BookmarkListBinding(Object _bindingComponent, View _root,
      LinearLayout container, ProgressBar progressBar, ProgressBar moreProgressBar,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, AppBarLayout appBar,
      ToolbarActivityBinding2 toolbar) {
    // Passes 1 as the first superclass argument, where the bindings in this package that have no
    // toolbar pass 0.
    super(1, _root, _bindingComponent);
    this.container = container;
    this.progressBar = progressBar;
    this.moreProgressBar = moreProgressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }
}
