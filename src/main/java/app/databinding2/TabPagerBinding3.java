/*
 * Holds a tab layout, a ViewPager2, a content container, an app bar and an included toolbar
 * binding as final fields, exposing the app bar under two names.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends RestoredViewDataBinding {
    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final AppBarLayout appBar;
    /** appBar under the name the bindings of this layout give it. */
    public final AppBarLayout appbar;

    @NonNull
    public final ToolbarActivityBinding2 toolbarInclude;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views arrive with the toolbar binding first and appBar last, not in field order.
     */
    public TabPagerBinding3(Object _bindingComponent, View _root,
        ToolbarActivityBinding2 toolbarInclude, TabLayout tabLayout, ViewPager2 viewPager,
        LinearLayout contentContainer, AppBarLayout appBar) {
        super(1, _root, _bindingComponent);
        this.contentContainer = contentContainer;
        this.appBar = appBar;
        // Must follow the appBar assignment, because reading the unassigned final this.appBar is a
        // compile error.
        this.appbar = this.appBar;
        this.toolbarInclude = toolbarInclude;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
