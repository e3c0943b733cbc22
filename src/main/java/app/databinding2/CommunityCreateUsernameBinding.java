package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;

/**
 * The toolbar comes from an included layout. Every method that touches this binding's dirty flags
 * also forwards to toolbarInclude, so the two stay in step.
 */
public final class CommunityCreateUsernameBinding extends FormScreenBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. Index 0 is the root, the include is index 2 inside view 1, and the ids
        // below fill 3 to 10. The size must stay one above the highest index.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // the toolbar layout is included as view 2 inside view 1
        sIncludes.setIncludes(1, 
            new int[] {2},
            new int[] {R.layout.view_toolbar_activity},
            new String[] {"view_toolbar_activity"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.community_create_username_container, 3);
        sViewsWithIds.put(R.id.community_create_username_content_wrapper, 4);
        sViewsWithIds.put(R.id.community_create_username_input, 5);
        sViewsWithIds.put(R.id.community_create_username_input_loading, 6);
        sViewsWithIds.put(R.id.community_create_username_input_error, 7);
        sViewsWithIds.put(R.id.community_create_username_input_success, 8);
        sViewsWithIds.put(R.id.community_create_username_button, 9);
        sViewsWithIds.put(R.id.community_create_username_loading_wrapper, 10);
    }

    /**
     * This constructor only forwards the views and calls no invalidateAll. mDirtyFlags therefore
     * starts at 0, and only the include can report pending work until something invalidates.
     */
    public CommunityCreateUsernameBinding(@Nullable Object bindingComponent, @NonNull View root, final @Nullable AppBarLayout communityCreateUsernameAppBar, final @Nullable AppCompatButton communityCreateUsernameButton, final @Nullable RelativeLayout communityCreateUsernameContainer, final @Nullable TextInputEditText communityCreateUsernameInput, final @Nullable AppCompatTextView communityCreateUsernameInputError, final @Nullable ProgressBar communityCreateUsernameInputLoading, final @Nullable LinearLayout communityCreateUsernameInputSuccess, final @Nullable ConstraintLayout communityCreateUsernameLoadingWrapper, final @Nullable ToolbarActivityBinding2 include, final @Nullable SwipeRefreshLayout swipeContainer) {
        super(bindingComponent, root, communityCreateUsernameAppBar, communityCreateUsernameButton, communityCreateUsernameContainer, communityCreateUsernameInput, communityCreateUsernameInputError, communityCreateUsernameInputLoading, communityCreateUsernameInputSuccess, communityCreateUsernameLoadingWrapper, include, swipeContainer);
    }
    @Override
    public final void invalidateAll() {
        // Every shown read and write of mDirtyFlags holds this lock.
        synchronized(this) {
                // setVariable never sets a bit, so 0x2, the full-rebind bit, is the only one used.
                mDirtyFlags = 0x2L;
        }
        // Without this the included toolbar would keep its old bindings after a full invalidate.
        toolbarInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this screen as well.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar's bindings are given the same lifecycle owner as this screen.
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, yet nothing is stored or marked dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Own flags are cleared first. The toolbar then runs its own pending bindings, because
        // this class binds no views itself.
        toolbarInclude.executeBindingsInternal();
    }
    public long mDirtyFlags;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public CommunityCreateUsernameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, ID_TO_VIEW_INDEX));
    }

    private CommunityCreateUsernameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 11 sizes the array, and it has to be one more than the highest index read
        // below (10 here). Reading an index at or past the count throws
        // ArrayIndexOutOfBoundsException.
        // Each slot is cast to a fixed type, so if a different object sits at that index the
        // cast throws ClassCastException. In this case, slot 0 is the SwipeRefreshLayout, slot 1
        // the AppBarLayout and slot 2 an included binding. The other inline cases follow the
        // same arrangement, except the deep link and the vacancy detail.
        // Slot 2 holds a binding object rather than a View, so it is cast to ToolbarBinding and
        // later reached through binding.toolbar.
        // Arguments are positional and several parameters share a type. Swapping two of them
        // still compiles but wires views into the wrong fields, so keep this list matched to the
        // constructor's parameter order.
        this(bindingComponent, root, (AppBarLayout) bindings[1], (AppCompatButton) bindings[9], (RelativeLayout) bindings[3], (TextInputEditText) bindings[5], (AppCompatTextView) bindings[7], (ProgressBar) bindings[6], (LinearLayout) bindings[8], (ConstraintLayout) bindings[10], (ToolbarBinding) bindings[2], (SwipeRefreshLayout) bindings[0]);
        // -1L sets all 64 bits of mDirtyFlags, so every flag bit starts out set before L0 runs.
        this.mDirtyFlags = -1L;
        // Clears the plain tag of the app bar, and further down the swipe-refresh view's. The
        // this itself is stored under a keyed tag, which setTag(Object) does not touch.
        this.appBar.setTag(null);
        ViewDataBinding includedBinding = this.toolbar;
        // The included this can be null, so the back-link through its m field is written only
        // when it exists.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.swipeRefresh.setTag(null);
        // Attaches the this to the view under the androidx.databinding.library.R.id.dataBinding key. Keyed tags are
        // separate from the plain tag compared at the start, so this leaves that value alone.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // L0 is called last, only after the dirty flags, cleared tags, include link and keyed
        // tag are all set. Setup steps belong above this call.
        this.invalidateAll();
    }
}
