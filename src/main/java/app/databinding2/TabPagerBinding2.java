/*
 * Holds a tabbed pager screen: a title, a progress bar, a TabLayout with a ViewPager2, a content
 * layout and a SwipeRefreshLayout. It has no included binding, so super gets 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends RestoredViewDataBinding {

    public final AppCompatTextView title;

    public final LinearLayout contentLayout;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout refreshLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    public TabPagerBinding2(Object obj, View view, AppCompatTextView appCompatTextView, ProgressBar progressBar, TabLayout tabLayout, ViewPager2 viewPager2, LinearLayout linearLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(0, view, obj);
        this.title = appCompatTextView;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
        this.contentLayout = linearLayout;
        this.refreshLayout = swipeRefreshLayout;
        // The title view also fills blockingNoInternetDescriptionTextView. That field is final and
        // declared after the constructor, which Java allows, and both names point to one view.
        this.blockingNoInternetDescriptionTextView = appCompatTextView;
    }

    /** The no-internet block's description (the title view) under its id's name. */
    public final AppCompatTextView blockingNoInternetDescriptionTextView;

}
