/*
 * Binds a small item layout with two text views. The public constructor maps three slots, passes
 * the text in slot 2 to the base, clears the root layout's tag, tags the root view with this
 * binding and requests a first rebind. With no variables, a rebind just clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class PointSubmissionBinding extends SimpleTextItemBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Ids fill slots 1 and 2; the root in slot 0 is not listed, so three slots are mapped in
        // all.
        viewIdMap.put(R.ViewIds.tv_point_title, 1);
        viewIdMap.put(R.ViewIds.tv_title_submission, 2);
    }
    public long dirtyFlags;
    public PointSubmissionBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    private PointSubmissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                 (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.dirtyFlags = -1L;
        androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        View view = root;
        view.setTag(q2.TagKeys.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        // Writes a fixed 0x1 rather than OR-ing, so any earlier bits are dropped; one set bit is
        // enough for hasPendingBindings to report true.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
