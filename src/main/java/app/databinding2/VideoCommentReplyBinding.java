package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;

/**
 * Views arrive directly as constructor arguments. sViewsWithIds is never read here.
 */
public final class VideoCommentReplyBinding extends ProfileSummaryBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_video_comment_reply_user_avatar, 1);
        sViewsWithIds.put(R.id.tv_video_comment_reply_username, 2);
        sViewsWithIds.put(R.id.img_video_comment_reply_video_star, 3);
        sViewsWithIds.put(R.id.tv_video_comment_reply_content, 4);
        sViewsWithIds.put(R.id.tv_video_comment_reply_like, 5);
        sViewsWithIds.put(R.id.tv_video_comment_reply_time, 6);
        sViewsWithIds.put(R.id.tv_video_comment_reply_action, 7);
    }
    /**
     * Starts at 0, not -1, and the constructor never calls L0. J0 stays false until L0 is called.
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
        // Argument order must match the ProfileSummaryBinding constructor.
        super(bindingComponent, root, container, avatarView, starView, actionView, contentView, likeView, timeView, usernameView);
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; this only resets the flags.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as accepted without storing it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public VideoCommentReplyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private VideoCommentReplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 slots, indices 0 to 7. As in case 343, both image views and all five text
        // views share types with each other.
        // imageView1 comes before imageView3 here, the reverse of case 343. The
        // constructors differ, so an argument order cannot be copied from one case to
        // another.
        this(bindingComponent, root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
