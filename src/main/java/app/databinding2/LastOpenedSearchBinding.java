/*
 * Binding for a titled list layout that declares no variables: its only state is dirtyFlags, which
 * invalidateAll sets to 1 and executeBindings clears, both under the object lock.
 * hasPendingBindings reports true only in between.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.R;

public final class LastOpenedSearchBinding extends RecyclerListBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        // The title text takes slot 1 and the list slot 2; slot 0 is left for the root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.ViewIds.tv_search_last_opened, 1);
        viewIdIndex.put(R.ViewIds.rv_search_last_opened, 2);
    }

    public LastOpenedSearchBinding(Object component, View root, LinearLayout container,
            RecyclerView recyclerView) {
        super(component, root, container, recyclerView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There is nothing to write to the views, so a pass only clears the pending flag.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; 1 is enough because executeBindings
            // checks no bits.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Returns true for every id and stores nothing.
            return true;
        }


  /** viewIdIndex under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = viewIdIndex;
}
