/*
 * Binds a layout holding a button with an icon and a title. The public constructor maps the view
 * tree once, and the private one passes three mapped views to IconLabelBinding, tags the root and
 * marks the binding dirty. The binding has no variables, so a bind pass only clears dirtyFlags,
 * and hasPendingBindings reports whether a pass is still due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import viewtags.TagKeys;

public final class ApplyButtonBinding extends IconLabelBinding {
    /**
     * The initializer's -1 is replaced by 1 when the constructor calls invalidateAll, and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the three
     * ids take slots 1 to 3 and the array needs 4 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_btn_apply, 1);
        sViewsWithIds.put(R.id.iv_icon_button, 2);
        sViewsWithIds.put(R.id.tv_title_button, 3);
    }

    public ApplyButtonBinding(View view, DataBindingComponent db) {
        this(view, db, ViewDataBinding.mapBindings(db, view, 4, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private ApplyButtonBinding(View view, DataBindingComponent db, Object[] bindings) {
        super(db, view, (LinearLayout) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
        androidx.constraintlayout.widget.ConstraintLayout mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is stored under the TagKeys.dataBinding
        // key on the next line.
        mboundView1.setTag((Object) null);
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set before the rebind is requested, so the scheduled pass finds work
        // pending.
        requestRebind();
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set and keeps no value.
        return true;
    }
}
