/*
 * Holds the views of a refreshable list screen for subclasses: a title, a loading container, a
 * view-port recycler view and a swipe refresh layout. It passes the root and binding component on
 * with a local field count of 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;

public abstract class ListRefreshBinding3 extends RestoredViewDataBinding {

  public final TextView titleText;

  public final LinearLayout loadingContainer;

  public final ViewPortRecyclerView itemRecyclerView;

  public final SwipeRefreshLayout refreshLayout;
  /** refreshLayout under the name the mapper reads. */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public ListRefreshBinding3(Object bindingComponent, View root, TextView titleText, LinearLayout loadingContainer,
      ViewPortRecyclerView itemRecyclerView, SwipeRefreshLayout refreshLayout) {
    // 0 is the local field count, so this binding tracks no observable values of its own.
    super(0, root, bindingComponent);
    this.titleText = titleText;
    this.loadingContainer = loadingContainer;
    this.itemRecyclerView = itemRecyclerView;
    this.refreshLayout = refreshLayout;
    // Copies the value just stored, so both names refer to one SwipeRefreshLayout and changes made
    // through either are seen through the other.
    this.swipeRefreshLayout = this.refreshLayout;
  }
}
