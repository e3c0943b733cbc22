/*
 * Declares the view references of the community home screen for a subclass to supply, with no
 * binding logic of its own. The only constructor takes every reference in one fixed order and
 * copies each into the public final field of the same name, so each field is set once and never
 * reassigned; a null argument stays null. Besides plain widgets, it holds loadingState, typed as
 * EditTextToolbarBinding, and three ViewStubProxy wrappers whose views exist only once their stubs
 * inflate.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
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
import com.google.android.material.chip.ChipGroup;
import com.talvovel.components.TalvovelBannerAdView;

/**
 * Abstract, so instances come only from a subclass, which passes the views into the constructor.
 */
public abstract class CommunityHomeBinding extends RestoredViewDataBinding {
  public final TalvovelBannerAdView bannerAd;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final ChipGroup categoryChips;

  public final ChipGroup filterChips;

  public final LinearLayout emptyContainer;

  public final LinearLayout searchContainer;

  public final AppBarLayout appBar;

  public final AppCompatImageView searchIcon;

  public final LinearLayout filterContainer;

  public final View divider;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollView;

  public final AppCompatTextView headerText;

  /**
   * The one field typed EditTextToolbarBinding instead of a widget class, so its views are reached
   * through that object's own members.
   */
  public final EditTextToolbarBinding loadingState;

  /**
   * videoList and trendingList share the type ViewPortRecyclerView, so only their positions in the
   * constructor tell them apart.
   */
  public final ViewPortRecyclerView videoList;

  public final LinearLayout trendingContainer;

  public final LinearLayout bottomContainer;

  public final ProgressBar loadMoreProgress;

  public final ViewPortRecyclerView trendingList;

  public final LinearLayout emptyState;

  public final RecyclerView resultList;

  /**
   * The stub's views are created only when the wrapped ViewStub inflates; before that, the proxy's
   * getRoot returns null. The same holds for errorStub and retryStub.
   */
  public final ViewStubProxy emptyStateStub;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView emptyTitle;

  public final AppCompatTextView emptyDesc;

  public final AppCompatTextView retryText;

  public final ViewStubProxy errorStub;

  public final ViewStubProxy retryStub;

  /**
   * Arguments match fields by position only. Several share a type: two ChipGroups, two
   * ProgressBars, two ViewPortRecyclerViews, three ViewStubProxys, and a number of LinearLayouts
   * and AppCompatTextViews. A swapped pair still compiles and stores each view in the other's
   * field.
   */
  public CommunityHomeBinding(Object _bindingComponent, View _root,
      TalvovelBannerAdView bannerAd, ConstraintLayout rootLayout, TextView titleText,
      ChipGroup categoryChips, ChipGroup filterChips, LinearLayout emptyContainer,
      LinearLayout searchContainer, AppBarLayout appBar, AppCompatImageView searchIcon,
      LinearLayout filterContainer, View divider, ProgressBar progressBar,
      NestedScrollView scrollView, AppCompatTextView headerText, EditTextToolbarBinding loadingState,
      ViewPortRecyclerView videoList, LinearLayout trendingContainer, LinearLayout bottomContainer,
      ProgressBar loadMoreProgress, ViewPortRecyclerView trendingList, LinearLayout emptyState,
      RecyclerView resultList, ViewStubProxy emptyStateStub, SwipeRefreshLayout refreshLayout,
      AppCompatTextView emptyTitle, AppCompatTextView emptyDesc, AppCompatTextView retryText,
      ViewStubProxy errorStub, ViewStubProxy retryStub) {
    // The leading 1 is handed to RestoredViewDataBinding unchanged, together with the root and the
    // binding component.
    super(1, _root, _bindingComponent);
    this.bannerAd = bannerAd;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.categoryChips = categoryChips;
    this.filterChips = filterChips;
    this.emptyContainer = emptyContainer;
    this.searchContainer = searchContainer;
    this.appBar = appBar;
    this.searchIcon = searchIcon;
    this.filterContainer = filterContainer;
    this.divider = divider;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.headerText = headerText;
    this.loadingState = loadingState;
    this.videoList = videoList;
    this.trendingContainer = trendingContainer;
    this.bottomContainer = bottomContainer;
    this.loadMoreProgress = loadMoreProgress;
    this.trendingList = trendingList;
    this.emptyState = emptyState;
    this.resultList = resultList;
    this.emptyStateStub = emptyStateStub;
    this.refreshLayout = refreshLayout;
    this.emptyTitle = emptyTitle;
    this.emptyDesc = emptyDesc;
    this.retryText = retryText;
    this.errorStub = errorStub;
    this.retryStub = retryStub;
  }
}
