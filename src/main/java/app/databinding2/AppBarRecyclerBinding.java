/*
 * Keeps the views of a layout with an app bar, an included toolbar-and-menu binding, title,
 * subtitle and footer texts, an action button, three linear containers and a swipe-refresh
 * container around a recycler list. Whoever builds it passes each view in, and the constructor
 * only stores them in final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarRecyclerBinding extends RestoredViewDataBinding {
  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearMiddle;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatTextView footerText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final ToolbarWithMenuBinding includedHeader;

    /** The name the binding classes of this layout give includedHeader. */
    public final ToolbarWithMenuBinding includeToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The three AppCompatTextView parameters (footerText, titleText, subtitleText) and the three
   * LinearLayout parameters are spread out in an order unlike the fields, so swapping any two of
   * the same type still compiles.
   */
  public AppBarRecyclerBinding(Object _bindingComponent, View _root,
      LinearLayout linearBottom, AppCompatTextView footerText, AppBarLayout appBar,
      LinearLayout linearMiddle, AppCompatTextView titleText, RecyclerView recyclerView,
      ToolbarWithMenuBinding includedHeader, LinearLayout linearTop, AppCompatButton actionButton,
      AppCompatTextView subtitleText, SwipeRefreshLayout swipeRefresh) {
    super(1, _root, _bindingComponent);
    this.linearBottom = linearBottom;
    this.linearMiddle = linearMiddle;
    this.actionButton = actionButton;
    this.footerText = footerText;
    this.recyclerView = recyclerView;
    this.linearTop = linearTop;
    this.titleText = titleText;
    this.appBar = appBar;
    this.subtitleText = subtitleText;
    this.includedHeader = includedHeader;
    // includeToolbar is a second name for the same included binding.
    this.includeToolbar = includedHeader;
    this.swipeRefresh = swipeRefresh;
  }
}
