/*
 * Binds a settings screen made of a ConstraintLayout root, an app bar holding the
 * view_toolbar_activity include, and the rows found through viewIds. The static block builds a
 * 13-slot include table and id map, mapBindings fills the array, and the private constructor hands
 * eleven of the slots to the superclass. The rebind cycle keeps a local flag under this object's
 * monitor, and the include is invalidated, executed and queried after the local step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;

public final class SettingsBinding2 extends SettingsBinding {
    /**
     * Thirteen slots; the view_toolbar_activity include sits under slot 1, and its binding is
     * stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    
    
    public static final SparseIntArray viewIds;
    
    /**
     * Starts at -1; the constructor's invalidateAll sets it to 2, and executeBindings sets it to
     * 0.
     */
    public long dirtyFlags = -1;

    static {
        String[] includes = new String[1];
        includes[0] = "view_toolbar_activity";
        int[] layoutIds = new int[1];
        layoutIds[0] = com.talvovel.R.layout.view_toolbar_activity;
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(1, includes, new int[]{2}, layoutIds);
        viewIds = new SparseIntArray();
        // Example: linear_layout_help maps to 4, and bindings[4] is the first view passed to the
        // superclass.
        viewIds.put(com.talvovel.R.id.container_setting_section, 3);
        viewIds.put(com.talvovel.R.id.linear_layout_help, 4);
        viewIds.put(com.talvovel.R.id.ll_terms_and_conditions, 5);
        viewIds.put(com.talvovel.R.id.linear_layout_privacy_police, 6);
        viewIds.put(com.talvovel.R.id.view_devider_license, 7);
        viewIds.put(com.talvovel.R.id.linear_layout_license, 8);
        viewIds.put(com.talvovel.R.id.view_divider_remove_account, 9);
        viewIds.put(com.talvovel.R.id.linear_layout_remove_account, 10);
        viewIds.put(com.talvovel.R.id.tv_sign_out, 11);
        viewIds.put(com.talvovel.R.id.tv_version_name, 12);
    }

    public SettingsBinding2(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 13, includedLayouts, viewIds));
    }

    private SettingsBinding2(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass order differs from slot order: LinearLayouts from slots 4, 8, 6, 10 and
        // 5, then the app bar, the include, the two text views from slots 11 and 12, and the two
        // plain Views from slots 7 and 9. Slot 3 is cast below but not passed on.
        super(bindingComponent, view,
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[5],
                (AppBarLayout) bindings[1],
                (ToolbarActivityBinding2) bindings[2],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (View) bindings[7],
                (View) bindings[9]);
        LinearLayout containerSettingSection = (LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.appBarLayout.setTag((Object) null);
        ViewDataBinding viewDataBinding = this.toolbarActivity;
        // The null check skips registering the include if slot 2 holds no binding.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        view.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the local flags, then calls executeBindingsOn on the included toolbar binding.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.toolbarActivity);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the local flag is 0, and called outside the lock.
        return this.toolbarActivity.hasPendingBindings();
    }

    /**
     * Local flag value is 2. The include gets its own invalidateAll call before requestRebind runs.
     */
    @Override
    // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.toolbarActivity.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int localFieldId, Object variable) {
        // Any index is accepted, and nothing is stored.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner as this binding.
        this.toolbarActivity.setLifecycleOwner(lifecycleOwner);
    }
}
