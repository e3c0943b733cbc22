/*
 * Binds a card item with a title, a description, an action text and a container, and has no data
 * variables. The constructor maps five slots and marks the binding dirty, and executeBindings only
 * clears the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import viewtags.TagKeys;

public final class ItemTitleBinding extends TripleTextBinding2 {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public ItemTitleBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ItemTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the container (slot 3), the action text (slot 4), the
        // description (slot 2) and then the title (slot 1).
        super(bindingComponent, root, (LinearLayout) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]
        );
        // The -1 start is overwritten at once by invalidateAll, which sets bit 1 and leaves the binding
        // dirty.
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);

        // The tag under TagKeys.dataBinding points from the root view back to this binding and is
        // set before invalidateAll runs.
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable id and ignores obj, always returning true.
        return true;
    }

    static {
        // The root CardView is slot 0 and has no entry here; each listed id maps to the slot that
        // the constructor casts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_description, 2);
        sparseIntArray.put(R.id.container_item, 3);
        sparseIntArray.put(R.id.tv_act, 4);
    }
}
