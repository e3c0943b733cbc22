/*
 * Concrete binding for the two-button screen with a ScrollView root. A static id table tells
 * mapBindings which child views to collect, and the private constructor casts the collected array
 * into ButtonsBaseBinding's two Button fields. It then tags the root and schedules a first rebind.
 * executeBindings, hasPendingBindings and invalidateAll share the dirty flag under the object's
 * lock, and no values are bound into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import designres.ViewIds;

public final class ScrollButtonsBinding extends ButtonsBaseBinding {

    public long mDirtyFlags;

    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so the ids
     * take slots 1 and 2 and the array needs 3 entries.
     */
    public static final SparseIntArray viewIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;

        sparseIntArray.put(ViewIds.typographyButton, 1);
        sparseIntArray.put(ViewIds.btnStyleButtons, 2);
    }

    public ScrollButtonsBinding(View view, DataBindingComponent dataBindingComponent) {
        // The views are mapped here first because the private constructor must pass the buttons to
        // super as its first call.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, viewIds));
    }

    private ScrollButtonsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 2 is btnStyleButtons and slot 1 is typographyButton, matching the id table; the
        // superclass takes them in that order.
        super(dataBindingComponent, view, (Button) objArr[2], (Button) objArr[1]);
        this.mDirtyFlags = -1;
        ((ScrollView) objArr[0]).setTag(null);
        // Stores this binding on the root under the data-binding key, after the root's own tag was
        // cleared.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
