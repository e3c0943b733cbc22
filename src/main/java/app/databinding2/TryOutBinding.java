/*
 * Binding for a list screen with a negative-state view on a ConstraintLayout root, declaring no
 * variables. The public constructor has mapBindings fill a 3-slot array, the private one casts
 * slots 2 and 1 into the superclass, and dirtyFlags is set to 1 by invalidateAll and cleared by
 * executeBindings under the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.R;
import com.talvovel.components.TalvoVelNegativeStateView;

public final class TryOutBinding extends NegativeStateListBinding2 {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        // Slot 1 is the list and slot 2 the negative-state view; slot 0 is the root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.ViewIds.try_out_recyclerView, 1);
        viewIdIndex.put(R.ViewIds.try_out_negative_state, 2);
    }

    public TryOutBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIdIndex));
    }
    private TryOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The negative-state view goes first: try_out_negative_state maps to 2, so bindings[2] is
        // the first argument and bindings[1] the second.
        super(bindingComponent, root
                , (TalvoVelNegativeStateView) bindings[2]
                , (RecyclerView) bindings[1]
                );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 above with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There is nothing to write to the views; a pass only clears the flag.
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
