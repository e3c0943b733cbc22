/*
 * Holds direct references to the views of one app-bar layout with two lists, a divider, a title
 * and a swipe-to-refresh container, plus the binding of an included toolbar form. The constructor
 * takes every view as an argument and stores it in a final field, so callers read views from the
 * fields instead of looking them up by id.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarListBinding extends RestoredViewDataBinding {
  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final View divider;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView listPrimary;

  @NonNull
  public final RecyclerView listSecondary;

  @NonNull
  public final ToolbarFormBinding2 mainFilter;

    /** The name the binding classes of this layout give mainFilter. */
    public final ToolbarFormBinding2 toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public AppBarListBinding(Object _bindingComponent, View _root,
      LinearLayout containerBottom, View divider, LinearLayout containerTop, AppBarLayout appBar,
      ConstraintLayout rootLayout, RecyclerView listPrimary, RecyclerView listSecondary,
      ToolbarFormBinding2 mainFilter, AppCompatTextView titleText,
      SwipeRefreshLayout swipeRefresh) {
    // Passes 1 as the first argument; the shown bindings that hold an included binding pass 1, and
    // those without one pass 0.
    super(1, _root, _bindingComponent);
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.divider = divider;
    this.appBar = appBar;
    this.rootLayout = rootLayout;
    this.listPrimary = listPrimary;
    this.listSecondary = listSecondary;
    this.mainFilter = mainFilter;
    // mainFilter and toolbar hold the same binding instance, so code using either name sees one
    // set of views.
    this.toolbar = mainFilter;
    this.titleText = titleText;
    this.swipeRefresh = swipeRefresh;
  }
}
