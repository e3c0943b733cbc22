/*
 * Binds a job-invitation layout holding an info icon and text, a status container and a pending
 * container with accept and decline buttons. The public constructor has mapBindings locate the
 * views by the ids in sViewsWithIds2 and fill a seven-slot array. The private constructor casts
 * each slot for the ButtonPairBinding constructor, tags the root with this binding and calls
 * invalidateAll. The layout has no expressions, so binding work is only the mDirtyFlags value,
 * which is set and cleared under a lock on this instance.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class JobInvitationBinding extends ButtonPairBinding {
    public static final SparseIntArray sViewsWithIds2;
    /**
     * Starts at -1, so bindings count as pending before the constructor's invalidateAll sets it to
     * 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root ConstraintLayout, so mapped ids begin at 1.
        sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds2.put(R.id.container_button_status, 1);
        sViewsWithIds2.put(R.id.iv_info_job_invitation, 2);
        sViewsWithIds2.put(R.id.tv_info_job_invitation, 3);
        sViewsWithIds2.put(R.id.container_button_pending, 4);
        sViewsWithIds2.put(R.id.btn_job_invitation_decline, 5);
        sViewsWithIds2.put(R.id.btn_job_invitation_accept, 6);
    }

    public JobInvitationBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 7 slots: the root plus ids 1 to 6.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, sViewsWithIds2));
    }

    // Takes the views found in the layout, indexed as in sViewsWithIds2.
    private JobInvitationBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] os) {
        // Accept (slot 6) is passed before decline (slot 5), matching the parent's parameter order
        // rather than slot order.
        super(bindingComponent, root, (AppCompatButton) os[6], (AppCompatButton) os[5], (LinearLayout) os[4],
                (LinearLayout) os[1], (AppCompatImageView) os[2], (AppCompatTextView) os[3]);

        ((ConstraintLayout) os[0]).setTag((Object) null);
        root.setTag(q2.a_2.dataBinding, this);
        // Comes after every view is assigned, so the requested rebind never sees an unset field.
        this.invalidateAll();
    }

    /**
     * @return {@code true} if bindings are still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Clears the dirty flags; this layout has no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Marks everything dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Nothing is stored, and true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }
}
