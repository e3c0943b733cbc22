package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.talvovel.components.TalvoVelEmptyView;

/**
 * Holds the empty view, the list, and a shimmer placeholder.
 */
public abstract class EmptyStateShimmerBinding extends ShrunkViewDataBinding {
  public final TalvoVelEmptyView emptyView;

  public final LinearLayout contentContainer;

  public final ViewPortRecyclerView listView;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Each argument has a distinct type, so an out-of-order call fails to compile.
   */
  public EmptyStateShimmerBinding(Object _bindingComponent, View _root,
      TalvoVelEmptyView emptyView, LinearLayout contentContainer, ViewPortRecyclerView listView,
      ShimmerFrameLayout shimmerLayout) {
    super(0, _root, _bindingComponent);
    this.emptyView = emptyView;
    this.contentContainer = contentContainer;
    this.listView = listView;
    this.shimmerLayout = shimmerLayout;
  }
}
