package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarHeaderBinding extends RestoredViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  /** appBar under the name the bindings of this layout give it. */
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ToolbarTitleBinding toolbar;
  /** toolbar under the name the bindings of this layout give it. */
  public final ToolbarTitleBinding toolbarTitle;

  public AppBarHeaderBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, ToolbarTitleBinding toolbar) {
    // One observed local field slot; the nested toolbar binding is its only user.
    super(1, _root, _bindingComponent);
    this.appBar = appBar;
    this.appBarLayout = this.appBar;
    this.toolbar = toolbar;
    this.toolbarTitle = this.toolbar;
  }
}
