/*
 * Holds an app bar, an icon, a title text, an included activity-toolbar binding and a
 * swipe-refresh container for one layout, taking each as a constructor argument and storing it
 * unchanged.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarSwipeBinding extends RestoredViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ToolbarActivityBinding2 includedHeader;

    /** The name the binding classes of this layout give includedHeader. */
    public final ToolbarActivityBinding2 includeToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public AppBarSwipeBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, AppCompatImageView iconImage, AppCompatTextView titleText,
      ToolbarActivityBinding2 includedHeader, SwipeRefreshLayout swipeRefresh) {
    // 1 here, like the other shown bindings that carry an included binding.
    super(1, _root, _bindingComponent);
    this.appBar = appBar;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.includedHeader = includedHeader;
    // Same instance as includedHeader; keep both assignments if that parameter changes.
    this.includeToolbar = includedHeader;
    this.swipeRefresh = swipeRefresh;
  }
}
