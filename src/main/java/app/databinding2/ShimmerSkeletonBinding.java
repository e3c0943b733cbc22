/*
 * Binding for a placeholder layout with four shimmer views on a ConstraintLayout root that
 * declares no variables. The public constructor has mapBindings fill a 6-slot array from
 * viewIdIndex, and the private one casts the slots into the superclass. Its only state is
 * dirtyFlags: invalidateAll sets it to 1 and executeBindings clears it, both under the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.R;

public final class ShimmerSkeletonBinding extends ShimmerGroupBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        // Slots 1 to 5 come from view ids, and slot 0 is the root, which is not looked up by id.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.ViewIds.shimmer_title_vacancy, 1);
        viewIdIndex.put(R.ViewIds.shimmer_card_one, 2);
        viewIdIndex.put(R.ViewIds.shimmer_card_two, 3);
        viewIdIndex.put(R.ViewIds.shimmer_card_three, 4);
        viewIdIndex.put(R.ViewIds.guideline_center, 5);
    }

    public ShimmerSkeletonBinding(View view, DataBindingComponent bindingComponent) {
        // No include table is passed; the array has one slot per mapped view plus the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdIndex));
    }
    private ShimmerSkeletonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: card one (2), card three (4), card two (3),
        // then the title (1). For example, shimmer_card_three maps to 4, so bindings[4] is the
        // second argument.
        super(bindingComponent, root
                , (ShimmerFrameLayout) bindings[2]
                , (ShimmerFrameLayout) bindings[4]
                , (ShimmerFrameLayout) bindings[3]
                , (ShimmerFrameLayout) bindings[1]
                );
        this.dirtyFlags = -1L;
        Guideline guideline = (Guideline) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 above with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so a pass only clears the pending flag.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Returns true for every id and stores nothing.
            return true;
        }

}
