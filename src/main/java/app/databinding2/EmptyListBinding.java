package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.components.TalvoVelGlobalEmptyView;

public abstract class EmptyListBinding extends RestoredViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbar;
  /** toolbar under the name the bindings of this layout give it. */
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final TalvoVelGlobalEmptyView emptyView;

  @NonNull
  public final AppBarLayout appBar;
  /** appBar under the name the bindings of this layout give it. */
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * toolbar is the third parameter, after emptyView and appBar, not where it is declared; callers
   * must follow the parameter order.
   */
    // Names that the code gives these views (their ids in the layout).
    public final RecyclerView rvJobList;

  public EmptyListBinding(Object _bindingComponent, View _root,
      TalvoVelGlobalEmptyView emptyView, AppBarLayout appBar, ToolbarLayoutBinding toolbar,
      RecyclerView itemList, SwipeRefreshLayout refreshLayout) {
    // One observed local field slot; toolbar is the only nested binding here.
    super(1, _root, _bindingComponent);
    this.emptyView = emptyView;
    this.appBar = appBar;
    this.appBarLayout = this.appBar;
    this.toolbar = toolbar;
    this.toolbarBinding = this.toolbar;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
        this.rvJobList = itemList;
  }
}
