package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Base of the restored binding classes: ViewDataBinding as they extend it, with a constructor that
 * takes the arguments in the other order, mapBindings and setContainedBinding for the mapper, and
 * do-nothing defaults for the bindings that bind nothing.
 */
public abstract class RestoredViewDataBinding extends ViewDataBinding {

    protected RestoredViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected RestoredViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /** mapBindings for the mapper, which is no binding and so can't reach the protected one. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** Records parent as the binding that holds included, as the mapper's bindings do. */
    public static void contain(RestoredViewDataBinding parent, ViewDataBinding included) {
        parent.setContainedBinding(included);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
