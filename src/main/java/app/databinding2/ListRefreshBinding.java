/*
 * Holds the five views of a refreshable list layout: an outer frame, the list, an empty-state
 * container with its text, and the swipe-to-refresh wrapper. A subclass supplies them through the
 * constructor, which stores each one once in a final field of the same name; there are no aliases
 * or binding logic here.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListRefreshBinding extends RestoredViewDataBinding {
  public final FrameLayout frameContainer;

  public final RecyclerView recyclerView;

  public final LinearLayout emptyContainer;

  public final AppCompatTextView emptyText;

  public final SwipeRefreshLayout refreshLayout;

  public ListRefreshBinding(Object _bindingComponent, View _root, FrameLayout frameContainer,
      RecyclerView recyclerView, LinearLayout emptyContainer, AppCompatTextView emptyText,
      SwipeRefreshLayout refreshLayout) {
    super(0, _root, _bindingComponent);
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.emptyContainer = emptyContainer;
    this.emptyText = emptyText;
    this.refreshLayout = refreshLayout;
  }
}
