/*
 * Binds a video comment reply row that carries no variables. The constructor passes eight views it
 * is given straight to the superclass; it neither calls mapBindings nor registers itself on the
 * root. The binding methods only set, clear and test the mDirtyFlags word.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;

public final class VideoCommentReplyBinding extends ProfileSummaryBinding  {

    /**
     * Gives view ids slots 1 to 7; slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.img_video_comment_reply_user_avatar, 1);
        sViewsWithIds.put(R.ViewIds.tv_video_comment_reply_username, 2);
        sViewsWithIds.put(R.ViewIds.img_video_comment_reply_video_star, 3);
        sViewsWithIds.put(R.ViewIds.tv_video_comment_reply_content, 4);
        sViewsWithIds.put(R.ViewIds.tv_video_comment_reply_like, 5);
        sViewsWithIds.put(R.ViewIds.tv_video_comment_reply_time, 6);
        sViewsWithIds.put(R.ViewIds.tv_video_comment_reply_action, 7);
    }
    /**
     * Starts at 0, not -1, and the constructor never calls invalidateAll. hasPendingBindings stays false until invalidateAll is called.
     */
    public long mDirtyFlags;


    public VideoCommentReplyBinding(Object bindingComponent, View root
            , ConstraintLayout container
            , AppCompatImageView avatarView
            , AppCompatImageView starView
            , AppCompatTextView actionView
            , AppCompatTextView contentView
            , AppCompatTextView likeView
            , AppCompatTextView timeView
            , AppCompatTextView usernameView
            ) {
        // The views arrive already found and are forwarded in the same order they are received.
        super(bindingComponent, root, container, avatarView, starView, actionView, contentView, likeView, timeView, usernameView);
    }

    @Override
    public void executeBindings() {
        // Clears the flags and writes to no view, so a rebind leaves the row's views as they are.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x1 so hasPendingBindings becomes true until the next executeBindings clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, even though nothing is stored.
        return true;
    }


  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
