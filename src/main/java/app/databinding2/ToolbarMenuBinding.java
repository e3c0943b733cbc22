/*
 * Binds a ConstraintLayout that holds an AppBarLayout and an included toolbar_with_menu layout.
 * The static IncludedLayouts tells mapBindings that slot 1 contains the include and that its
 * binding goes in slot 2; no id table is passed. The constructor registers the included binding as
 * contained, and each lifecycle method acts on this binding and then on the included toolbar.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

import viewtags.TagKeys;

public final class ToolbarMenuBinding extends OrderTransactionBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    public long mDirtyFlags;

    static {
        String[] layouts = {"toolbar_with_menu"};
        includedLayouts.setIncludes(1, layouts, new int[]{2}, new int[]{R.layout.toolbar_with_menu});
    }

    public ToolbarMenuBinding(View view, DataBindingComponent dataBindingComponent) {
        // Three slots: 0 is the root, 1 the AppBarLayout and 2 the included toolbar binding.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includedLayouts, null));
    }

    // Receives the views mapped once by the public constructor.
    private ToolbarMenuBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (AppBarLayout) bindings[1], (ToolbarTitleBinding) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.appBarLayout.setTag(null);
        ViewDataBinding binding = this.toolbar;
        if (binding != null) {
            // setContainedBinding links the included binding to this one as its container.
            setContainedBinding(binding);
        }
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs after the parent's flags are cleared, so the included toolbar's pending bindings
        // are applied in the same pass.
        executeBindingsOn(this.toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a dirty toolbar alone keeps this binding pending.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The toolbar is invalidated before this binding requests its own rebind.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
