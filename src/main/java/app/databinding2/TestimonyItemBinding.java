/*
 * Binds a testimonial card: a user image, name, job position and testimonial text inside a
 * FrameLayout root. The constructor maps five views, passes four of them to the superclass, keeps
 * the root frame as mboundView0, tags the root with itself and requests a first bind. setVariable
 * accepts variable id 18 as a CourseTestimony and returns false for other ids, and executeBindings
 * clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.models.CourseTestimony;

public final class TestimonyItemBinding extends ImageTextBinding5 {

    /**
     * Slots 1 to 4 come from these ids and slot 0 is the root FrameLayout, which gives the 5
     * passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.img_user_testimoni, 1);
        VIEW_IDS.put(R.id.tv_name_user_testimoni, 2);
        VIEW_IDS.put(R.id.tv_job_position_user_testimoni, 3);
        VIEW_IDS.put(R.id.tv_user_testimonial, 4);
    }

    /** The form the mapper calls: the root first, as the other bindings take it. */
    public TestimonyItemBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root);
    }

    public TestimonyItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private TestimonyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is image (1), job position (3), name (2), testimonial text (4), so
        // the arguments do not follow slot order.
        super(root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], bindingComponent);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(q2.a_2.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Set to 2 like the other bindings that accept a variable. hasPendingBindings treats
            // any non-zero value as pending.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (18 != variableId) {
            z = false;
        } else {
            CourseTestimony testimony = (CourseTestimony) variable;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
