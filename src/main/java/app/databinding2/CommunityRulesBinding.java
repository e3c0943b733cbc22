package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

/**
 * Binding for a layout whose included toolbar is handled alongside it. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each
 * forward to toolbarBinding as well.
 */
public final class CommunityRulesBinding extends WebViewBinding3 {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty. The constructor's invalidateAll call then sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {
        String[] layouts;
        int[] indexes;
        int[] layoutIds;
        // 12 is the total number of indexed slots: the root at 0, the app bar at 1, the include at
        // 2 and the ids 3 to 11 below.
        sIncludes = new IncludedLayouts(12);
        int layoutId = R.layout.view_toolbar_activity;
        layouts = new String[]{"view_toolbar_activity"};
        indexes = new int[]{2};
        layoutIds = new int[]{layoutId};
        // Records, under index 1, the view_toolbar_activity layout at index 2. The constructor
        // casts that slot to ToolbarActivityBinding2.
        sIncludes.setIncludes(1, layouts, indexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the private constructor reads from os. Change both together.
        sViewsWithIds.put(R.id.container_community_rules, 3);
        sViewsWithIds.put(R.id.icon_frame, 4);
        sViewsWithIds.put(R.id.iv_icon_community, 5);
        sViewsWithIds.put(R.id.tv_community_name, 6);
        sViewsWithIds.put(R.id.view_bottom_not_join, 7);
        sViewsWithIds.put(R.id.web_view_content, 8);
        sViewsWithIds.put(R.id.container_join_community, 9);
        sViewsWithIds.put(R.id.btn_join_community, 10);
        sViewsWithIds.put(R.id.community_rules_progress_bar, 11);
    }

    public CommunityRulesBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Takes the views found in the layout, indexed as in sViewsWithIds and sIncludes.
    private CommunityRulesBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] os) {
        super(bindingComponent, root, (AppCompatButton) os[10], (AppBarLayout) os[1], (ProgressBar) os[11],
                (ToolbarActivityBinding2) os[2], (LinearLayout) os[3], (AppCompatImageView) os[5],
                (AppCompatTextView) os[6], (View) os[7], (WebView) os[8]);
        this.appBar.setTag((Object) null);

        ViewDataBinding binding = this.toolbarBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }

        ((ConstraintLayout) os[0]).setTag((Object) null);

        root.setTag(q2.a_2.dataBinding, this);
        // Runs last, after every field, including toolbarBinding, is assigned.
        this.invalidateAll();
    }

    /**
     * Clears the dirty flags and runs the bindings of the included toolbar.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The toolbar is bound after the lock is released, so this object's monitor is not held
        // while the included binding runs.
        executeBindingsOn(this.toolbarBinding);
    }

    /**
     * @return {@code true} if this binding or the included toolbar still has pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock. A clean parent still reports pending work if the toolbar has
        // some.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks everything dirty, including the included toolbar, and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.toolbarBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Sets the lifecycle owner here and on the included toolbar.
     *
     * @param lifecycleOwner The lifecycle owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable id is handled here, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }
}
