/*
 * Binds a layout whose two buttons, empty view, list and shimmer placeholder are found through an
 * id table and passed to AbstractShimmerListBinding2. Construction clears the mapping tags, stores
 * this binding on the root and marks it dirty. executeBindings later clears the flag without
 * updating views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.R;
import com.talvovel.components.TalvoVelGlobalEmptyView;

public final
class ProfileChecklistBinding extends AbstractShimmerListBinding2 {
    /**
     * Ids fill slots 2 to 10. Slots 0 and 1 have no entry, so 11 slots are requested below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_title_templates, 2);
        sViewsWithIds.put(R.ViewIds.tv_desc_templates, 3);
        sViewsWithIds.put(R.ViewIds.ticker_profile_check_list, 4);
        sViewsWithIds.put(R.ViewIds.tv_ticker_expiry_date, 5);
        sViewsWithIds.put(R.ViewIds.rv_profile_check_list, 6);
        sViewsWithIds.put(R.ViewIds.empty_checklist, 7);
        sViewsWithIds.put(R.ViewIds.container_action, 8);
        sViewsWithIds.put(R.ViewIds.btn_back, 9);
        sViewsWithIds.put(R.ViewIds.btn_create, 10);
    }

    public ProfileChecklistBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ProfileChecklistBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Passed in superclass order: slots 9 and 10 (btn_back, btn_create), then 7 (the empty
        // view), 6 (the list) and 1 (the shimmer).
        super(bindingComponent, root
                , (AppCompatButton) bindings[9]
                , (AppCompatButton) bindings[10]
                , (TalvoVelGlobalEmptyView) bindings[7]
                , (RecyclerView) bindings[6]
                , (ShimmerFrameLayout) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The shimmer layout, held by the superclass, has its tag cleared like the root view's.
        this.shimmerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones flags left by the field initializer with 1 and requests a rebind,
        // so the binding starts pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
