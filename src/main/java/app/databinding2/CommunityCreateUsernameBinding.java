/*
 * Binds a username-entry form screen. Its views arrive ready-made through the constructor and go
 * straight to the superclass. It binds no variables of its own and only coordinates dirty state
 * with the included toolbar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on toolbarInclude, so a rebind, a pending
 * check or a lifecycle change also reaches the toolbar. The static include table and id-to-index
 * map describe the view slots and are exposed again as INCLUDES and ID_TO_VIEW_INDEX.
 */
package app.databinding2;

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

public final class CommunityCreateUsernameBinding extends FormScreenBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 11 slots: index 0 for the root, 1 for the view that holds the include, 2 for
        // the toolbar include, and 3 through 10 for the eight ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // the toolbar layout is included as view 2 inside view 1
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_activity"},
            new int[] {2},
            new int[] {R.layout.view_toolbar_activity});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot. For example, the username input is slot 5, so code that
        // fills views by index must put the TextInputEditText there.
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
     * Any view may be null here, and each is passed on unchanged in the superclass's order. Two
     * swapped arguments of the same type would still compile but land in the wrong fields.
     */
    public CommunityCreateUsernameBinding(@Nullable Object bindingComponent, @NonNull View root, final @Nullable AppBarLayout communityCreateUsernameAppBar, final @Nullable AppCompatButton communityCreateUsernameButton, final @Nullable RelativeLayout communityCreateUsernameContainer, final @Nullable TextInputEditText communityCreateUsernameInput, final @Nullable AppCompatTextView communityCreateUsernameInputError, final @Nullable ProgressBar communityCreateUsernameInputLoading, final @Nullable LinearLayout communityCreateUsernameInputSuccess, final @Nullable ConstraintLayout communityCreateUsernameLoadingWrapper, final @Nullable ToolbarActivityBinding2 include, final @Nullable SwipeRefreshLayout swipeContainer) {
        super(bindingComponent, root, communityCreateUsernameAppBar, communityCreateUsernameButton, communityCreateUsernameContainer, communityCreateUsernameInput, communityCreateUsernameInputError, communityCreateUsernameInputLoading, communityCreateUsernameInputSuccess, communityCreateUsernameLoadingWrapper, include, swipeContainer);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), replacing whatever bits were pending.
                mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty after the lock is released, so this binding's monitor guards
        // only its own flags.
        toolbarInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when either this binding's flags or the toolbar include's
            // are non-zero. The own check runs first, under the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar, so its bindings observe with the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, without storing the value or marking
        // anything dirty.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flags before the include runs. There is nothing of its own to bind, so
            // the pass consists only of the toolbar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    /**
     * Starts at 0, so hasPendingBindings reflects only the toolbar's state until invalidateAll
     * sets bit 1.
     */
    public long mDirtyFlags;

  /** sIncludes under the name the mapper gives it. */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = sIncludes;
  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray ID_TO_VIEW_INDEX = sViewsWithIds;
}
