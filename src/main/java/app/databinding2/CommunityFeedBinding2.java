/*
 * Binds the community feed screen. A static table maps 26 view ids to slots 3 to 28, and the
 * public constructor has mapBindings fill a 29-slot array from the root. The private constructor
 * then passes the cast views to MainTabsBinding. No variables are declared, so executeBindings
 * only clears the dirty flags and setVariable ignores its input. Construction ends with
 * invalidateAll, so hasPendingBindings reports true until executeBindings runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class CommunityFeedBinding2 extends MainTabsBinding {

    /**
     * Ids take slots 3 to 28. The 26 entries, plus three slots without an entry, give the 29
     * passed to mapBindings.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1, which has every bit set. The invalidateAll call at the end of the constructor replaces it
     * with 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.community_feed_app_bar, 3);
        viewIds.put(R.id.collapsing_toolbar_community, 4);
        viewIds.put(R.id.iv_arrow, 5);
        viewIds.put(R.id.card_background_detail, 6);
        viewIds.put(R.id.container_community_info, 7);
        viewIds.put(R.id.tv_title_community, 8);
        viewIds.put(R.id.tv_member_count_community, 9);
        viewIds.put(R.id.tv_description_community, 10);
        viewIds.put(R.id.tv_see_more_description, 11);
        viewIds.put(R.id.btn_share_community, 12);
        viewIds.put(R.id.icon_frame, 13);
        viewIds.put(R.id.iv_icon_community, 14);
        viewIds.put(R.id.community_feed_toolbar, 15);
        viewIds.put(R.id.toolbar_text_title, 16);
        viewIds.put(R.id.menu_icon_title, 17);
        viewIds.put(R.id.tab_feeds_type, 18);
        viewIds.put(R.id.page_feeds, 19);
        viewIds.put(R.id.community_feed_create_card, 20);
        viewIds.put(R.id.community_feed_create_icon, 21);
        viewIds.put(R.id.community_feed_create_text, 22);
        viewIds.put(R.id.view_bottom_not_join, 23);
        viewIds.put(R.id.container_join_community, 24);
        viewIds.put(R.id.btn_join_community, 25);
        viewIds.put(R.id.community_banned_info_wrapper, 26);
        viewIds.put(R.id.textView, 27);
        viewIds.put(R.id.community_progress_bar, 28);
    }

    /**
     * Passes null in place of an IncludedLayouts table, so no slot of the mapped array holds a
     * nested binding.
     */
    public CommunityFeedBinding2(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 29, null, viewIds));
    }

    /**
     * Each slot is cast to the type MainTabsBinding expects at that argument position. The
     * argument order follows MainTabsBinding's constructor, not slot order: slot 25 comes first
     * and slot 23 last. A view of another type in a slot fails here with ClassCastException.
     */
    private CommunityFeedBinding2(View root, DataBindingComponent bindingComponent,
                                  Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[25]
                , (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[26]
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.Toolbar) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.viewpager.widget.ViewPager) bindings[19]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[23]);
        // These three views sit in slots 0, 1 and 2, which have no viewIds entry, so mapping must
        // have found them by their tags. The tags are cleared once mapping has read them.
        coordinatorLayout.setTag(null);
        loadingShimmer.setTag(null);
        contentShimmer.setTag(null);

        View view = root;
        // Stores this binding on the root under the dataBinding tag key, so code holding only the
        // root view can get back to this object. The tag is set before invalidateAll schedules any
        // rebind.
        view.setTag(viewtags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    /**
     * Nothing in this layout is bound to a variable or expression, so clearing the flags under the
     * lock is the whole rebind.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Any nonzero flag counts as pending. After construction the value is 0x1 until
     * executeBindings writes 0. The lock matches the ones in executeBindings and invalidateAll, so
     * each read sees the latest write.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Flags are written under the lock before requestRebind, so the rebind it schedules finds them
     * set.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1, so only bit 0x1 remains. requestRebind then runs with no include to
            // flag first.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    /**
     * Ignores the object for every index and returns true, so callers treat any variable as
     * accepted.
     */
    @Override
    public final boolean setVariable(int index, Object object) {
        return true;
    }
}
