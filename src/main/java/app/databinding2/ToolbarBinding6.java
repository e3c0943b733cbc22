/*
 * Binds a toolbar layout rooted in an AppBarLayout. mapBindings fills a seven-slot array from six
 * ids. The private constructor hands the icon, progress bar, toolbar, title, username text and
 * username wrapper to the superclass in that order, which differs from the slot order. It then
 * resets the root's tag, tags the root with this binding and calls invalidateAll, which sets
 * mDirtyFlags to 1 and requests a rebind. executeBindings writes no view, and setVariable accepts
 * every id without storing anything.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import viewtags.TagKeys;

public final class ToolbarBinding6 extends ToolbarBinding5 {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        viewsWithIds.put(com.talvovel.R.id.toolbar_support, 1);
        viewsWithIds.put(com.talvovel.R.id.toolbar_text_title, 2);
        viewsWithIds.put(com.talvovel.R.id.toolbar_username_wrapper, 3);
        viewsWithIds.put(com.talvovel.R.id.toolbar_username, 4);
        viewsWithIds.put(com.talvovel.R.id.toolbar_progressbar_username, 5);
        viewsWithIds.put(com.talvovel.R.id.toolbar_icon, 6);
    }

    public ToolbarBinding6(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, viewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private ToolbarBinding6(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // The superclass takes slots 6, 5, 1, 2, 4 and 3 in that order. Changing its parameter
        // list means reordering these indices to match.
        super(dataBindingComponent, view, (AppCompatImageView) bindings[6], (ProgressBar) bindings[5], (Toolbar) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (LinearLayout) bindings[3]);
        this.mDirtyFlags = -1;
        ((AppBarLayout) bindings[0]).setTag(null);
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
