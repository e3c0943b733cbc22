package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds a swipe-refresh list with an empty-state layout and its texts. All fields are final and
 * set once by subclasses.
 */
public abstract class SwipeRecyclerListBinding extends RestoredViewDataBinding {
  public final AppCompatTextView actionText;
  
  public final AppCompatTextView descriptionText;
  
  public final LinearLayout emptyStateLayout;
  
  public final RecyclerView recyclerView;
  
  public final SwipeRefreshLayout swipeContainer;
  /** swipeContainer under the name the mapper reads. */
  public final SwipeRefreshLayout swipeRefreshLayout;
  
  public final AppCompatTextView subtitleText;
  
  public final AppCompatTextView titleText;
  
  public final LinearLayout wrapperLayout;
  
  /**
   * Parameter order differs from field order: wrapper, empty state, list, swipe container, then
   * title, subtitle, action and description texts. Subclasses must pass views in exactly this
   * order.
   */
    // Names that the code gives these views (their ids in the layout).
    public final RecyclerView rvVideoCompany;
    public final AppCompatTextView tvDesc;
    public final AppCompatTextView tvHideDesc;

  public SwipeRecyclerListBinding(Object _bindingComponent, View _root, LinearLayout wrapperLayout, LinearLayout emptyStateLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeContainer, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText, AppCompatTextView descriptionText) {
    super(0, _root, _bindingComponent);
    this.wrapperLayout = wrapperLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.recyclerView = recyclerView;
    this.swipeContainer = swipeContainer;
    this.swipeRefreshLayout = this.swipeContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.descriptionText = descriptionText;
        this.rvVideoCompany = recyclerView;
        this.tvDesc = subtitleText;
        this.tvHideDesc = actionText;
  }
}
