/*
 * Binds a layout with a title, a refresh icon and a refresh label. The public constructor maps
 * four slots, passes the icon and label to the base, tags the root with this binding and requests
 * a first rebind. No variable is bound, so rebinding only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class EmptyStateBinding extends ImageTextItemBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // The title sits in slot 1, the icon in 2 and the label in 3. Slot 0, the root layout, is
        // not listed and is found by its tag.
        viewIdMap.put(R.ViewIds.tv_title_empty_state, 1);
        viewIdMap.put(R.ViewIds.iv_refresh_empty_state, 2);
        viewIdMap.put(R.ViewIds.tv_refresh_empty_state, 3);
    }
    public long dirtyFlags;
    public EmptyStateBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    private EmptyStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts a different view type at that id.
        super(bindingComponent, root,
                 (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                ,(androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        this.dirtyFlags = -1L;
        android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) bindings[0];
        linearLayout.setTag(null);
        androidx.appcompat.widget.AppCompatTextView appCompatTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        View view = root;
        view.setTag(q2.TagKeys.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reads under the lock the writers use, because a long field is not guaranteed to be read
        // in one step otherwise.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
