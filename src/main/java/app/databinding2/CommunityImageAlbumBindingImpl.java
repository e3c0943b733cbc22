/*
 * Binds a community image-album post layout that includes a toolbar layout. The two static tables
 * tell mapBindings where each of the 25 views goes. The constructor passes 22 of them, in the
 * superclass's parameter order, to JobDescriptionBinding. It then registers the included toolbar
 * binding as a child of this binding. From then on, invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding first and then forward to
 * toolbarInclude, so the parent and the child stay in step.
 */
package app.databinding2;

import android.view.View;

public final class CommunityImageAlbumBindingImpl extends JobDescriptionBinding {

    /**
     * Describes included layouts: which slot hosts the include and which slot receives the
     * included binding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized to 25 to match the bindings array built in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1, the app bar, includes toolbar_with_icon_black, and that include's
        // binding is stored in slot 2, which the constructor casts to ToolbarContentBinding.
        sIncludes.setIncludes(1, new String[]{"toolbar_with_icon_black"}, new int[]{2}, new int[]{com.talvovel.R.layout.toolbar_with_icon_black});
        // Ids in this table fill slots 3 to 24; slots 0 to 2 are the root, the app bar and the
        // included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.id.container_image_album, 3);
        sViewsWithIds.put(com.talvovel.R.id.container_image_album_header, 4);
        sViewsWithIds.put(com.talvovel.R.id.iv_avatar, 5);
        sViewsWithIds.put(com.talvovel.R.id.tv_image_album_person_name, 6);
        sViewsWithIds.put(com.talvovel.R.id.iv_image_album_star, 7);
        sViewsWithIds.put(com.talvovel.R.id.tv_image_album_time, 8);
        sViewsWithIds.put(com.talvovel.R.id.rv_community_album_image, 9);
        sViewsWithIds.put(com.talvovel.R.id.container_image_album_content, 10);
        sViewsWithIds.put(com.talvovel.R.id.tv_image_album_title, 11);
        sViewsWithIds.put(com.talvovel.R.id.mv_image_album_text, 12);
        sViewsWithIds.put(com.talvovel.R.id.community_feed_url_preview, 13);
        sViewsWithIds.put(com.talvovel.R.id.tv_read_more, 14);
        sViewsWithIds.put(com.talvovel.R.id.view_image_album_line_wrapper, 15);
        sViewsWithIds.put(com.talvovel.R.id.container_menu_action, 16);
        sViewsWithIds.put(com.talvovel.R.id.ll_like, 17);
        sViewsWithIds.put(com.talvovel.R.id.community_feed_detail_like_icon, 18);
        sViewsWithIds.put(com.talvovel.R.id.community_feed_detail_like_count, 19);
        sViewsWithIds.put(com.talvovel.R.id.ll_comment, 20);
        sViewsWithIds.put(com.talvovel.R.id.community_feed_detail_comment_label, 21);
        sViewsWithIds.put(com.talvovel.R.id.ll_share, 22);
        sViewsWithIds.put(com.talvovel.R.id.iv_share, 23);
        sViewsWithIds.put(com.talvovel.R.id.tv_share, 24);
    }

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the single bit 0x2.
     */
    public long mDirtyFlags = -1L;

    public CommunityImageAlbumBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Passing sIncludes here is what makes mapBindings create the toolbar's child binding in
        // slot 2; with null, that slot would not hold a binding and the cast would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CommunityImageAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not slot numbers; for example,
        // slot 21, the comment label, comes first and slot 15, the line wrapper view, comes last.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.talvovel.components.TalvoVelUrlPreview) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (ToolbarContentBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (com.talvovel.components.TalvoVelMathView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.appbar.setTag(null);
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // go through this parent instead of scheduling on their own.
        setContainedBinding(this.toolbarInclude);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Must follow setContainedBinding, because invalidateAll calls
        // toolbarInclude.invalidateAll and relies on the child already being linked.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets or tests; any nonzero value still counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full refresh of the parent always refreshes the toolbar
        // as well.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; a pending toolbar alone keeps this binding reported
        // as pending.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar gets the same lifecycle owner; otherwise it would keep
        // whatever owner it had before.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass, after this binding's own flag
        // is cleared.
        executeBindingsOn(toolbarInclude);
    }
}
