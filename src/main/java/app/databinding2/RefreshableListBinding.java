/*
 * Abstract binding for a refreshable list screen: an app bar, an included toolbar binding, a
 * recycler view, a shimmer placeholder, a swipe-refresh layout, a linear layout and a text view.
 * The constructor stores each view under a generic field and again under the names the
 * notification inbox uses, so several fields share one object.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class RefreshableListBinding extends RestoredViewDataBinding {

  public final AppBarLayout footer;

  public final LinearLayout contentLayout;

  public final ToolbarLayoutBinding toolbar;

    /** The name the binding classes of this layout give toolbar. */
    public final ToolbarLayoutBinding headerBinding;

  public final ViewPortRecyclerView input;

  public final ShimmerFrameLayout progressBar;

  public final SwipeRefreshLayout refresh;

  /**
   * Despite its name, this holds the AppCompatTextView argument, the same object as
   * tvNotificationFilter.
   */
  public final AppCompatTextView root;

  /** The same views under the names the notification inbox reads. */
  public final AppBarLayout appBarLayout;
  public final ViewPortRecyclerView recyclerView;
  public final SwipeRefreshLayout refreshLayout;
  public final LinearLayout emptyText;
  public final AppCompatTextView tvNotificationFilter;
  public final ViewPortRecyclerView rvNotification;
  public final ShimmerFrameLayout shimmerLayout;
  public final LinearLayout containerEmptyNotification;

  /**
   * Aliases by argument: the LinearLayout is contentLayout, emptyText and
   * containerEmptyNotification; the recycler is input, recyclerView and rvNotification; the
   * shimmer is progressBar and shimmerLayout; the swipe layout is refresh and refreshLayout.
   */
  public RefreshableListBinding(Object object, View view, AppBarLayout appBarLayout, LinearLayout linearLayout, ToolbarLayoutBinding viewBinding,
                   ViewPortRecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView) {
    // Passes 1, as the other bindings that hold an included toolbar do.
    super(1, view, object);
    this.footer = appBarLayout;
    this.contentLayout = linearLayout;
    this.toolbar = viewBinding;
    this.headerBinding = viewBinding;
    this.input = recyclerView;
    this.progressBar = shimmerFrameLayout;
    this.refresh = swipeRefreshLayout;
    this.root = appCompatTextView;
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = swipeRefreshLayout;
    this.emptyText = linearLayout;
    this.tvNotificationFilter = appCompatTextView;
    this.rvNotification = recyclerView;
    this.shimmerLayout = shimmerFrameLayout;
    this.containerEmptyNotification = linearLayout;
  }
}
