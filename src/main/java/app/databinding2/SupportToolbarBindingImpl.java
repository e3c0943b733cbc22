/*
 * Binds a support toolbar layout: an AppBarLayout root holding a Toolbar, a title text and a menu
 * icon. mapBindings fills four slots from the id map. The private constructor casts them into
 * superclass fields, tags the root and calls invalidateAll, which sets 0x1 and requests a rebind.
 * executeBindings then clears the flags under the lock.
 */
package app.databinding2;

import android.view.View;

import com.talvovel.R;

public final class SupportToolbarBindingImpl extends SupportToolbarBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.ViewIds.toolbar_support, 1);
        sViewsWithIds.put(R.ViewIds.toolbar_text_title, 2);
        sViewsWithIds.put(R.ViewIds.menu_icon_title, 3);
    }


    public SupportToolbarBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: the root at 0 plus the three mapped ids at 1 to 3.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private SupportToolbarBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass order is menu icon (slot 3), toolbar (slot 1), then title (slot 2), not
        // slot order.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((com.google.android.material.appbar.AppBarLayout) bindings[0]).setTag(null);
        root.setTag(q2.a_2.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this with 0x1 right after the initializer runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
