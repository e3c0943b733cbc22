/*
 * Extends HomeFragmentBinding with a static table that assigns binding slots 9 through 88, one per
 * view id, and with eight extra fields that name shimmer layouts already held by the superclass.
 * The constructor only forwards its views to HomeFragmentBinding; the field initializers then copy
 * superclass references, because Java runs them after super returns. Binding state is a single
 * flag: invalidateAll sets dirtyFlags to 1 and requests a rebind, executeBindings resets it to 0,
 * and hasPendingBindings reports whether it is nonzero. The static map is also exposed as
 * sViewsWithIds, the same object under another name.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cpacm.library.SimpleViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;
import com.talvovel.components.CirclePageIndicator;
import com.talvovel.components.TalvoVelEmptyView;

public final class HomeScreenBinding extends HomeFragmentBinding {
    /** The shimmer layouts under the mapper's names: shimmerViewN is the one in binding slot N. */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView1 = shimmerSenary;
    /**
     * Each alias is read once, right after the superclass constructor returns, and keeps the
     * reference held at that moment. The ordinal words do not follow the slot numbers:
     * shimmerView1 reads shimmerSenary and shimmerView6 reads shimmerPrimary, so choose an alias
     * by the field it reads, not by the word in its name.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView2 = shimmerSecondary;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView3 = shimmerTertiary;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView4 = shimmerQuinary;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView5 = shimmerOctonary;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView6 = shimmerPrimary;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView7 = shimmerSeptenary;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView8 = shimmerNonary;

    /**
     * Filled once by the static block when the class loads; it is a shared mutable static, so a
     * put made anywhere is seen by every instance and through sViewsWithIds.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Starts at 0 and the constructor never calls invalidateAll, so a new instance reports no
     * pending bindings until it is invalidated; reads and writes go through synchronized(this).
     */
    public long dirtyFlags;
    @Override public final boolean hasPendingBindings() {
        synchronized (this) { if (dirtyFlags == 0L) { return false; } }
        return true;
    }
    /**
     * Accepts every variable id, returning true, and stores nothing, so no variable reaches
     * executeBindings.
     */
    @Override public final boolean setVariable(int variableId, Object variable) { return true; }
    /**
     * The flag is set under the lock, and the lock is released before requestRebind runs, so that
     * call never holds this binding's monitor.
     */
    @Override public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }
    /**
     * Does no view work: it only clears the flag, so hasPendingBindings returns false until the
     * next invalidateAll.
     */
    @Override public final void executeBindings() { synchronized (this) { dirtyFlags = 0L; } }
    public HomeScreenBinding(Object bindingComponent, View root, LinearLayout layout, LinearLayout layout1,
            CirclePageIndicator indicator, AppCompatButton button, LinearLayout layout2, ConstraintLayout layout3,
            LinearLayout layout4, ConstraintLayout layout5, LinearLayout layout6, ConstraintLayout layout7,
            LinearLayout layout8, LinearLayout layout9, LinearLayout layout10, LinearLayout layout11,
            LinearLayout layout12, LinearLayout layout13, ConstraintLayout layout14, LinearLayout layout15,
            View view1, View view2, TalvoVelEmptyView view3, TalvoVelEmptyView view4, TalvoVelEmptyView view5,
            TalvoVelEmptyView view6, TalvoVelEmptyView view7, AppCompatTextView view8, AppCompatTextView view9,
            ConstraintLayout layout16, ConstraintLayout layout17, LinearLayout layout18, View view10,
            RecyclerView view11, ViewPortRecyclerView view12, LinearLayout layout19, AppCompatTextView view13,
            LinearLayout layout20, AppCompatImageView view14, LinearLayout layout21, AppCompatImageView view15,
            TextInputEditText text, AppCompatTextView view16, LinearLayout layout22, NestedScrollView view17,
            AppCompatImageView view18, ImageView view19, AppCompatTextView view20, LinearLayout layout23,
            LinearLayout layout24, RecyclerView view21, ViewPortRecyclerView view22, ViewPortRecyclerView view23,
            RecyclerView view24, LinearLayout layout25, LinearLayout layout26, LinearLayout layout27,
            ShimmerFrameLayout layout28, ShimmerFrameLayout layout29, ShimmerFrameLayout layout30,
            ShimmerFrameLayout layout31, ShimmerFrameLayout layout32, ShimmerFrameLayout layout33,
            ShimmerFrameLayout layout34, ShimmerFrameLayout layout35, ShimmerFrameLayout layout36,
            SimpleViewPager pager, View view25, SwipeRefreshLayout layout37, AppCompatTextView view26,
            TextView view27, AppCompatTextView view28, AppCompatTextView view29, AppCompatTextView view30,
            AppCompatTextView view31, AppCompatTextView view32, AppCompatTextView view33) {
        // Forwards every argument unchanged and in the same order, so this parameter list must
        // match HomeFragmentBinding's position by position; arguments of one type, such as the
        // many LinearLayouts, can be swapped without a compile error.
        super(bindingComponent, root, layout, layout1, indicator, button, layout2, layout3, layout4, layout5,
                layout6, layout7, layout8, layout9, layout10, layout11, layout12, layout13, layout14, layout15, view1,
                view2, view3, view4, view5, view6, view7, view8, view9, layout16, layout17, layout18, view10, view11,
                view12, layout19, view13, layout20, view14, layout21, view15, text, view16, layout22, view17, view18,
                view19, view20, layout23, layout24, view21, view22, view23, view24, layout25, layout26, layout27,
                layout28, layout29, layout30, layout31, layout32, layout33, layout34, layout35, layout36, pager,
                view25, layout37, view26, view27, view28, view29, view30, view31, view32, view33);
    }

    static {
        // Header bar
        viewIndexMap.put(R.ViewIds.fragment_home_screen_seacrh_bar_wrapper, 9);
        // Slots run without gaps from 9 to 88, one per id, 80 entries in all; indices 0 to 8 get
        // no id entry in this table.
        viewIndexMap.put(R.ViewIds.fragment_home_screen_search_text, 10);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_notification, 11);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_notification_red_dot, 12);
        viewIndexMap.put(R.ViewIds.tv_notification_counter, 13);
        viewIndexMap.put(R.ViewIds.container_location_home, 14);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_search_text_label, 15);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_search_dropdown, 16);
        // All groups share one running count: the header ends at 17 and the main content starts at
        // 18, so inserting a view mid-list means shifting every later index by one.
        viewIndexMap.put(R.ViewIds.spot_bottom_nav, 17);
        // Main content
        viewIndexMap.put(R.ViewIds.homepage_fragment_container, 18);
        viewIndexMap.put(R.ViewIds.container_profile_completeness, 19);
        viewIndexMap.put(R.ViewIds.empty_profile_completeness, 20);
        viewIndexMap.put(R.ViewIds.rv_dynamic_banner, 21);
        // Bookmark / dashboard section
        viewIndexMap.put(R.ViewIds.container_bookmark_vacancy, 22);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_application_dashboard_wrapper, 23);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_application_dashboard_bookmark_wrapper, 24);
        viewIndexMap.put(R.ViewIds.container_bookmark_home, 25);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_application_dashboard_bookmark, 26);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_application_divider_center, 27);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_application_dashboard_close_wrapper, 28);
        viewIndexMap.put(R.ViewIds.container_finish_home, 29);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_application_dashboard, 30);
        // badge_application_history (31) and badge_application_history_sub (38) are separate ids
        // with separate slots.
        viewIndexMap.put(R.ViewIds.badge_application_history, 31);
        // Subscription section
        viewIndexMap.put(R.ViewIds.container_subscription, 32);
        viewIndexMap.put(R.ViewIds.section_bookmark_job, 33);
        viewIndexMap.put(R.ViewIds.tv_bookmark_count, 34);
        // divider1 at 35 and divider2 at 39 are distinct ids. A put that repeated an id would
        // replace its earlier index, and that earlier slot would then have no id.
        viewIndexMap.put(R.ViewIds.divider1, 35);
        viewIndexMap.put(R.ViewIds.section_history_job, 36);
        viewIndexMap.put(R.ViewIds.tv_history_count, 37);
        viewIndexMap.put(R.ViewIds.badge_application_history_sub, 38);
        viewIndexMap.put(R.ViewIds.divider2, 39);
        viewIndexMap.put(R.ViewIds.section_premium_package, 40);
        viewIndexMap.put(R.ViewIds.iv_subscription_logo, 41);
        viewIndexMap.put(R.ViewIds.tv_subscription_content, 42);
        // empty_bookmark_vacancy takes 43, after the subscription entries, not next to
        // container_bookmark_vacancy at 22; slot numbers follow the order of these puts.
        viewIndexMap.put(R.ViewIds.empty_bookmark_vacancy, 43);
        // Interview
        viewIndexMap.put(R.ViewIds.container_interview_section, 44);
        viewIndexMap.put(R.ViewIds.container_interview, 45);
        viewIndexMap.put(R.ViewIds.image_interview_section, 46);
        viewIndexMap.put(R.ViewIds.label_interview_section, 47);
        viewIndexMap.put(R.ViewIds.image_arrow_interview, 48);
        // shimmer_job_interview is the only shimmer id this table maps by id.
        viewIndexMap.put(R.ViewIds.shimmer_job_interview, 49);
        // Category
        viewIndexMap.put(R.ViewIds.container_category_home, 50);
        viewIndexMap.put(R.ViewIds.container_category_content, 51);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_keyword_vacancy_recycler, 52);
        viewIndexMap.put(R.ViewIds.empty_category_home, 53);
        // Job invitation
        viewIndexMap.put(R.ViewIds.container_invitation_section, 54);
        viewIndexMap.put(R.ViewIds.container_invitation, 55);
        viewIndexMap.put(R.ViewIds.tv_title_job_invitation_section, 56);
        viewIndexMap.put(R.ViewIds.rv_job_invitation, 57);
        // Last vacancy
        viewIndexMap.put(R.ViewIds.container_top_section, 58);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_last_vacancy_wrapper, 59);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_last_vacancy_title, 60);
        viewIndexMap.put(R.ViewIds.tv_see_all_featured_jobs, 61);
        viewIndexMap.put(R.ViewIds.fragment_home_screen_last_vacancy_recycler, 62);
        // The recycler at 62 and its _empty companion at 63 take consecutive slots.
        viewIndexMap.put(R.ViewIds.fragment_home_screen_last_vacancy_recycler_empty, 63);
        // Banner
        viewIndexMap.put(R.ViewIds.container_banner, 64);
        viewIndexMap.put(R.ViewIds.container_banner_content, 65);
        viewIndexMap.put(R.ViewIds.banner_button_carouselview_wrapper, 66);
        viewIndexMap.put(R.ViewIds.slider_banner_home, 67);
        // Example lookup: viewIndexMap.get(R.ViewIds.banner_indicator) returns 68, while
        // SparseIntArray.get returns 0 for an id that was never put.
        viewIndexMap.put(R.ViewIds.banner_indicator, 68);
        viewIndexMap.put(R.ViewIds.empty_banner, 69);
        // Job recommendation
        viewIndexMap.put(R.ViewIds.container_job_recommendation, 70);
        viewIndexMap.put(R.ViewIds.ll_job_recommendation_container, 71);
        viewIndexMap.put(R.ViewIds.tv_title_job_recommendation, 72);
        viewIndexMap.put(R.ViewIds.tv_see_all_job_recommendation, 73);
        viewIndexMap.put(R.ViewIds.rv_job_recommendation, 74);
        viewIndexMap.put(R.ViewIds.ll_empty_job_recommendation, 75);
        // Video community
        viewIndexMap.put(R.ViewIds.ll_video_container, 76);
        viewIndexMap.put(R.ViewIds.linear_video_community_container, 77);
        viewIndexMap.put(R.ViewIds.tv_community_video_section_title, 78);
        viewIndexMap.put(R.ViewIds.tv_show_other_video, 79);
        viewIndexMap.put(R.ViewIds.tv_community_video_section_subtitle, 80);
        viewIndexMap.put(R.ViewIds.rv_video_community_homepage, 81);
        // empty_video_recommendation at 82 closes the video group, and the vacancy wrapper alone
        // takes 83.
        viewIndexMap.put(R.ViewIds.empty_video_recommendation, 82);
        // Vacancy section
        viewIndexMap.put(R.ViewIds.fragment_home_section_vacancy_wrapper, 83);
        // Loading, anonymous user and return-to-top
        viewIndexMap.put(R.ViewIds.homepage_fragment_loading_wrapper, 84);
        // homepage_anonymous through homepage_btn_sign_up fill slots 85 to 87, right after the
        // loading wrapper at 84.
        viewIndexMap.put(R.ViewIds.homepage_anonymous, 85);
        viewIndexMap.put(R.ViewIds.star_icon, 86);
        viewIndexMap.put(R.ViewIds.homepage_btn_sign_up, 87);
        // btn_return_to_top at 88 is the highest index, so an array indexed by this table needs at
        // least 89 slots.
        viewIndexMap.put(R.ViewIds.btn_return_to_top, 88);
    }

  /** viewIndexMap under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = viewIndexMap;
}
