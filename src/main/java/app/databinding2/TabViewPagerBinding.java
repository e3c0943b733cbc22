/*
 * Holds a tab screen: a root LinearLayout, an app bar with an included toolbar binding, a
 * TabLayout, a ViewPager and a ConstraintLayout container.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabViewPagerBinding extends RestoredViewDataBinding {

    public final LinearLayout root;

    public final AppBarLayout appBar;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final ToolbarTitleBinding tabsInclude;

    public final ConstraintLayout container;

    /**
     * The container comes before tabLayout in the arguments, and toolbarTabs fills tabsInclude.
     * Super gets 1, as in the other classes here with an included binding.
     */
    public TabViewPagerBinding(Object obj, View view, LinearLayout root, AppBarLayout appBar,
                               ConstraintLayout container, TabLayout tabLayout,
                               ToolbarTitleBinding toolbarTabs, ViewPager viewPager) {
        super(1, view, obj);
        this.root = root;
        this.appBar = appBar;
        this.container = container;
        this.tabLayout = tabLayout;
        this.tabsInclude = toolbarTabs;
        this.viewPager = viewPager;
    }

}
