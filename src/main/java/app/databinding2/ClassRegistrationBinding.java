/*
 * Binds a screen whose content comes from one included layout, reached through the superclass
 * field firstView as a ViewBindingBase. Each lifecycle step is mirrored onto that child.
 * invalidateAll dirties both bindings before requesting a rebind, and hasPendingBindings reports
 * work in either one. executeBindings clears its own flags and then runs the child's, and
 * setLifecycleOwner gives the child the same owner. The layoutContent field casts firstView once
 * at construction, so a child of another type fails there with ClassCastException.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final
class ClassRegistrationBinding extends AbstractCardBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();
  /** The included class_registration_view's binding, under the name the mapper reads. */
  public final ViewBindingBase layoutContent = (ViewBindingBase) firstView;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all. The view in slot 0 contains the class_registration_view include,
        // whose binding takes slot 1, and the id table below fills slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"class_registration_view"}, new int[] {1}, new int[] { com.talvovel.R.layout.class_registration_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.custom_toolbar_view, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.submit_button, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.loading, 4);
    }

    public ClassRegistrationBinding(Object bindingComponent, View root, int localFieldCount,
                                    Object includedLayout, View loading, View customToolbarView,
                                    View submitButton, View container) {
        super(bindingComponent, root, localFieldCount, includedLayout, loading, customToolbarView,
                submitButton, container);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is 2 rather than 1, but any nonzero value counts as pending.
                mDirtyFlags = 0x002L;
        }
        ((ViewBindingBase) firstView).invalidateAll();
        // Requested after the child has also been invalidated, so a single rebind pass covers both
        // bindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0, so a dirty child alone still makes the
        // parent report pending work.
        if (((ViewBindingBase) firstView).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs after this binding's own flags are cleared and outside the lock, so the child binds
        // in the same pass.
        executeBindingsOn((ViewBindingBase) firstView);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The child gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ((ViewBindingBase) firstView).setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags;
}
