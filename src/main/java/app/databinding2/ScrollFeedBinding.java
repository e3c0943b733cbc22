/*
 * Holds the views of a scrolling feed layout: an app bar, an included image-toolbar binding, a
 * banner ad view, a header text, two recycler views, an empty-state view inside a nested scroll,
 * two labels, a divider, a swipe-refresh container and a view-stub proxy. The constructor stores
 * every argument. It then fills a second name for the included binding, a stub alias and eight
 * view aliases, all pointing at those same objects, so the two sets of names always agree.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.components.TalvoVelGlobalEmptyView;
import com.talvovel.components.TalvovelBannerAdView;

public abstract class ScrollFeedBinding extends RestoredViewDataBinding {
  @NonNull
  public final ImageToolbarBinding includedEmptyState;

    /** The name the binding classes of this layout give includedEmptyState. */
    public final ImageToolbarBinding includeToolbar;

  @NonNull
  public final ViewPortRecyclerView viewPortRecyclerView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TalvovelBannerAdView bannerAd;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TalvoVelGlobalEmptyView emptyView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView subtitleLabel;

  /**
   * A ViewStubProxy, not a view: the layout it stands for exists only after the stub is inflated,
   * which isInflated reports.
   */
  @NonNull
  public final ViewStubProxy loadingIndicator;
  /** loadingIndicator under the name the bindings of this layout give it. */
  public final ViewStubProxy vsEmptyMission;

  /**
   * Parameter order differs from field order. titleLabel and subtitleLabel share a type, so
   * swapping them compiles. textHeader is a TextView and dividerView a plain View, so both accept
   * wider arguments than their names suggest.
   */
    // Names that the code gives these views (their ids in the layout).
    public final TalvovelBannerAdView adEmpty;
    public final ConstraintLayout adEmptyContainer;
    public final TextView adSectionTag;
    public final TalvoVelGlobalEmptyView emptyJobList;
    public final RecyclerView rvQuickFilter;
    public final ViewPortRecyclerView rvSelectedVacancy;
    public final NestedScrollView scrollEmpty;
    public final AppCompatTextView tvFilterCounter;

  /**
   * The included binding comes twelfth, between swipeRefresh and titleLabel, and the stub proxy
   * comes last.
   */
  public ScrollFeedBinding(Object _bindingComponent, View _root,
      AppBarLayout appBar, TalvovelBannerAdView bannerAd, ConstraintLayout rootLayout,
      TextView textHeader, View dividerView, TalvoVelGlobalEmptyView emptyView,
      RecyclerView recyclerView, ViewPortRecyclerView viewPortRecyclerView,
      NestedScrollView nestedScroll, SwipeRefreshLayout swipeRefresh,
      ImageToolbarBinding includedEmptyState, AppCompatTextView titleLabel,
      AppCompatTextView subtitleLabel, ViewStubProxy loadingIndicator) {
    // 1, as in the other shown bindings that carry an included binding.
    super(1, _root, _bindingComponent);
    this.includedEmptyState = includedEmptyState;
    // Same included binding under its second name.
    this.includeToolbar = includedEmptyState;
    this.appBar = appBar;
    this.bannerAd = bannerAd;
    this.rootLayout = rootLayout;
    this.textHeader = textHeader;
    this.dividerView = dividerView;
    this.emptyView = emptyView;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.viewPortRecyclerView = viewPortRecyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.loadingIndicator = loadingIndicator;
    // Reads the field set on the line above, so it must stay after that assignment.
    this.vsEmptyMission = this.loadingIndicator;
        // Eight aliases follow; subtitleLabel, appBar, dividerView and swipeRefresh have none.
        this.adEmpty = bannerAd;
        this.adEmptyContainer = rootLayout;
        this.adSectionTag = textHeader;
        this.emptyJobList = emptyView;
        this.rvQuickFilter = recyclerView;
        this.rvSelectedVacancy = viewPortRecyclerView;
        this.scrollEmpty = nestedScroll;
        // tvFilterCounter takes titleLabel. subtitleLabel has the same type, so swapping those two
        // arguments would move the counter alias to the other label.
        this.tvFilterCounter = titleLabel;
  }
}
