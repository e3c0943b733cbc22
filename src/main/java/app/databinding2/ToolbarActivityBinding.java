/*
 * Binding for an activity layout whose app bar includes a toolbar layout with its own binding. The
 * constructor attaches the included binding as a child, and later steps forward to it.
 * executeBindings runs the child's bindings, hasPendingBindings also asks the child, and
 * invalidateAll and setLifecycleOwner pass through to it. This binding's own dirty flag is cleared
 * on execute and drives no view updates.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class ToolbarActivityBinding extends AppBarBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        String[] layouts = new String[]{"view_toolbar_activity"};
        // The include inside slot 1, the AppBarLayout, becomes slot 2 of the three-slot array.
        // That slot holds the binding for view_toolbar_activity rather than a view.
        sIncludes.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
    }

    public long dirtyFlags = -1;

    public ToolbarActivityBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, null));
    }

    private ToolbarActivityBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (AppBarLayout) bindings[1], (ToolbarActivityBinding2) bindings[2]);
        appBarLayout.setTag(null);
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            // Registering the child ties its rebinding to this binding.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The flags are cleared first, and then the child runs, so its pending changes reach its
        // views in the same pass.
        executeBindingsOn(toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The child is invalidated before this binding requests its own rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
