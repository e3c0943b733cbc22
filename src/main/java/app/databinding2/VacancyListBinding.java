/*
 * Concrete binding for a vacancy list. Unlike the other concrete bindings here, it gets its views
 * from the caller and passes them straight to ListContainerBinding, with no mapBindings call, no
 * tagging and no invalidateAll. dirtyFlags therefore starts at 0, and hasPendingBindings stays
 * false until invalidateAll is called.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.R;

public final class VacancyListBinding extends ListContainerBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;



    static {
        viewIds.put(R.id.rv_list_job, 1);
        viewIds.put(R.id.ll_empty_vacancy, 2);

    }

    public VacancyListBinding(Object o, View view, LinearLayout linearLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        // The caller must already have found the three views; this constructor looks nothing up.
        super(o, view, linearLayout, recyclerView, swipeRefreshLayout);
    }


    @Override
    public boolean setVariable(int i, Object o) {
        // Returns true for every id and ignores the value.
        return true;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requests the rebind after the lock is released.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }





  /** viewIds under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = viewIds;
}
