package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarContentBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ToolbarTitleBinding toolbar;

  public AppBarContentBinding2(Object _bindingComponent, View _root,
      AppBarLayout appBar, ToolbarTitleBinding toolbar) {
    // One observed local field slot; toolbar is the only nested binding here.
    super(_bindingComponent, _root, 1);
    this.appBar = appBar;
    this.toolbar = toolbar;
  }
}
