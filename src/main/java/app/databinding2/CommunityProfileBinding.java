/*
 * Binds a community profile screen that has no data variables of its own, so its only live work is
 * keeping the included toolbar binding, held by the superclass, in step. The static tables tell
 * how the layout's views are numbered, and the constructor passes its views straight to
 * SwipeListBinding3. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings acts on this binding's single dirty bit, 0x2, and then on the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class CommunityProfileBinding extends SwipeListBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits, read and written under the lock on this. The constructor neither sets it nor
     * calls invalidateAll, so it stays 0 until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        String[] includeLayouts = {"view_toolbar_activity"};
        int[] includeIds = {com.talvovel.R.layout.view_toolbar_activity};
        int[] includeNames = {2};
        // Eleven slots: root 0, the view that holds the include 1, the included toolbar binding 2,
        // and the views with ids 3 to 10.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(1, includeLayouts, includeNames, includeIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_username_container, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_username_avatar, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_username_name, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_change_username_container, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.cv_section_about_me, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_change_about_me, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_profile_about_me, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.community_username_progress_bar, 10);
    }

    public CommunityProfileBinding(Object bindingComponent, View root, LinearLayout communityUsernameContainer, AppBarLayout appBar, AppCompatImageView communityUsernameAvatar, LinearLayout communityChangeUsernameContainer, AppCompatTextView communityUsernameName, ProgressBar communityUsernameProgressBar, ToolbarActivityBinding2 toolbarContainer, SwipeRefreshLayout swipeRefresh, AppCompatTextView communityName, AppCompatTextView tvProfileCommunityDesc) {
        super(bindingComponent, root, communityUsernameContainer, appBar, communityUsernameAvatar, communityChangeUsernameContainer, communityUsernameName, communityUsernameProgressBar, toolbarContainer, swipeRefresh, communityName, tvProfileCommunityDesc);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Marks the toolbar dirty too, so the executeBindingsOn(toolbar) in the next pass finds
        // work to do.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and stores nothing, so the caller always sees true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner, so both follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn is called on every pass, even when this binding had nothing dirty.
        executeBindingsOn(toolbar);
    }

  /** sIncludes under the name the mapper gives it. */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = sIncludes;
  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray VIEW_ID_MAP = sViewsWithIds;
}
