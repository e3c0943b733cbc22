/*
 * Binds the profile about-me form, which includes the toolbar layout as a nested binding. The
 * public constructor maps nine slots, the include among them. The private one hands the views to
 * the superclass, clears binding tags, links the toolbar binding as contained and schedules a
 * rebind. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each forward to
 * toolbarInclude without a null check, so they need the include to be present.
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
import com.talvovel.R;

import bindingtags.TagKeys;

public final class ProfileAboutMeBinding extends LoginFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so a rebind counts as pending from construction.
     */
    public long dirtyFlags = -1L;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        // Nine slots: 0 for the root, 1 for the app bar, 2 for the included toolbar and 3 to 8
        // from sViewsWithIds. setIncludes says the include sits inside slot 1, lands in slot 2 and
        // uses view_toolbar_activity.
        includedLayouts.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.ViewIds.community_about_me_container, 3);
        sparseIntArray.put(R.ViewIds.community_about_me_description, 4);
        sparseIntArray.put(R.ViewIds.community_about_me_count, 5);
        sparseIntArray.put(R.ViewIds.tv_error_desc_about, 6);
        sparseIntArray.put(R.ViewIds.community_about_me_progress_bar, 7);
        sparseIntArray.put(R.ViewIds.btn_submit_about_me, 8);
    }


@Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings after clearing this binding's own flags.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar include has work, so the include is
        // checked even when dirtyFlags is zero.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidates the include before requesting a rebind, so the rebind finds both dirty.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ProfileAboutMeBinding(View root,
                                 DataBindingComponent bindingComponent) {
        this(root, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them.
    private ProfileAboutMeBinding(View root, DataBindingComponent bindingComponent,
                                  Object[] bindings) {
        // Each cast must match the view type at that slot; a mismatch throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, (AppCompatButton) bindings[8],
                (AppBarLayout) bindings[1], (LinearLayout) bindings[3],
                (AppCompatTextView) bindings[5], (TextInputEditText) bindings[4],
                (ProgressBar) bindings[7],
                (ToolbarActivityBinding2) bindings[2], (AppCompatTextView) bindings[6]
        );
        this.appbar.setTag(null);
        ViewDataBinding binding = toolbarInclude;
        if (binding != null) {
            // Registers the toolbar binding as a child, so its rebind requests go through this
            // binding.
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        // Last step, after all tags are cleared and the root is registered.
        invalidateAll();
    }
}
