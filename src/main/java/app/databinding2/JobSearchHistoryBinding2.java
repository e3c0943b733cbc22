/*
 * Concrete binding for a search-history layout with a heading text, a clear action and a
 * RecyclerView, all held by the RecyclerLayoutBinding base; the constructor only forwards them.
 * Nothing is bound from variables: setVariable accepts any id and executeBindings only clears the
 * dirty flag. rootView and viewsWithIds expose the root view and the id index under other names.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.R;

public final class JobSearchHistoryBinding2 extends RecyclerLayoutBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootView = getRoot();
    public static final SparseIntArray viewIdIndex = new SparseIntArray();


    /**
     * Defaults to 0 and the constructor does not call invalidateAll. hasPendingBindings therefore
     * stays false until invalidateAll runs, which sets it to 0x1.
     */
    public long dirtyFlags;

    static {
        viewIdIndex.put(R.ViewIds.tv_job_last_search, 1);
        viewIdIndex.put(R.ViewIds.tv_job_clear_search_history, 2);
        viewIdIndex.put(R.ViewIds.rv_job_search_history, 3);
    }


    public JobSearchHistoryBinding2(Object _bindingComponent, View _root, ConstraintLayout parent, RecyclerView parts, AppCompatTextView state) {
        super(_bindingComponent, _root, parent, parts, state);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            return variableSet;

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

  /** viewIdIndex under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = viewIdIndex;
}
