/*
 * Holds the views of a search screen, a root layout, an empty-state container, a back button, a
 * search field, a progress block, a results list and a refresh layout, as public final fields for
 * callers to use. The constructor passes 0 and the root to RestoredViewDataBinding, then copies
 * each view into its field without checks, so a null argument leaves that field null.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SearchListBinding extends RestoredViewDataBinding {

  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public final LinearLayout emptyContainer;

  public final androidx.appcompat.widget.AppCompatImageView backButton;

  public final com.google.android.material.textfield.TextInputEditText searchEditText;

  public final android.widget.FrameLayout progressContainer;

  public final ProgressBar progressBar;

  public final RecyclerView resultsRecyclerView;

  public final SwipeRefreshLayout searchRefreshLayout;

  /**
   * The parameter order puts searchEditText last, after the refresh layout, unlike the field
   * order; callers must follow the parameter order.
   */
  public SearchListBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout, LinearLayout emptyContainer,
      androidx.appcompat.widget.AppCompatImageView backButton,
      android.widget.FrameLayout progressContainer, ProgressBar progressBar,
      RecyclerView resultsRecyclerView, SwipeRefreshLayout searchRefreshLayout,
      com.google.android.material.textfield.TextInputEditText searchEditText) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.emptyContainer = emptyContainer;
    this.backButton = backButton;
    this.progressContainer = progressContainer;
    this.progressBar = progressBar;
    this.resultsRecyclerView = resultsRecyclerView;
    this.searchRefreshLayout = searchRefreshLayout;
    this.searchEditText = searchEditText;
  }

}
