/*
 * Abstract binding holding final references to a screen's app bar, container, two image views,
 * pager, shimmer layout, tab layout, toolbar and four text views. All of them are handed in by the
 * subclass constructor. The object argument and root view are passed on to
 * RestoredViewDataBinding, and nothing else is computed.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBinding2
extends RestoredViewDataBinding {
    public final AppBarLayout appBar;
    public final AppCompatImageView avatarView;
    public final LinearLayout container;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView fourthLabel;
    public final AppCompatImageView logoView;
    public final ViewPager pager;
    public final AppCompatTextView secondLabel;
    public final ShimmerFrameLayout shimmerLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final AppCompatTextView thirdLabel;

    /**
     * Argument order is app bar, container, logo image, avatar image, pager, shimmer, tabs,
     * toolbar, then the four text views first to fourth. This differs from the field declaration
     * order, so callers must follow the parameter list, not the field list.
     */
    public MainTabsBinding2(Object object, View view, AppBarLayout appBarLayout, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ViewPager viewPager, ShimmerFrameLayout shimmerFrameLayout, TabLayout tabLayout, Toolbar toolbar, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        super(0, view, object);
        this.appBar = appBarLayout;
        this.container = linearLayout;
        this.logoView = appCompatImageView;
        this.avatarView = appCompatImageView2;
        this.pager = viewPager;
        this.shimmerLayout = shimmerFrameLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.firstLabel = appCompatTextView;
        this.secondLabel = appCompatTextView2;
        this.thirdLabel = appCompatTextView3;
        this.fourthLabel = appCompatTextView4;
    }
}
