/*
 * Binds a layout with one title view. The public constructor has mapBindings fill two slots: the
 * root goes to 0 and the title to 1. The private constructor casts them, tags the root and marks
 * everything dirty. Dirty state lives in mDirtyFlags, which is read and written only under the
 * instance lock.
 */
package app.databinding2;

import android.view.View;

import com.talvovel.models.genericdata.GenericData;

public final class ImpactDeleteBindingImpl extends ImpactDeleteBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_title_impact_delete, 1);
    }

    public ImpactDeleteBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: the highest mapped slot, 1, plus one for the root.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ImpactDeleteBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(q2.a_2.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only one accepted. A non-null value that is not GenericData makes the cast
        // throw ClassCastException; null passes the cast.
        if (20 == variableId) {
            GenericData dataList = (GenericData) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
