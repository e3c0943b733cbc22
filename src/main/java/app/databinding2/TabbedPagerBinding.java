/*
 * Holds typed references to a tabbed screen's app bar, divider, tabs, ViewPager, loading shimmer
 * and included toolbar binding, for a subclass to bind. The constructor only passes the root on
 * and stores its arguments.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends RestoredViewDataBinding {
    public final AppBarLayout appBar;

    /**
     * Filled from the second View parameter, view2. The first, view, is the root handed to the
     * superclass.
     */
    public final View dividerView;

    public final ViewPager pager;

    public final ShimmerFrameLayout loadingShimmer;

    public final TabLayout tabs;

    public final ToolbarActivityBinding2 toolbarBinding;

    public TabbedPagerBinding(Object obj, View view, AppBarLayout appBarLayout, View view2, ToolbarActivityBinding2 toolbarActivityBinding2, ViewPager viewPager, ShimmerFrameLayout shimmerFrameLayout, TabLayout tabLayout) {
        // The 1 lines up with the one included binding, toolbarBinding.
        super(1, view, obj);
        this.appBar = appBarLayout;
        this.dividerView = view2;
        this.toolbarBinding = toolbarActivityBinding2;
        this.pager = viewPager;
        this.loadingShimmer = shimmerFrameLayout;
        this.tabs = tabLayout;
    }
}
