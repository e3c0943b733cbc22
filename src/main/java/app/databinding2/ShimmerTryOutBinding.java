package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.talvovel.R;
import com.talvovel.components.TalvoVelShimmerView;

public final class ShimmerTryOutBinding extends AbstractCardBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so mapped ids start at slot 1. The size 6 given to mapBindings must
        // exceed the highest slot, 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_place_holder, 1);
        sViewsWithIds.put(R.id.item_container, 2);
        sViewsWithIds.put(R.id.item_try_out_header_icon, 3);
        sViewsWithIds.put(R.id.item_try_out_header_text, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    /**
     * -1 sets every bit, and the constructor's invalidateAll call then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ShimmerTryOutBinding(final View _root, final DataBindingComponent bindingComponent) {
        // Slot 1 (the shimmer placeholder) is passed last to the superclass, after the slot 2–5
        // views.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 6, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here, since the super call must come first.
    private ShimmerTryOutBinding(final DataBindingComponent bindingComponent, final View _root, final Object[] bindings) {
        super(
            bindingComponent,
            _root,
            0,
            (LinearLayout) bindings[2],
            (ImageView) bindings[3],
            (AppCompatTextView) bindings[4],
            (View) bindings[5],
            (TalvoVelShimmerView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use to write them.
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
            // 1 is the only flag bit this layout uses. It is set before requestRebind runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int index, final Object data) {
        // This returns true for every index and never stores data.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
