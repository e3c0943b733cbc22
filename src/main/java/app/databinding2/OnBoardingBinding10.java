/*
 * Binds a layout with a FrameLayout root, a ChipGroup, a LinearLayout button container and two
 * buttons. The constructor maps five slots, passes slots 4, 3, 1 and 2 to CommonViewsBinding in
 * that order, keeps the root in mboundView0, clears its tag and marks itself dirty. It holds no
 * variables, and executeBindings only resets the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.talvovel.R;

import viewtags.TagKeys;

public final class OnBoardingBinding10 extends CommonViewsBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because slot 0 is the root, and they must stay below the count
        // of 5 passed to mapBindings.
        sViewsWithIds.put(R.ViewIds.cg_employment_type, 1);
        sViewsWithIds.put(R.ViewIds.container_button_bottom, 2);
        sViewsWithIds.put(R.ViewIds.btn_prev_on_boarding, 3);
        sViewsWithIds.put(R.ViewIds.btn_next_on_boarding, 4);
    }

    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public OnBoardingBinding10(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private OnBoardingBinding10(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The arguments run from slot 4 down to 2: next button, previous button, chip group,
        // container. Reordering the table without reordering these casts sends the wrong view to
        // each parameter, or throws ClassCastException when the types differ.
        super(bindingComponent, root, (AppCompatButton) bindings[4], (AppCompatButton) bindings[3], (ChipGroup) bindings[1], (LinearLayout) bindings[2]);
        // Kept as a field, so the root FrameLayout stays reachable from this binding after
        // construction.
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is nonzero, so hasPendingBindings reports true until the scheduled executeBindings
            // resets it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        // Returns true for every id and keeps nothing, since this layout declares no variables.
        return true;
    }
}
