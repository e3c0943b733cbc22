package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.R;

public final class ShimmerUserBinding extends ShimmerCardBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootView = getRoot();

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    /**
     * The constructor neither calls invalidateAll nor tags the root, so mDirtyFlags stays 0 and hasPendingBindings reports
     * false until invalidateAll is called.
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


  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
