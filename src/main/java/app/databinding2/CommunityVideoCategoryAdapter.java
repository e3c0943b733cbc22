/*
 * Binds a layout of a tip text, two buttons and a list, which are found through an id table and
 * passed to AbstractButtonListBinding. Construction maps the views, tags the root with this
 * binding and marks it dirty. executeBindings later only clears that mark.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.R;

public final
class CommunityVideoCategoryAdapter extends AbstractButtonListBinding {
    /**
     * Ids fill slots 1 to 5, and the root takes slot 0, giving the 6 slots requested below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_work_location_tips, 1);
        sViewsWithIds.put(R.ViewIds.btn_add_location, 2);
        sViewsWithIds.put(R.ViewIds.rv_location, 3);
        sViewsWithIds.put(R.ViewIds.container_button_bottom, 4);
        sViewsWithIds.put(R.ViewIds.btn_next_on_boarding, 5);
    }

    public CommunityVideoCategoryAdapter(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CommunityVideoCategoryAdapter(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. They are slot 2
        // (btn_add_location), slot 5 (btn_next_on_boarding), slot 3 (the RecyclerView), then slot
        // 1 (the tip text).
        super(bindingComponent, root
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[5]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the data binding library find this binding from the root view, for example through
        // DataBindingUtil.getBinding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 replaces the all-ones value the field initializer set during construction.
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
