package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class ToolbarBinding3 extends ToolbarWithMenuBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the AppBarLayout root, so ids take slots 1–3 and mapBindings is sized 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_support, 1);
        sViewsWithIds.put(R.id.toolbar_text_title, 2);
        sViewsWithIds.put(R.id.menu_text_title, 3);
    }

    public long mDirtyFlags = -1L;

    public ToolbarBinding3(final View _root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 4, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here, since the super call must come first.
    private ToolbarBinding3(final DataBindingComponent bindingComponent, final View _root, final Object[] bindings) {
        // The arguments follow the superclass order, not slot order: the menu title (slot 3) comes
        // first, then the toolbar (1), then the title (2).
        super(
            bindingComponent,
            _root,
            (AppCompatTextView) bindings[3],
            (Toolbar) bindings[1],
            (AppCompatTextView) bindings[2]
        );
        ((AppBarLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value means pending work; only executeBindings sets it back to 0.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit this layout uses, and it is set before requestRebind runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int index, final Object data) {
        // This returns true for every index; data is ignored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
