/*
 * Binds a video comment item through ProfileHeaderBinding and sets no view content of its own.
 * Eight view ids get the indices 1 through 8, and the constructor forwards its nine views
 * unchanged. dirtyFlags is 0 until invalidateAll sets it to 1 and requests a rebind.
 * hasPendingBindings reports it and executeBindings clears it, each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class VideoCommentItemBinding extends ProfileHeaderBinding {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(com.talvovel.R.id.img_comment_video_user_avatar, 1);
        sViewsWithIds.put(com.talvovel.R.id.tv_comment_video_username, 2);
        sViewsWithIds.put(com.talvovel.R.id.img_comment_video_star, 3);
        sViewsWithIds.put(com.talvovel.R.id.tv_video_comment_content, 4);
        sViewsWithIds.put(com.talvovel.R.id.tv_video_comment_like, 5);
        sViewsWithIds.put(com.talvovel.R.id.tv_video_comment_time, 6);
        sViewsWithIds.put(com.talvovel.R.id.tv_video_comment_reply, 7);
        sViewsWithIds.put(com.talvovel.R.id.ll_pinned_comment, 8);
    }

    /**
     * Views are forwarded in the order received. Five are AppCompatTextView and two are
     * AppCompatImageView, so a swapped pair among them still compiles but passes the wrong view.
     */
    public VideoCommentItemBinding(Object bindingComponent, View root, ConstraintLayout commentWrapper, AppCompatImageView imgUserAvatar, AppCompatImageView imgVideoCommentStar, LinearLayout llPinnedComment, AppCompatTextView tvCommentVideoUsername, AppCompatTextView tvVideoCommentContent, AppCompatTextView tvVideoCommentLike, AppCompatTextView tvVideoCommentReply, AppCompatTextView tvVideoCommentTime) {
        super(bindingComponent, root, commentWrapper, imgUserAvatar, imgVideoCommentStar, llPinnedComment, tvCommentVideoUsername, tvVideoCommentContent, tvVideoCommentLike, tvVideoCommentReply, tvVideoCommentTime);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only bit used. Any non-zero value makes hasPendingBindings return true.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and value and stores nothing, so hasPendingBindings is left as
        // it was.
        return true;
    }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
