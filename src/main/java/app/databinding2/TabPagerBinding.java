/*
 * Holds an app bar, a toolbar, a view pager, a shimmer layout and a tab layout as public final
 * fields for one screen. The constructor forwards the root view and binding component to
 * RestoredViewDataBinding with the constant 1, then copies the five views in parameter order.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends RestoredViewDataBinding {
    public final AppBarLayout appBar;
    public final ToolbarActivityBinding2 toolbar;
    public final ViewPager viewPager;
    public final ShimmerFrameLayout shimmer;
    public final TabLayout tabs;

    public TabPagerBinding(Object bindingComponent, View rootView, AppBarLayout appBar, ToolbarActivityBinding2 toolbar, ViewPager viewPager, ShimmerFrameLayout shimmer, TabLayout tabs) {
        super(1, rootView, bindingComponent);
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.shimmer = shimmer;
        this.tabs = tabs;
    }
}
