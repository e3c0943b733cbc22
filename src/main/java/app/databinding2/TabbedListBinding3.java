/*
 * Abstract holder for a tabbed screen's 24 views, stored in public final fields straight from the
 * constructor arguments. Fourteen extra fields give a second name to an already-stored view and
 * are assigned from the same parameter, so each such pair refers to one object. The superclass
 * receives 0, the root and obj, and no binding logic is added here.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelEmptyView;
import com.talvovel.components.StickyScrollView;

public abstract class TabbedListBinding3 extends RestoredViewDataBinding {
    
    public final AppCompatButton button;
    
    public final StickyScrollView scrollContainer;
    
    
    public final RecyclerView recyclerView;
    
    public final LinearLayout containerLayout;
    
    
    public final TextInputEditText searchInput;
    
    
    public final TalvoVelEmptyView emptyViewMain;
    
    
    public final TalvoVelEmptyView emptyViewSecondary;
    
    
    public final AppCompatEditText searchEditText;
    
    
    public final AppCompatImageView imageView;
    
    
    public final LinearLayout sectionLayout;
    
    
    public final RecyclerView recyclerViewSecondary;
    
    
    public final LinearLayout layoutFirst;
    
    
    public final LinearLayout layoutSecond;
    
    
    public final LinearLayout layoutThird;
    
    
    public final ShimmerFrameLayout shimmerFirst;
    
    
    public final ShimmerFrameLayout shimmerSecond;
    
    
    public final SwipeRefreshLayout swipeRefresh;
    
    
    public final TabLayout tabLayout;
    
    
    public final TextView titleText;
    
    
    public final AppCompatTextView textFirst;
    
    
    public final AppCompatTextView textSecond;
    
    
    public final AppCompatTextView textThird;
    
    
    /**
     * This is a ViewStubProxy, not a View, so the stub's layout is reached through the proxy
     * rather than held as a direct view reference.
     */
    public final ViewStubProxy viewStub;
    
    
    public final ViewPager2 viewPager;

    /**
     * Parameters map to fields strictly by position. Many share a type: two RecyclerViews, five
     * LinearLayouts, two TalvoVelEmptyViews, two ShimmerFrameLayouts and three
     * AppCompatTextViews. A swapped argument still compiles and binds the wrong view.
     */
    // Names that the code gives these views (their ids in the layout).
    public final StickyScrollView communityContainer;
    /**
     * Same object as imageView.
     */
    public final AppCompatImageView ivBannerMyCommunity;
    /**
     * Same object as sectionLayout (linearLayout2).
     */
    public final LinearLayout linearOtherCommunityContainer;
    /**
     * Same object as layoutThird (linearLayout5).
     */
    public final LinearLayout llVideoCommunityContainer;
    /**
     * Same object as recyclerViewSecondary.
     */
    public final RecyclerView listVideoCommunityHomepage;
    /**
     * Same object as layoutFirst (linearLayout3).
     */
    public final LinearLayout llCommunitySkeletonSection;
    /**
     * Same object as containerLayout, which comes from the first LinearLayout argument.
     */
    public final LinearLayout communitySectionWrapper;
    /**
     * Same object as layoutSecond (linearLayout4).
     */
    public final LinearLayout llHeaderCommunityActivity;
    /**
     * Same object as button.
     */
    public final AppCompatButton btnReturnToTop;
    /**
     * Same object as recyclerView.
     */
    public final RecyclerView communityListRecyclerview;
    /**
     * Same object as emptyViewMain.
     */
    public final TalvoVelEmptyView emptyOtherCommunity;
    /**
     * Same object as emptyViewSecondary.
     */
    public final TalvoVelEmptyView emptyVideoRecommendation;
    /**
     * Same object as shimmerFirst.
     */
    public final ShimmerFrameLayout shimmerOtherCommunity;
    /**
     * Same object as shimmerSecond.
     */
    public final ShimmerFrameLayout shimmerVideoCommunityHomepage;

    /**
     * Example of the positional mapping: the five LinearLayout arguments arrive as the 4th, 10th,
     * 12th, 13th and 14th views and land in containerLayout, sectionLayout, layoutFirst,
     * layoutSecond and layoutThird, in that order.
     */
    public TabbedListBinding3(Object obj, View view, AppCompatButton appCompatButton, StickyScrollView stickyScrollView, RecyclerView recyclerView, LinearLayout linearLayout, TextInputEditText textInputEditText, TalvoVelEmptyView talvoVelEmptyView, TalvoVelEmptyView talvoVelEmptyView1, AppCompatEditText appCompatEditText, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, RecyclerView recyclerView2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout shimmerFrameLayout2, SwipeRefreshLayout swipeRefreshLayout, TabLayout tabLayout, TextView textView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, ViewStubProxy viewStubProxy, ViewPager2 viewPager2) {
        super(0, view, obj);
        this.button = appCompatButton;
        this.scrollContainer = stickyScrollView;
        this.recyclerView = recyclerView;
        this.containerLayout = linearLayout;
        this.searchInput = textInputEditText;
        this.emptyViewMain = talvoVelEmptyView;
        this.emptyViewSecondary = talvoVelEmptyView1;
        this.searchEditText = appCompatEditText;
        this.imageView = appCompatImageView;
        this.sectionLayout = linearLayout2;
        this.recyclerViewSecondary = recyclerView2;
        this.layoutFirst = linearLayout3;
        this.layoutSecond = linearLayout4;
        this.layoutThird = linearLayout5;
        this.shimmerFirst = shimmerFrameLayout;
        this.shimmerSecond = shimmerFrameLayout2;
        this.swipeRefresh = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.titleText = textView;
        this.textFirst = appCompatTextView;
        this.textSecond = appCompatTextView2;
        this.textThird = appCompatTextView3;
        this.viewStub = viewStubProxy;
        this.viewPager = viewPager2;
        // The alias assignments reuse the parameters, not the fields above. Changing one
        // parameter's target without also changing its alias would leave the two names pointing at
        // different views.
        this.communityContainer = stickyScrollView;
        this.ivBannerMyCommunity = appCompatImageView;
        this.linearOtherCommunityContainer = linearLayout2;
        this.llVideoCommunityContainer = linearLayout5;
        this.listVideoCommunityHomepage = recyclerView2;
        this.llCommunitySkeletonSection = linearLayout3;
        this.communitySectionWrapper = linearLayout;
        this.llHeaderCommunityActivity = linearLayout4;
        this.btnReturnToTop = appCompatButton;
        this.communityListRecyclerview = recyclerView;
        this.emptyOtherCommunity = talvoVelEmptyView;
        this.emptyVideoRecommendation = talvoVelEmptyView1;
        this.shimmerOtherCommunity = shimmerFrameLayout;
        this.shimmerVideoCommunityHomepage = shimmerFrameLayout2;
    }
}
