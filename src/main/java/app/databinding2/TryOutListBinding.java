package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.R;
import com.talvovel.components.TalvoVelNegativeStateView;

/**
 * Unlike its siblings, this binding takes the views directly. Its constructor neither tags the
 * root nor calls invalidateAll.
 */
public final class TryOutListBinding extends NegativeStateListBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * There is no initializer, so this starts at 0. hasPendingBindings returns false until invalidateAll is called.
     */
    public long dirtyFlags;

    /** The root, under the name the mapper gives it. */
    public final SwipeRefreshLayout boundView;

    static {
        viewIdMap.put(R.id.try_out_list_v2_title, 1);
        viewIdMap.put(R.id.try_out_list_v2_recyclerView, 2);
        viewIdMap.put(R.id.try_out_list_v2_negative_state, 3);
    }

    public TryOutListBinding(Object bindingComponent, View root, SwipeRefreshLayout swipeRefreshLayout, TalvoVelNegativeStateView talvoVelNegativeStateView, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        // Views go straight to the superclass in this order, and no slot array is built here.
        super(bindingComponent, root, swipeRefreshLayout, talvoVelNegativeStateView, recyclerView, appCompatTextView);
        this.boundView = swipeRefreshLayout;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called only from outside, since the constructor never runs invalidateAll.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int setMe, Object variable) {
        return true;
    }
}
