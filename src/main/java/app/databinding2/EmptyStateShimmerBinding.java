/*
 * Holds the four views of a list screen that has an empty-state view and a shimmer loading layout,
 * and exposes three of them again under id-style names. The constructor stores each view, then
 * copies the references into the alias fields; shimmerLayout has no alias.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.talvovel.components.TalvoVelEmptyView;

public abstract class EmptyStateShimmerBinding extends RestoredViewDataBinding {
  public final TalvoVelEmptyView emptyView;

  public final LinearLayout contentContainer;

  public final ViewPortRecyclerView listView;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Each argument has a distinct type, so an out-of-order call fails to compile.
   */
    // Names that the code gives these views (their ids in the layout).
    public final LinearLayout llEmptyVideoBookmarks;
    public final TalvoVelEmptyView emptyVideoBookmarks;
    public final ViewPortRecyclerView rvVideoBookmarks;

  public EmptyStateShimmerBinding(Object _bindingComponent, View _root,
      TalvoVelEmptyView emptyView, LinearLayout contentContainer, ViewPortRecyclerView listView,
      ShimmerFrameLayout shimmerLayout) {
    super(0, _root, _bindingComponent);
    this.emptyView = emptyView;
    this.contentContainer = contentContainer;
    this.listView = listView;
    this.shimmerLayout = shimmerLayout;
        // Each alias is the same object as its source: llEmptyVideoBookmarks is contentContainer,
        // emptyVideoBookmarks is emptyView, and rvVideoBookmarks is listView.
        this.llEmptyVideoBookmarks = contentContainer;
        this.emptyVideoBookmarks = emptyView;
        this.rvVideoBookmarks = listView;
  }
}
