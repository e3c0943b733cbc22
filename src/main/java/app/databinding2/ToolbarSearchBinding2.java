/*
 * Binds a search toolbar laid out in an AppBarLayout: a toolbar, a search container with a text
 * input and clear icon, and a title. The public constructor maps six slots. The private one hands
 * the views to ToolbarFormBinding3, tags the root with this binding and asks for a pass. There are
 * no variables, so the pass only clears bit 0x1, which invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;

public final class ToolbarSearchBinding2 extends ToolbarFormBinding3 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_support, 1);
        sViewsWithIds.put(R.ViewIds.toolbar_search_container, 2);
        sViewsWithIds.put(R.ViewIds.toolbar_text_title, 3);
        sViewsWithIds.put(R.ViewIds.toolbar_search_text, 4);
        sViewsWithIds.put(R.ViewIds.toolbar_search_clear, 5);
    }

    public ToolbarSearchBinding2(View root, DataBindingComponent bindingComponent) {
        // Six slots with no includes: the AppBarLayout root takes 0, and the views with ids take 1
        // to 5.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ToolbarSearchBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Superclass order: clear icon 5, search container 2, search text 4, toolbar 1, title 3.
        super(bindingComponent, root, (AppCompatImageView) bindings
        [5], (RelativeLayout) bindings
        [2], (TextInputEditText) bindings
        [4], (Toolbar) bindings[1],
                (AppCompatTextView) bindings[3]
        );
        mDirtyFlags = -1L;
        ((AppBarLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every id as set and stores nothing.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
