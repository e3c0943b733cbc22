package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarContentBinding2 extends ShrunkViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ToolbarTitleBinding toolbar;

  public AppBarContentBinding2(Object _bindingComponent, View _root,
      AppBarLayout appBar, ToolbarTitleBinding toolbar) {
    // One observed local field slot; toolbar is the only nested binding here.
    super(1, _root, _bindingComponent);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }
}
