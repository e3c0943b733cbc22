package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;

/**
 * The superclass comes from the bindings package, not this one.
 */
public final class SearchToolbarBindingImpl extends bindings.SearchBarBinding {

    public static final SparseIntArray viewsWithIds;

    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar_support, 1);
        viewsWithIds.put(R.id.toolbar_text_title, 2);
        viewsWithIds.put(R.id.toolbar_search_text, 3);
    }

    public SearchToolbarBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 4 is the slot count: the root plus three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }
    private SearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is search input (3), toolbar (1), then title (2), which differs
        // from slot order.
        super(bindingComponent, root
                , (TextInputEditText) bindings[3]
                , (Toolbar) bindings[1]
                , (AppCompatTextView) bindings[2]
                );
        ((AppBarLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data-binding tag key.
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This layout uses bit 0 as its only flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
