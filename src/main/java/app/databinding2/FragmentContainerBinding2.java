/*
 * Binding for a layout that only hosts a FragmentContainerView, which is passed straight to the
 * FragmentContainerBinding base. It has no variables: setVariable reports every id as accepted and
 * executeBindings just clears the dirty flag. As a result, invalidateAll and hasPendingBindings
 * only track whether a pass is scheduled.
 */
package app.databinding2;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerBinding2 extends FragmentContainerBinding {


    public long dirtyFlags;



    public FragmentContainerBinding2(Object _bindingComponent, View _root, FragmentContainerView
    fragmentContainerView) {
        super(_bindingComponent, _root, fragmentContainerView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
