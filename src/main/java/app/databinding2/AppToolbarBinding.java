/*
 * Binds the toolbar layout to its four child views: the id table maps each view id to a slot in
 * the array that mapBindings fills, and the private constructor casts those slots into the
 * superclass fields. No variables are bound, so a rebind does nothing except clear mDirtyFlags.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;

public final class AppToolbarBinding extends bindings.JobToolbarBinding  {

    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.toolbar_support, 1);
        sViewsWithIds.put(com.talvovel.R.ViewIds.toolbar_text_title, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.toolbar_text_menu, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.menu_icon_title, 4);
    }

    public AppToolbarBinding(@NonNull View root, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Five slots cover slot 0 plus the four ids above; null is passed because the layout has
        // no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AppToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        ((com.google.android.material.appbar.AppBarLayout) bindings[0]).setTag(null);
        // The AppBarLayout tag is cleared first, then root is tagged with this binding before the
        // first rebind is requested.
        setRootTag(root);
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
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and reports success.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
