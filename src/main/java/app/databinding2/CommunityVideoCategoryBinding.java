/*
 * Holds the six views of a tabbed video-category page: an app bar, a border view under the tabs, a
 * ToolbarActivityBinding2, a view pager, a shimmer placeholder and a tab layout. The constructor
 * first hands all six to TabbedPagerBinding and then stores them again in its own final fields.
 * Code typed against either class therefore reaches the same view objects. Nothing is bound or
 * observed here; the class only carries references.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.RestoredViewDataBinding;

/** The abstract binding of CommunityVideoCategoryBindingImpl's layout: its views, as CommunityVideoCategoryBindingImpl hands them over, under the names of TabbedPagerBinding (the page's first-commit base, which CommunityVideoRecommendationsActivity reads) too. */
public abstract class CommunityVideoCategoryBinding extends TabbedPagerBinding {
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.view.View borderTabVideoCategory;
    public final ToolbarActivityBinding2 toolbarBinding;
    public final androidx.viewpager.widget.ViewPager pageCommunityVideoRecommendations;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerVideoCategory;
    public final com.google.android.material.tabs.TabLayout tabVideoCategory;

    protected CommunityVideoCategoryBinding(Object bindingComponent, View root, com.google.android.material.appbar.AppBarLayout appBar, android.view.View borderTabVideoCategory, ToolbarActivityBinding2 toolbarBinding, androidx.viewpager.widget.ViewPager pageCommunityVideoRecommendations, com.facebook.shimmer.ShimmerFrameLayout shimmerVideoCategory, com.google.android.material.tabs.TabLayout tabVideoCategory) {
        // Passes the views positionally, in the same order as this constructor's parameters, so
        // that order has to stay in step with TabbedPagerBinding's constructor.
        super(bindingComponent, root, appBar, borderTabVideoCategory, toolbarBinding, pageCommunityVideoRecommendations, shimmerVideoCategory, tabVideoCategory);
        this.appBar = appBar;
        this.borderTabVideoCategory = borderTabVideoCategory;
        this.toolbarBinding = toolbarBinding;
        this.pageCommunityVideoRecommendations = pageCommunityVideoRecommendations;
        this.shimmerVideoCategory = shimmerVideoCategory;
        this.tabVideoCategory = tabVideoCategory;
    }
}
