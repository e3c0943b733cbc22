/*
 * Binds a submission item layout with an illustration and a title but writes no values into them.
 * The public constructor maps three views from the root, passes the title view to
 * SingleTextBinding, stores the binding on the root and calls invalidateAll. dirtyFlags is used
 * under the instance lock: invalidateAll sets it to 1 and executeBindings clears it. setVariable
 * returns true for any id and changes nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class SubmissionItemBinding extends SingleTextBinding {

    // View ids mapped to their binding indices
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initializer runs after super returns. The invalidateAll call at the end of the constructor then
     * replaces -1 with 1.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.iv_illustration_submission, 1);
        sViewsWithIds.put(R.id.tv_title_submission, 2);
    }

    public SubmissionItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 3 is the highest index used below, which is 2, plus one. The table maps the
        // image to 1 and the title to 2, and index 0 is read as the root layout.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SubmissionItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (AppCompatTextView) bindings[2], bindingComponent);
        AppCompatImageView ivIllustrationSubmission = (AppCompatImageView) bindings[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        root.setTag(viewtags.TagKeys.dataBinding, this);
        this.invalidateAll();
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
        return true;
    }
}
