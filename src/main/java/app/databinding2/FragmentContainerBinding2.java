package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * Binding that wraps a single FragmentContainerView. It has no data variables and no view id map.
 */
public final class FragmentContainerBinding2 extends FragmentContainerBinding {


    /**
     * There is no initializer, so this starts at 0 until invalidateAll runs.
     */
    public long dirtyFlags;



    public FragmentContainerBinding2(Object _bindingComponent, View _root, FragmentContainerView
    fragmentContainerView) {
        super(_bindingComponent, _root, fragmentContainerView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            return variableSet;

    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so only the pending state is cleared.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FragmentContainerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single slot, so the count 1 allows index 0 only. No includes or id map are passed
        // (both are null), and there is no include to link back.
        this(bindingComponent, root, (FragmentContainerView) bindings[0]);
        this.dirtyFlags = -1L;
        // Only the fragment container's plain tag is cleared in this case, since no app bar or
        // swipe-refresh view is read here.
        this.fragmentContainer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
