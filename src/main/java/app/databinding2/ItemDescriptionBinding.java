/*
 * Binds an item with a title and a description inside a container. mapBindings finds the views by
 * id, and the constructor passes three of them to the parent class, clears the root's plain tag,
 * stores this binding under TagKeys.dataBinding and calls invalidateAll. dirtyFlags is shared by
 * executeBindings, hasPendingBindings and invalidateAll under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import viewtags.TagKeys;

public final class ItemDescriptionBinding extends TwoLineBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_description, 2);
        viewIdMap.put(R.id.container_item, 3);
    }

    public ItemDescriptionBinding(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 plus the three ids of viewIdMap.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private ItemDescriptionBinding(View view, DataBindingComponent bindingComponent, Object[] locals) {
        // Views are passed in reverse slot order: container_item (3) first, tv_description (2)
        // second and tv_title (1) last.
        super(bindingComponent, view, (LinearLayout) locals[3],
            (AppCompatTextView) locals[2],
            (AppCompatTextView) locals[1]);
        ((LinearLayout) locals[0]).setTag(null);
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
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
            // Replaces the initial -1 during construction. hasPendingBindings is true until executeBindings clears the flags.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int iconsType, Object value) {
        // Returns true for any id, and the value is ignored.
        return true;
    }
}
