package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.R;

public final class ShimmerUserBinding extends ShimmerCardBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    /**
     * The constructor neither calls L0 nor tags the root, so mDirtyFlags stays 0 and J0 reports
     * false until L0 is called.
     */
    public ShimmerUserBinding(Object obj, View view, ShimmerFrameLayout shimmerLayout) {
        super(obj, view, shimmerLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Holds no variables; every id returns true and the value is dropped.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textViewUserName, 1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ShimmerUserBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ShimmerUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array has two slots, and index 0 must be a ShimmerFrameLayout.
        this(bindingComponent, root, (ShimmerFrameLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
