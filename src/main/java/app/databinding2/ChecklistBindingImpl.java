/*
 * Binds a checklist screen layout that has no data expressions. The static table and mapBindings
 * place each view in a fixed array slot, and the constructor hands the back icon, RecyclerView and
 * shimmer container to the superclass. A single dirty flag is set by invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
package app.databinding2;

import android.view.View;

import com.talvovel.R;

public final class ChecklistBindingImpl extends ShimmerListBinding5  {

    /**
     * Maps each layout id to its slot in the bindings array. Slot 0 is the root and slot 1 is the
     * shimmer layout; neither is listed, so mapBindings must find them another way.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_checklist_profile, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_checklist, 5);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    public ChecklistBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count 6 sizes the bindings array for slots 0 through 5, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every view is mapped and tagged, so the first rebind sees a fully built
        // binding.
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
            // Any nonzero value counts as pending, including the initial -1 if invalidateAll had
            // not run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // This binding declares no variables, so every id is reported as set without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing depends on variables, so executing only clears the flag; hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }

}
