/*
 * Binds a layout made of an app bar that wraps an included toolbar layout, an input field, a
 * preview view, a thumbnail list, an add-image text, a submit button and a progress bar. The
 * public constructor maps the ten view slots from the root in one pass and hands the array to the
 * private constructor, which casts each slot for the superclass. The included toolbar binding is
 * held in footerBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on it, which keeps the two in step. No variables are bound, and
 * setVariable returns true for every index.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.components.TalvoVelUrlPreview;

public final class CommunityCreateBinding extends ThreadDetailBinding {
    /**
     * There are ten slots: 0 is the root layout, 1 the app bar that wraps the include, 2 the
     * included toolbar binding, and 3 to 9 the views listed in sViewsWithIds below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

    public static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside slot 1 and its binding goes to slot 2, which is why slot 2 is
        // later cast to ToolbarActivityBinding2 rather than to a view.
        sIncludes.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{com.talvovel.R.layout.view_toolbar_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.id.community_create_container, 3);
        sViewsWithIds.put(com.talvovel.R.id.community_create_content, 4);
        sViewsWithIds.put(com.talvovel.R.id.community_url_preview, 5);
        sViewsWithIds.put(com.talvovel.R.id.rv_community_create_thumbnail, 6);
        sViewsWithIds.put(com.talvovel.R.id.community_create_add_image, 7);
        sViewsWithIds.put(com.talvovel.R.id.community_create_button, 8);
        sViewsWithIds.put(com.talvovel.R.id.community_create_progress_bar, 9);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 2, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public CommunityCreateBinding(final View _root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here, since the super call must come first.
    private CommunityCreateBinding(final DataBindingComponent bindingComponent, final View _root, final Object[] bindings) {
        super(
            bindingComponent,
            _root,
            (AppCompatTextView) bindings[7],
            (AppCompatButton) bindings[8],
            (LinearLayout) bindings[3],
            (TextInputEditText) bindings[4],
            (ProgressBar) bindings[9],
            (AppBarLayout) bindings[1],
            (ToolbarActivityBinding2) bindings[2],
            (TalvoVelUrlPreview) bindings[5],
            (RecyclerView) bindings[6]
        );
        appBar.setTag(null);
        // This links the included binding back to this one. hasPendingBindings, invalidateAll, setLifecycleOwner and executeBindings call
        // footerBinding without a null check, so they require it to be non-null.
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding tag on the root lets later lookups find the
        // binding from the view. invalidateAll then schedules the first bind.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock, but the included binding is queried outside it, so
        // that binding's own locking applies.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This binding uses the value 2, not the 1 used by bindings without an include.
            // footerBinding.invalidateAll is called before requestRebind.
            mDirtyFlags = 2L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        footerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(final int index, final Object data) {
        // Returning true tells the caller the variable was accepted, although nothing is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clears only this binding's flags, then calls executeBindingsOn on the included binding.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Example: after construction, mDirtyFlags is 2 and footerBinding also has pending work.
        // One call clears this binding to 0 and runs the included binding's pending work, after
        // which hasPendingBindings depends only on footerBinding.
        executeBindingsOn(footerBinding);
    }
}
