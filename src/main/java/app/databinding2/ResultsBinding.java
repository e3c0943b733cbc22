/*
 * Binding with no variables for the results layout. It carries a one-entry id table and the usual
 * dirty-flag handling, and a rebind only clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.talvovel.R;

public final class ResultsBinding extends SimpleViewBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();

    public static final SparseIntArray sparseIntArray = new SparseIntArray();
    /**
     * Starts at 0, unlike the other concrete bindings here, and the constructor does not call
     * invalidateAll. hasPendingBindings therefore stays false until invalidateAll is called.
     */
    public long mDirtyFlags;

    static {
        // The text view gets slot 1; slot 0 is left for the root.
        sparseIntArray.put(R.ViewIds.tv_results, 1);
    }

    /**
     * The rootLayout initializer runs right after this super call, so getRoot is read only after
     * the superclass has stored the root.
     */
    public ResultsBinding(Object bindingComponent, View result, View results, View resultsText) {
        super(bindingComponent, result, results, resultsText);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Any variable id is reported as handled, and the value is ignored.
        return true;
    }

  /** sparseIntArray under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sparseIntArray;
}
