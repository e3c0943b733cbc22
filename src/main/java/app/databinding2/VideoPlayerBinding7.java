/*
 * Keeps the video overlay's root layout and a static map of its 32 view ids, and tracks a pending
 * flag that only invalidateAll sets in this class. setVariable accepts any id and stores nothing,
 * and executeBindings only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;

/**
 * Video player overlay binding with no variables, so executeBindings only clears the flags.
 */
public final class VideoPlayerBinding7 extends ConstraintContainerBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootView = getRoot();

    /**
     * Maps each listed view id to a slot from 1 to 32 in listing order, and slot 0 has no entry.
     * viewsWithIds refers to this same instance, so a change made through either name shows
     * through the other.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.ViewIds.iv_back_video, 1);
        sViewIndexes.put(R.ViewIds.tv_title_video, 2);
        sViewIndexes.put(R.ViewIds.iv_play, 3);
        sViewIndexes.put(R.ViewIds.iv_pause, 4);
        sViewIndexes.put(R.ViewIds.ll_action_container, 5);
        sViewIndexes.put(R.ViewIds.ll_like_container, 6);
        sViewIndexes.put(R.ViewIds.iv_like_video, 7);
        sViewIndexes.put(R.ViewIds.tv_like_count_video, 8);
        sViewIndexes.put(R.ViewIds.ll_comment_container, 9);
        sViewIndexes.put(R.ViewIds.img_video_comment, 10);
        sViewIndexes.put(R.ViewIds.tv_comment_count, 11);
        sViewIndexes.put(R.ViewIds.ll_bookmark_video_container, 12);
        sViewIndexes.put(R.ViewIds.iv_bookmark_video, 13);
        sViewIndexes.put(R.ViewIds.ll_share_container, 14);
        sViewIndexes.put(R.ViewIds.img_video_share, 15);
        sViewIndexes.put(R.ViewIds.ll_bottom_content_container, 16);
        sViewIndexes.put(R.ViewIds.ll_job_container, 17);
        sViewIndexes.put(R.ViewIds.img_cta, 18);
        sViewIndexes.put(R.ViewIds.tv_label_job_video, 19);
        sViewIndexes.put(R.ViewIds.img_arrow_job_cta, 20);
        sViewIndexes.put(R.ViewIds.ll_username_container_video, 21);
        sViewIndexes.put(R.ViewIds.tv_username_uploader_video, 22);
        sViewIndexes.put(R.ViewIds.tv_uploader_label_video, 23);
        sViewIndexes.put(R.ViewIds.tv_description_video, 24);
        sViewIndexes.put(R.ViewIds.tv_read_more, 25);
        sViewIndexes.put(R.ViewIds.ll_duration_container, 26);
        sViewIndexes.put(R.ViewIds.exo_position, 27);
        sViewIndexes.put(R.ViewIds.exo_duration, 28);
        sViewIndexes.put(R.ViewIds.ll_bottom_player_container, 29);
        sViewIndexes.put(R.ViewIds.exo_progress, 30);
        sViewIndexes.put(R.ViewIds.ll_partnership_container, 31);
        sViewIndexes.put(R.ViewIds.tv_partnership_label_video, 32);
    }

    /**
     * invalidateAll is not called here, so mDirtyFlags starts at 0 and nothing is pending.
     */
    public VideoPlayerBinding7(Object bindingComponent, View root, ConstraintLayout rootLayout) {
        // rootView is assigned only after this call returns, because field initializers run after
        // the superclass constructor, so getRoot() is read once the superclass has finished.
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public void executeBindings() {
        // Clears under the same lock as invalidateAll, so a call racing with a pass leaves the
        // flags either 0x1 or 0 afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Pending-binding bits.
    public long mDirtyFlags;
    /**
     * Replaces the flags with 0x1. hasPendingBindings then reports true until executeBindings clears them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Before any invalidateAll the field is 0, so this returns false for a newly built
        // instance.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and the value dropped; no flag is set and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

  /** sViewIndexes under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewIndexes;
}
