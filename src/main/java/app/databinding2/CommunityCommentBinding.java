/*
 * Binds a comment-detail screen whose root is a SwipeRefreshLayout and whose app bar holds an
 * included toolbar layout. The static block builds the include table and the id-to-slot map. The
 * public constructor passes both to mapBindings, which fills a 26-slot array, and the private
 * constructor casts each slot into the superclass fields. No variables are bound, so the rebind
 * cycle only keeps track of a flag: invalidateAll marks this binding and the toolbar dirty and
 * schedules a rebind, executeBindings clears the flag and runs the toolbar's bindings, and
 * hasPendingBindings asks both. The flag is guarded by this object's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class CommunityCommentBinding extends CommentDetailBinding {
    /**
     * Describes the includes: 26 slots in all, with the toolbar layout placed under the view at
     * slot 1 and its binding stored at slot 2.
     */
    public static final IncludedLayouts includedLayouts;
    
    /**
     * Maps view ids to slots 3 through 25; slots 0, 1 and 2 (the root, the app bar and the
     * include) are not in this map.
     */
    public static final SparseIntArray viewIds;
    
    /**
     * Starts at -1, with all bits set; the constructor's invalidateAll replaces it with 2, and
     * executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;

    static {
        String[] includes = new String[1];
        includes[0] = "view_toolbar_activity";
        int[] layoutIds = new int[1];
        layoutIds[0] = com.talvovel.R.layout.view_toolbar_activity;
        includedLayouts = new IncludedLayouts(26);
        // setIncludes(1, …) says the view in slot 1 holds one include tagged
        // view_toolbar_activity, whose binding goes into slot 2 with that layout id.
        includedLayouts.setIncludes(1, includes, new int[]{2}, layoutIds);
        viewIds = new SparseIntArray();
        // Example: tv_description_other_comment maps to 3, so bindings[3] is the AppCompatTextView
        // passed last to the superclass constructor.
        viewIds.put(com.talvovel.R.id.tv_description_other_comment, 3);
        viewIds.put(com.talvovel.R.id.container_other_comment, 4);
        viewIds.put(com.talvovel.R.id.parent_comment_container, 5);
        viewIds.put(com.talvovel.R.id.ll_banned_activity_container, 6);
        viewIds.put(com.talvovel.R.id.tv_banned_message, 7);
        viewIds.put(com.talvovel.R.id.ll_parent_other_comment_container, 8);
        viewIds.put(com.talvovel.R.id.item_community_feed_comment_more, 9);
        viewIds.put(com.talvovel.R.id.item_community_feed_comment_person_name, 10);
        viewIds.put(com.talvovel.R.id.item_community_feed_comment_time, 11);
        viewIds.put(com.talvovel.R.id.item_community_feed_comment_text, 12);
        viewIds.put(com.talvovel.R.id.ll_right_section, 13);
        viewIds.put(com.talvovel.R.id.item_community_like_action, 14);
        viewIds.put(com.talvovel.R.id.item_community_feed_comment_like_icon, 15);
        viewIds.put(com.talvovel.R.id.item_community_feed_comment_like_text, 16);
        viewIds.put(com.talvovel.R.id.tv_community_reply_comment, 17);
        viewIds.put(com.talvovel.R.id.item_community_feed_comment_avatar, 18);
        viewIds.put(com.talvovel.R.id.rv_other_comment, 19);
        viewIds.put(com.talvovel.R.id.community_feed_loading_load_wrapper, 20);
        viewIds.put(com.talvovel.R.id.community_feed_loading_load_more, 21);
        viewIds.put(com.talvovel.R.id.community_feed_comment_input_wrapper, 22);
        viewIds.put(com.talvovel.R.id.community_feed_comment_input, 23);
        viewIds.put(com.talvovel.R.id.community_feed_comment_save, 24);
        viewIds.put(com.talvovel.R.id.community_other_comment_progress_bar, 25);
    }

    public CommunityCommentBinding(View view, DataBindingComponent bindingComponent) {
        // The array size of 26 matches the IncludedLayouts count and the highest slot, 25, plus
        // one.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 26, includedLayouts, viewIds));
    }

    private CommunityCommentBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, the
        // comment input from slot 23 comes first among the views, and the root SwipeRefreshLayout
        // from slot 0 comes eighteenth. Each cast must match the view actually found at that slot,
        // or construction fails with ClassCastException.
        super(bindingComponent, view, (TextInputEditText) bindings[23], (AppCompatButton) bindings[24], (AppBarLayout) bindings[1], (ProgressBar) bindings[25], (ToolbarActivityBinding2) bindings[2], (NestedScrollView) bindings[4], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatImageView) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[14], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (RecyclerView) bindings[19], (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[3]);
        // These locals repeat the slot casts; slots 5, 13, 20, 21 and 22 are cast only here and
        // are not handed to the superclass.
        TextInputEditText communityFeedCommentInput = (TextInputEditText) bindings[23];
        LinearLayout communityFeedCommentInputWrapper = (LinearLayout) bindings[22];
        AppCompatButton communityFeedCommentSave = (AppCompatButton) bindings[24];
        ProgressBar communityFeedLoadingLoadMore = (ProgressBar) bindings[21];
        LinearLayout communityFeedLoadingLoadWrapper = (LinearLayout) bindings[20];
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ProgressBar communityOtherCommentProgressBar = (ProgressBar) bindings[25];
        ToolbarActivityBinding2 toolbarActivity = (ToolbarActivityBinding2) bindings[2];
        NestedScrollView containerOtherComment = (NestedScrollView) bindings[4];
        AppCompatImageView itemCommunityFeedCommentAvatar = (AppCompatImageView) bindings[18];
        AppCompatImageView itemCommunityFeedCommentLikeIcon = (AppCompatImageView) bindings[15];
        AppCompatTextView itemCommunityFeedCommentLikeText = (AppCompatTextView) bindings[16];
        AppCompatImageView itemCommunityFeedCommentMore = (AppCompatImageView) bindings[9];
        AppCompatTextView itemCommunityFeedCommentPersonName = (AppCompatTextView) bindings[10];
        AppCompatTextView itemCommunityFeedCommentText = (AppCompatTextView) bindings[12];
        AppCompatTextView itemCommunityFeedCommentTime = (AppCompatTextView) bindings[11];
        AppCompatTextView itemCommunityLikeAction = (AppCompatTextView) bindings[14];
        LinearLayout llBannedActivityContainer = (LinearLayout) bindings[6];
        LinearLayout llParentOtherCommentContainer = (LinearLayout) bindings[8];
        LinearLayout llRightSection = (LinearLayout) bindings[13];
        ConstraintLayout parentCommentContainer = (ConstraintLayout) bindings[5];
        RecyclerView rvOtherComment = (RecyclerView) bindings[19];
        SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) bindings[0];
        AppCompatTextView tvBannedMessage = (AppCompatTextView) bindings[7];
        AppCompatTextView tvCommunityReplyComment = (AppCompatTextView) bindings[17];
        AppCompatTextView tvDescriptionOtherComment = (AppCompatTextView) bindings[3];
        // appBarLayout and swipeContainer are read back from the superclass fields set by the call
        // above, and their tags are reset to null once mapping is done.
        this.appBarLayout.setTag((Object) null);
        // Registers the toolbar binding as contained in this one; the null check skips this if
        // slot 2 came back null.
        ViewDataBinding viewDataBinding = this.toolbarActivity;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.swipeContainer.setTag((Object) null);
        // The root is tagged with this binding before invalidateAll, so the tag is already in
        // place when the first rebind is requested.
        view.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the local flags under the lock, then calls executeBindingsOn on the included toolbar binding.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the synchronized block, so the toolbar's bindings execute without holding
        // this binding's monitor.
        executeBindingsOn(this.toolbarActivity);
    }

    /**
     * Returns true if the local flags are non-zero or the include's hasPendingBindings returns true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Called outside the lock, so the toolbar's own check does not nest inside this binding's
        // monitor.
        return this.toolbarActivity.hasPendingBindings();
    }

    /**
     * Local flag value is 2. The include's invalidateAll runs before requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // The toolbar is invalidated before requestRebind, so the scheduled pass finds it dirty as
        // well and executeBindingsOn rebinds it.
        this.toolbarActivity.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, Object variable) {
        // No variables are declared, so any index is accepted, nothing is stored and callers
        // always get true.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the toolbar include so both bindings follow one lifecycle.
        this.toolbarActivity.setLifecycleOwner(lifecycleOwner);
    }
}
