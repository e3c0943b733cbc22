/*
 * Binds the change-username screen. The static tables tell the data binding mapper where each view
 * sits. The constructors pull those views out of the inflated tree and hand them to the
 * superclass. The rebind methods keep the included toolbar binding in step with this one. The
 * binding has no variables of its own, so a rebind only clears the dirty flags and then runs the
 * toolbar binding's pending work. The toolbar binding is also invalidated, checked for pending
 * work and given the lifecycle owner together with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ChangeUsernameBinding extends FormBinding2 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll lowers the value to 2.
     */
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        String[] layoutNames = { "view_toolbar_activity" };
        int[] includeIds = { 2 };
        int[] layoutIds = { com.talvovel.R.layout.view_toolbar_activity };
        // Slot 1 is the parent that holds an include at slot 2. The mapper places the binding it
        // creates for that included toolbar layout in slot 2, which is why that slot is cast to a
        // binding class rather than a view.
        includedLayouts.setIncludes(1, layoutNames, includeIds, layoutIds);
        viewsWithIds = new SparseIntArray();
        // Maps view ids to slots 3 to 9. Slots 0 to 2 are the root, the app bar and the include,
        // which are found through tags and the include table instead.
        viewsWithIds.put(com.talvovel.R.ViewIds.change_username_container, 3);
        viewsWithIds.put(com.talvovel.R.ViewIds.change_username_edit_text, 4);
        viewsWithIds.put(com.talvovel.R.ViewIds.change_username_input_loading, 5);
        viewsWithIds.put(com.talvovel.R.ViewIds.change_username_info_text_view, 6);
        viewsWithIds.put(com.talvovel.R.ViewIds.change_username_info_succes, 7);
        viewsWithIds.put(com.talvovel.R.ViewIds.change_username_progress_bar, 8);
        viewsWithIds.put(com.talvovel.R.ViewIds.submit_button, 9);
    }

    public ChangeUsernameBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    // Views are mapped once and handed over by index.
    private ChangeUsernameBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent,
              root,
              (AppBarLayout) bindings[1],
              (LinearLayout) bindings[3],
              (TextInputEditText) bindings[4],
              (LinearLayout) bindings[7],
              (AppCompatTextView) bindings[6],
              (ProgressBar) bindings[5],
              (ProgressBar) bindings[8],
              (ToolbarActivityBinding2) bindings[2],
              (AppCompatButton) bindings[9]);
        // The root and the app bar are found through their layout tags rather than the id table,
        // so their tags are cleared once they have been mapped.
        this.appBar.setTag(null);
        ViewDataBinding includedBinding = this.toolbarBinding;
        // The null check guards setContainedBinding, which links the toolbar binding to this one
        // as its parent.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding find this object from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables of its own to bind. The pass resets the flags and calls executeBindingsOn on
            // the toolbar binding.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Asks the toolbar binding too. Pending work in the included layout keeps this binding
        // reported as pending even when its own flags are 0.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The toolbar is invalidated as well, so a full rebind also refreshes the included layout
        // before the next pass is scheduled.
        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Every id is reported as handled, and the value is not stored.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passing the owner on lets the included toolbar binding observe under the same lifecycle
        // as this one.
        this.toolbarBinding.setLifecycleOwner(owner);
    }
}
