/*
 * Holds the views of a list layout with a shimmer placeholder, a progress bar, a checkbox, a
 * title, two linear containers, a constraint layout, an app bar and an included activity-toolbar
 * binding. The constructor stores each argument in a final field and gives the included binding a
 * second name; there is no binding logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ShimmerListBinding extends RestoredViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final LinearLayout containerLinear;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ToolbarActivityBinding2 includedSearch;

    /** The name the binding classes of this layout give includedSearch. */
    public final ToolbarActivityBinding2 includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * containerBottom and containerLinear are both LinearLayout and sit apart in the parameter list,
   * so swapping them still compiles.
   */
  public ShimmerListBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox checkbox, LinearLayout containerBottom, ConstraintLayout rootLayout,
      AppCompatTextView titleText, AppBarLayout appBar, ToolbarActivityBinding2 includedSearch,
      ProgressBar progressBar, LinearLayout containerLinear, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout) {
    // 1, matching the other shown bindings with an included binding.
    super(1, _root, _bindingComponent);
    this.appBar = appBar;
    this.checkbox = checkbox;
    this.containerBottom = containerBottom;
    this.containerLinear = containerLinear;
    this.rootLayout = rootLayout;
    this.includedSearch = includedSearch;
    // Same object as includedSearch.
    this.includeToolbar = includedSearch;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
  }
}
