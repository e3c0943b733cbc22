/*
 * Binds a layout that has a single title message text and no data variables. The public
 * constructor maps two slots, root 0 and the text 1, and hands the text to SingleTextBinding2. Its
 * only dirty bit is 0x1, set by invalidateAll, and executeBindings just clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.talvovel.R;

public final class TitleMessageBinding extends SingleTextBinding2 {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_title_message, 1);
    }

    public TitleMessageBinding(View root, DataBindingComponent bindingComponent) {
        // No includes; sViewsWithIds puts tv_title_message at slot 1, and root takes 0.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TitleMessageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings
        [1]
        );
        mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks 0x1 and asks for a pass, which only clears the flag.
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
        // No variables, so any id returns true and nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
