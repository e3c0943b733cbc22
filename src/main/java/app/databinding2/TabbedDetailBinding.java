/*
 * Abstract binding for a detail screen with an expandable section, tabs with a ViewPager, a scroll
 * area and swipe-to-refresh. The constructor takes 26 child objects after the data and root and
 * stores each in its field. It also fills two alias fields: appBarLayout with the same
 * AppBarLayout as appBar, and toolbarBinding with the same ToolbarTitleBinding as emptyState.
 * RestoredViewDataBinding receives 1, the root view and the data; nothing else runs.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.skydoves.expandablelayout.ExpandableLayout;

public abstract class TabbedDetailBinding extends RestoredViewDataBinding {

    /**
     * ExpandableLayout comes from the com.skydoves.expandablelayout library.
     */
    public final ExpandableLayout expandableLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final AppBarLayout appBar;

    /** The name the binding classes of this layout give appBar. */
    public final AppBarLayout appBarLayout;

    public final AppCompatTextView titleText;

    public final LinearLayout detailLayout;

    public final ProgressBar progressBar;

    public final AppCompatTextView detailText;

    public final AppCompatTextView statusText;

    public final AppCompatTextView priceText;

    public final AppCompatTextView dateText;

    public final AppCompatTextView locationText;

    public final AppCompatImageView logoImage;

    public final AppCompatTextView badgeText;

    public final LinearLayout badgeLayout;

    public final AppCompatTextView countText;

    public final AppCompatTextView labelText;

    public final LinearLayout actionLayout;

    /**
     * Holds a nested binding object rather than a view.
     */
    public final ToolbarTitleBinding emptyState;

    /** The name the binding classes of this layout give emptyState. */
    public final ToolbarTitleBinding toolbarBinding;

    public final AppCompatTextView actionText;

    public final NestedScrollView nestedScroll;

    public final LinearLayout tabContainer;

    public final TabLayout tabLayout;

    public final AppCompatTextView tabTitle;

    public final ViewPager viewPager;

    public final SwipeRefreshLayout swipeRefresh;


    /**
     * Eleven parameters are AppCompatTextView and six are LinearLayout, so the compiler cannot
     * catch a swapped pair; callers must keep this exact order.
     */
    public TabbedDetailBinding(Object data, View view,
            ExpandableLayout expandableLayout,
            LinearLayout contentLayout,
            LinearLayout footerLayout,
            AppBarLayout appBar,
            AppCompatTextView titleText,
            LinearLayout detailLayout,
            ProgressBar progressBar,
            AppCompatTextView detailText,
            AppCompatTextView statusText,
            AppCompatTextView priceText,
            AppCompatTextView dateText,
            AppCompatTextView locationText,
            AppCompatImageView logoImage,
            AppCompatTextView badgeText,
            LinearLayout badgeLayout,
            AppCompatTextView countText,
            AppCompatTextView labelText,
            LinearLayout actionLayout,
            ToolbarTitleBinding emptyState,
            AppCompatTextView actionText,
            NestedScrollView nestedScroll,
            LinearLayout tabContainer,
            TabLayout tabLayout,
            AppCompatTextView tabTitle,
            ViewPager viewPager,
            SwipeRefreshLayout swipeRefresh) {
        // Passes 1, the root view and the data object upward before any field is set.
        super(1, view, data);
        this.expandableLayout = expandableLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.appBar = appBar;
        // Alias of appBar; both are final, so they stay the same object.
        this.appBarLayout = appBar;
        this.titleText = titleText;
        this.detailLayout = detailLayout;
        this.progressBar = progressBar;
        this.detailText = detailText;
        this.statusText = statusText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.locationText = locationText;
        this.logoImage = logoImage;
        this.badgeText = badgeText;
        this.badgeLayout = badgeLayout;
        this.countText = countText;
        this.labelText = labelText;
        this.actionLayout = actionLayout;
        this.emptyState = emptyState;
        // Alias of emptyState; both are final, so they stay the same binding.
        this.toolbarBinding = emptyState;
        this.actionText = actionText;
        this.nestedScroll = nestedScroll;
        this.tabContainer = tabContainer;
        this.tabLayout = tabLayout;
        this.tabTitle = tabTitle;
        this.viewPager = viewPager;
        this.swipeRefresh = swipeRefresh;
    }
}
