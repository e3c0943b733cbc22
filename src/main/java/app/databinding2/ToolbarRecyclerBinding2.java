/*
 * Holds the views of a screen with a toolbar view, a retry button, a list inside a nested scroll
 * view, a loading bar and a swipe-to-refresh wrapper. The constructor stores each argument in a
 * final field, then copies refreshLayout into swipeRefreshLayout, so both names reach one view.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.components.TalvoVelToolbarView;

public abstract class ToolbarRecyclerBinding2 extends RestoredViewDataBinding {
  public final TalvoVelToolbarView toolbar;

  public final AppCompatButton retryButton;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final ProgressBar loadingBar;

  public final SwipeRefreshLayout refreshLayout;
  /** refreshLayout under the name the mapper reads. */
  public final SwipeRefreshLayout swipeRefreshLayout;

  public ToolbarRecyclerBinding2(Object _bindingComponent, View _root,
      TalvoVelToolbarView toolbar, AppCompatButton retryButton, RecyclerView recyclerView,
      NestedScrollView scrollView, ProgressBar loadingBar, SwipeRefreshLayout refreshLayout) {
    super(0, _root, _bindingComponent);
    this.toolbar = toolbar;
    this.retryButton = retryButton;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.loadingBar = loadingBar;
    this.refreshLayout = refreshLayout;
    // Reads the field assigned just above, so it must stay after that assignment; placed earlier,
    // javac rejects the read of a blank final field.
    this.swipeRefreshLayout = this.refreshLayout;
  }
}
