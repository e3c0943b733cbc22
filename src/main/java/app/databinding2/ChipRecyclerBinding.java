package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.chip.ChipGroup;

/**
 * Abstract holder for six views. Each field is final and set once in the constructor, so a
 * reference read from it stays the same for the whole life of the binding.
 */
public abstract class ChipRecyclerBinding extends RestoredViewDataBinding {

  public final LinearLayout chipContainer;

  public final ViewPortRecyclerView recyclerView;

  public final ChipGroup chipGroup;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatButton retryButton;

  /**
   * Each argument goes to the field of the same name. Nothing is checked, so a null argument
   * leaves that field null.
   */
    // Names that the code gives these views (their ids in the layout).
    public final ViewPortRecyclerView histories;
    public final LinearLayout emptyState;

  public ChipRecyclerBinding(Object _bindingComponent, View _root,
      LinearLayout chipContainer, ViewPortRecyclerView recyclerView, ChipGroup chipGroup,
      ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout refreshLayout,
      AppCompatButton retryButton) {
    super(0, _root, _bindingComponent);
    this.chipContainer = chipContainer;
    this.recyclerView = recyclerView;
    this.chipGroup = chipGroup;
    this.shimmerLayout = shimmerLayout;
    this.refreshLayout = refreshLayout;
    this.retryButton = retryButton;
        this.histories = recyclerView;
        this.emptyState = chipContainer;
  }

}
