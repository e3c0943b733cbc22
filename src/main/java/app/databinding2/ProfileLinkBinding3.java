/*
 * Binds a profile link form. Its views are a ConstraintLayout root, an app bar with an included
 * view_toolbar_activity layout, a name spinner with its error text, a tips list, a link input with
 * prefix and error text, a progress bar and a submit button. The public constructor fills a
 * 17-slot array with mapBindings. The private one casts every slot from 1 to 16 into base class
 * fields, clears tags, links the toolbar binding, tags the root and calls invalidateAll. Flag,
 * execution and lifecycle-owner calls also go to toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bindingtags.TagKeys;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public final class ProfileLinkBinding3 extends FormBinding5  {

    /**
     * The flags start with every bit set. The constructor's closing invalidateAll call replaces them with
     * 0x2.
     */
    public long mDirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 17 slots must match the count given to mapBindings: 0 root, 1 app bar, 2 toolbar
        // include, and 3 to 16 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 holds one include of view_toolbar_activity, whose binding goes into
        // slot 2.
        sIncludes.setIncludes(1, new String[] {"view_toolbar_activity"}, new int[] {2}, new int[] {com.talvovel.R.layout.view_toolbar_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_link_container, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_link_title_name, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_link_name_spinner_container, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_link_name_spinner, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_error_message_name_link, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_link_title_link, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_list_tips, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.rv_list_tips, 10);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_link_prefix_container, 11);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_link_prefix, 12);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_link, 13);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_error_message_link, 14);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_link_progress_bar, 15);
        sViewsWithIds.put(com.talvovel.R.ViewIds.submit_button, 16);
    }

    public ProfileLinkBinding3(View _root, DataBindingComponent _bindingComponent) {
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 17, sIncludes, sViewsWithIds));
    }

    private ProfileLinkBinding3(View _root, DataBindingComponent _bindingComponent, Object[] bindings) {
        // Arguments go in the base constructor's order, not slot order; slot 0 is not passed and
        // is used below only to clear its tag.
        super(
                _bindingComponent,
                _root,
                (LinearLayout) bindings[9],
                (TextInputEditText) bindings[13],
                (AppBarLayout) bindings[1],
                (LinearLayout) bindings[3],
                (AppCompatSpinner) bindings[6],
                (LinearLayout) bindings[5],
                (AppCompatTextView) bindings[12],
                (LinearLayout) bindings[11],
                (ProgressBar) bindings[15],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[4],
                (ToolbarActivityBinding2) bindings[2],
                (RecyclerView) bindings[10],
                (AppCompatButton) bindings[16],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[7]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the app bar's tag, taken from slot 1, now that mapping is done.
        appBarLayout.setTag(null);
        // the included toolbar points back to this binding
        ViewDataBinding binding = toolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }

        // Stores this binding on the root under TagKeys.dataBinding, so the view can lead back to
        // it.
        _root.setTag(TagKeys.dataBinding, this);
        // Called last, once toolbar is assigned, because invalidateAll also rebinds it.
        invalidateAll();
    }

    /**
     * LIFECYCLE CLEAR DIRTY FLAGS.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar's bindings run once this binding's flags are cleared and the lock is
        // released.
        executeBindingsOn(toolbar);
    }

    /**
     * LIFECYCLE HAS PENDING CHANGES.
     *
     * @return    Boolean
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding's flags are set; otherwise the answer is whatever toolbar
        // reports.
        return false
                || toolbar.hasPendingBindings();
    }

    /**
     * LIFECYCLE REBIND ALL.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces every earlier bit, leaving the flag word at exactly 2, so hasPendingBindings returns
            // true until executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty before asking for a rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * LIFECYCLE LIFECYCLE OWNER.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base class takes the owner first, then the toolbar gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * LIFECYCLE VARIABLE SET.
     *
     * @return    Boolean
     */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        // Returns true for any id and value while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
