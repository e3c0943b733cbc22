/*
 * Binds the poll-creation form: mapBindings fills an 18-slot array from the id table and the
 * include table, and the private constructor hands the cast views plus the included toolbar
 * binding to the superclass. The included binding, toolbarInclude, follows this one:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it
 * after handling this binding's own mDirtyFlags. No variables are bound, so a rebind only clears
 * the flag and runs the include's pending work.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class CommunityCreatePollBinding extends SettingsFormBinding  {

    @NonNull
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[] {"view_toolbar_activity"}, new int[] {2}, new int[] {com.talvovel.R.layout.view_toolbar_activity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_container, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_content, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_url_preview, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_max_size, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_announcement_wrapper, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_announcement, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_multiple, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_date_picker, 10);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_time_picker, 11);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_radio_add_wrapper, 12);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_add_wrapper, 13);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_radio_add, 14);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_add, 15);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_progress_bar, 16);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_create_poll_button, 17);
    }

    public CommunityCreatePollBinding(@NonNull View root, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Both tables are passed so that plain views and the include's binding end up in one
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommunityCreatePollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (ToolbarActivityBinding2) bindings[2]
        );
        // Clears the AppBarLayout tag before the included binding is registered with this one.
        this.appBar.setTag(null);
        ViewDataBinding toolbarBinding = this.toolbarInclude;
        // setContainedBinding runs only when mapBindings filled slot 2 with a binding.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first rebind, so a freshly built binding reports pending work.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so both rebind on the next pass.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flag is clear, pending work in the include counts as
        // pending here.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and reports success.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the include so both follow one lifecycle.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared under the lock, and executeBindingsOn is called on toolbarInclude outside it.
        executeBindingsOn(this.toolbarInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
