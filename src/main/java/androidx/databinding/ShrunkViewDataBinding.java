package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * ViewDataBinding under the shrinker's member names, as the binding classes call it: G0
 * executeBindings, H0 executeBindingsOn (an included binding), J0 hasPendingBindings, L0 invalidateAll, O0
 * requestRebind, P0 setLifecycleOwner, Q0 setVariable, Y notifyChange, N0 mapBindings and c_2
 * IncludedLayouts. A binding overrides either name of each pair; the other forwards to it.
 */
public abstract class ShrunkViewDataBinding extends ViewDataBinding {

    protected ShrunkViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected ShrunkViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] N0(Object bindingComponent, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        return mapBindings((DataBindingComponent) bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings for the mapper, which is no binding and so can't reach the protected one. */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /** Records parent as the binding that holds included, as the mapper's bindings do. */
    public static void contain(ShrunkViewDataBinding parent, ViewDataBinding included) {
        parent.setContainedBinding(included);
    }

    @Override
    protected void executeBindings() {
        G0();
    }

    public void G0() {
    }

    /**
     * executeBindingsOn(this): a binding runs its included bindings' own bindings directly.
     * (executePendingBindings would hand an included binding back to the one that holds it, which
     * is executing and so asks for another frame, and again on every frame.)
     */
    public void H0() {
        executeBindingsOn(this);
    }

    @Override
    public boolean hasPendingBindings() {
        return J0();
    }

    public boolean J0() {
        return false;
    }

    @Override
    public void invalidateAll() {
        L0();
    }

    public void L0() {
    }

    public void O0() {
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        P0(lifecycleOwner);
    }

    public void P0(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return Q0(variableId, value);
    }

    public boolean Q0(int variableId, Object value) {
        return false;
    }

    public void Y() {
        notifyChange();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** IncludedLayouts, whose a() takes the indexes, the layout ids and the names in that order. */
    public static class c_2 extends IncludedLayouts {
        public c_2(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, int[] indexes, int[] layoutIds, String[] layouts) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
