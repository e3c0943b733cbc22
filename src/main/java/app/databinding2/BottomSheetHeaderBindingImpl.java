/*
 * Binds a bottom-sheet header layout that holds a close icon and a title text, and binds no data.
 * The public constructor maps the root into three slots. The private one hands the close icon to
 * the superclass, type-checks the title, tags the root with this binding and marks it dirty.
 * mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class BottomSheetHeaderBindingImpl extends ItemEventAdapter  {

    /**
     * Maps view ids to slots in the array that mapBindings returns, while slot 0 holds the root
     * itself, so close_sheet lands in slot 1 and title_page in slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.close_sheet, 1);
        sViewsWithIds.put(R.id.title_page, 2);
    }

    public BottomSheetHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BottomSheetHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (AppCompatImageView) bindings[1]
            , bindingComponent
            );
        // the title view has no field but is still type-checked
        AppCompatTextView titlePage = (AppCompatTextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering under the data binding tag lets DataBindingUtil.getBinding find this object
        // from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
