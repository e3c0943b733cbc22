/*
 * Holds the views of a video detail screen, its pager, tabs, player and text views, in final
 * fields for a subclass to bind, and exposes five of them a second time under layout-id names.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talvovel.components.video.VideoPlayer;

public abstract class VideoTabsBinding extends RestoredViewDataBinding {

    public final TextView titleView;

    public final LinearLayout priceContainer;

    public final ViewPager2 pager;

    public final TabLayout tabLayout;

    public final LinearLayout tabsContainer;

    public final VideoPlayer videoPlayer;

    public final LinearLayout descriptionContainer;

    public final TextView subtitleView;

    public final TextView labelView;

    public final TextView durationView;

    public final View divider;

    /**
     * Each view is passed in by a subclass and kept in a final field. The first superclass
     * argument is always 0.
     */
    // Names that the code gives these views (their ids in the layout).
    public final LinearLayout llHeaderClassSession;
    public final TabLayout fragmentDetailLiveViewPagerTabs;
    public final ViewPager2 fragmentDetailLiveViewPager;
    public final LinearLayout fragmentSessionDetailLoadingWrapper;
    public final LinearLayout containerEmptyState;

    public VideoTabsBinding(Object _bindingComponent, View _root, TextView titleView, LinearLayout priceContainer, ViewPager2 pager, TabLayout tabLayout, LinearLayout tabsContainer, VideoPlayer videoPlayer, LinearLayout descriptionContainer, TextView subtitleView, TextView labelView, TextView durationView, View divider) {
        super(0, _root, _bindingComponent);
        // Each argument is stored as given and none is checked for null, so a null view leaves
        // both its field and any alias null.
        this.titleView = titleView;
        this.priceContainer = priceContainer;
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.tabsContainer = tabsContainer;
        this.videoPlayer = videoPlayer;
        this.descriptionContainer = descriptionContainer;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.durationView = durationView;
        this.divider = divider;
        // The alias fields take the same references: llHeaderClassSession is descriptionContainer,
        // containerEmptyState is priceContainer and fragmentSessionDetailLoadingWrapper is
        // tabsContainer, so a change made to the view through either name shows through the other.
        this.llHeaderClassSession = descriptionContainer;
        // fragmentDetailLiveViewPagerTabs and fragmentDetailLiveViewPager point to tabLayout and
        // pager themselves, not to copies.
        this.fragmentDetailLiveViewPagerTabs = tabLayout;
        this.fragmentDetailLiveViewPager = pager;
        this.fragmentSessionDetailLoadingWrapper = tabsContainer;
        this.containerEmptyState = priceContainer;
    }

}
