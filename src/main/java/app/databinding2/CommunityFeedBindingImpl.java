/*
 * Binds a layout of 66 indexed views that contains one included toolbar layout. The static block
 * records the include and the table from view id to index. The public constructor hands both to
 * mapBindings, which returns the views as an array. The private constructor then casts chosen
 * indexes into the base class's fields, registers the toolbar binding as contained, tags the root
 * and schedules a first pass. The class stores no variables of its own, so executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner keep only the dirty word and forward to
 * the toolbar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.TalvoVelUrlPreview;
import com.talvovel.components.TalvovelBannerAdView;

public final class CommunityFeedBindingImpl extends CoursePageBinding {

    /**
     * Describes the layout's single include: which view holds it, which array slot its binding
     * takes and which layout it inflates.
     */
    public static final IncludedLayouts INCLUDES;

    /**
     * Maps each view id in the layout to its slot in the array that mapBindings returns; for
     * example ad_container maps to 54, so that view arrives as views[54] and is the first view
     * passed to the base constructor.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    
    /**
     * Starts with every bit set. Field initializers run after super returns, and the constructor's
     * final invalidateAll then replaces the value with 0x2, so -1 is visible only between those two points.
     */
    public long dirtyFlags = -1L;

    static {
        // 66 slots cover indexes 0 through 65. mapBindings in the public constructor is given the same 66,
        // and the largest mapped index is 65.
        INCLUDES = new IncludedLayouts(66);
        String[] includes0 = new String[]{"toolbar_with_icon"};
        int[] includes0BindingId = new int[]{com.talvovel.R.layout.toolbar_with_icon};
        // The view in slot 1 holds the include, and the include's own binding goes into slot 2;
        // the private constructor relies on this when it casts views[1] to AppBarLayout and
        // views[2] to ToolbarLayoutBinding.
        INCLUDES.setIncludes(1, includes0, new int[]{2}, includes0BindingId);
        VIEW_ID_MAP = new SparseIntArray();
        // Slots 3 through 65 are found by id, while slots 0 and 1 come from the layout's binding
        // tags and slot 2 is the include's binding, so none of those three has an entry here.
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.no_internet_wrapper, 3);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.star_image_view_no_internet, 4);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.blocking_no_internet_description_text_view, 5);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_progress_bar, 6);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_wrapper, 7);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_wrapper, 8);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.ll_banned_activity_container, 9);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.tv_banned_message, 10);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.ll_feed_detail_container, 11);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_avatar, 12);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_person_name, 13);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_star, 14);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_time, 15);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_type, 16);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_poll_title, 17);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.cl_community_feed_image, 18);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.img_feed_1, 19);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.img_feed_2, 20);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.img_feed_3, 21);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.fl_image_feed_total, 22);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.text_image_feed_total, 23);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_title, 24);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_text, 25);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_job_out_wrapper, 26);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_job_content_wrapper, 27);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_job_position, 28);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_job_company, 29);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_job_location, 30);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_job_education, 31);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_job_salary, 32);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_job_description, 33);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_job_closed, 34);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_job_apply, 35);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_poll_wrapper, 36);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_poll_count, 37);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_poll_submit, 38);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_poll_explanation, 39);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_url_preview, 40);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.ll_like_and_comment_count_container, 41);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.tv_like_count, 42);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.tv_comment_count, 43);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.item_community_feed_line_wrapper, 44);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.ll_like, 45);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_like_icon, 46);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_like_count, 47);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.ll_comment, 48);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_comment_label, 49);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.ll_share, 50);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.iv_share, 51);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.tv_share, 52);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.container_ads, 53);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.ad_container, 54);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.ad_section_tag, 55);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_detail_comments_recyclerView, 56);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_empty_state, 57);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.star_image_view, 58);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.blocking_description_text_view, 59);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_bottom_wrapper, 60);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_banned_info_wrapper, 61);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.textView, 62);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_comment_input_wrapper, 63);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_comment_input, 64);
        VIEW_ID_MAP.put(com.talvovel.R.ViewIds.community_feed_comment_save, 65);
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under the same lock that hasPendingBindings and invalidateAll use,
        // so a concurrent invalidateAll either lands before the clear or leaves the word nonzero
        // for the next pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Nothing here reads a variable, so the only work left is running the included toolbar's
        // pending bindings through executeBindingsOn.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This check runs outside the lock, and once this binding's own word is 0 the toolbar
        // binding alone decides the answer.
        return toolbar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The word is set before requestRebind so that the scheduled pass already finds it
            // dirty.
            dirtyFlags = 0x2L;
        }
        // Marks the included toolbar dirty too, so that the next executeBindings also rebinds it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the included toolbar binding the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        // Answers true for every id and stores nothing, so no value given here reaches
        // executeBindings.
        return true;
    }

    public CommunityFeedBindingImpl(View root, androidx.databinding.DataBindingComponent component) {
        // The 66 must equal the size INCLUDES was created with; mapBindings returns that many
        // slots, and every index the private constructor reads must be below it.
        this(root, component, mapBindings(component, root, 66, INCLUDES, VIEW_ID_MAP));
    }

    // The views are mapped once and then handed to the base binding by index.
    private CommunityFeedBindingImpl(View root, androidx.databinding.DataBindingComponent component, Object[] views) {
        // Each argument is a mapped slot cast to the type the base constructor expects. A slot
        // whose view is missing holds null and passes through the cast, while a view of another
        // class in that slot throws ClassCastException. Arguments follow the base constructor's
        // order, not slot numbers, so reordering any of them moves a view into a different field.
        super(
                component, root,
                (TalvovelBannerAdView) views[54],
                (TextView) views[55],
                (ConstraintLayout) views[18],
                (LinearLayout) views[61],
                (AppBarLayout) views[1],
                (TextInputEditText) views[64],
                (LinearLayout) views[63],
                (AppCompatButton) views[65],
                (AppCompatImageView) views[12],
                (AppCompatTextView) views[49],
                (RecyclerView) views[56],
                (AppCompatButton) views[35],
                (AppCompatTextView) views[34],
                (AppCompatTextView) views[29],
                (AppCompatTextView) views[33],
                (AppCompatTextView) views[31],
                (AppCompatTextView) views[30],
                (ConstraintLayout) views[26],
                (AppCompatTextView) views[28],
                (AppCompatTextView) views[32],
                (AppCompatTextView) views[47],
                (AppCompatImageView) views[46],
                (AppCompatTextView) views[13],
                (AppCompatTextView) views[37],
                (AppCompatButton) views[39],
                (AppCompatButton) views[38],
                (AppCompatTextView) views[17],
                (LinearLayout) views[36],
                (AppCompatImageView) views[14],
                (TalvoVelMathView) views[25],
                (AppCompatTextView) views[15],
                (AppCompatTextView) views[24],
                (AppCompatTextView) views[16],
                (ProgressBar) views[6],
                (ToolbarLayoutBinding) views[2],
                (TalvoVelUrlPreview) views[40],
                (NestedScrollView) views[7],
                (ConstraintLayout) views[53],
                (FrameLayout) views[22],
                (AppCompatImageView) views[19],
                (AppCompatImageView) views[20],
                (AppCompatImageView) views[21],
                (View) views[44],
                (LinearLayout) views[9],
                (LinearLayout) views[48],
                (LinearLayout) views[11],
                (LinearLayout) views[45],
                (LinearLayout) views[50],
                (SwipeRefreshLayout) views[0],
                (AppCompatTextView) views[23],
                (AppCompatTextView) views[10]);
        // Clears the binding tags that marked the app bar and the swipe container for mapBindings,
        // since they are not needed once the views are found.
        this.appBarLayout.setTag(null);
        ViewDataBinding toolbar = this.toolbar;
        // The toolbar is registered only when the include produced a binding; setContainedBinding
        // makes this binding its parent.
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        this.swipeContainer.setTag(null);
        // Stores this binding on the root under the data binding key, so code that holds only the
        // root view can look the binding up.
        root.setTag(viewtags.TagKeys.dataBinding, this);
        // Called last because it touches toolbar and schedules a rebind, and both need the fields
        // set above.
        invalidateAll();
    }
}
