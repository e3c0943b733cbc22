/*
 * Binds a layout whose only mapped child is a title TextView inside a root LinearLayout. It has no
 * data variables, so executeBindings just clears the dirty flag that the constructor's
 * invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import viewtags.TagKeys;

public final class TitleItemBinding extends DividerBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public TitleItemBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Two slots: 0 for the root LinearLayout and 1 for the title.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }


    private TitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Only the title view reaches the superclass; the root is kept just long enough to clear
        // its tag.
        super(bindingComponent, root, (TextView) bindings[1]
        );
        // Overwritten by invalidateAll below, so a new binding starts with only bit 1 set.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);

        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Clears the flags without touching any view. hasPendingBindings reports pending work whenever any bit is set.
     */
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
            // Bit 1 is the only flag this binding sets, so hasPendingBindings is true from
            // construction until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id without reading obj.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
    }
}
