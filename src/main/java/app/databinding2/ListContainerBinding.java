/*
 * Abstract binding for a list screen. A container layout, a RecyclerView and a SwipeRefreshLayout
 * are kept as final fields, set once by the constructor from views a subclass supplies.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListContainerBinding extends RestoredViewDataBinding {
  public final LinearLayout container;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;
  /** refreshLayout under the name the mapper reads. */
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The parameter named list is stored as recyclerView. The single SwipeRefreshLayout argument
   * fills both refresh fields, so the two always refer to the same object.
   */
  public ListContainerBinding(Object _bindingComponent, View _root,
      LinearLayout container, RecyclerView list, SwipeRefreshLayout swipeRefreshLayout) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.recyclerView = list;
    this.refreshLayout = swipeRefreshLayout;
    this.swipeRefreshLayout = this.refreshLayout;
  }
}
