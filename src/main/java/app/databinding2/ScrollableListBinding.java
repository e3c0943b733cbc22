/*
 * Holds a nested scroll view, a progress bar and two RecyclerViews as final fields, set once from
 * the constructor, so a subclass passes in views it has already located.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollableListBinding extends RestoredViewDataBinding {
  public final NestedScrollView scrollView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final RecyclerView secondaryRecyclerView;

  public ScrollableListBinding(Object _bindingComponent, View _root,
      NestedScrollView scrollView, ProgressBar progressBar, RecyclerView recyclerView,
      RecyclerView secondaryRecyclerView) {
    // Passes 0 as the first superclass argument, unlike the bindings in this package that hold a
    // toolbar, which pass 1.
    super(0, _root, _bindingComponent);
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.secondaryRecyclerView = secondaryRecyclerView;
  }
}
