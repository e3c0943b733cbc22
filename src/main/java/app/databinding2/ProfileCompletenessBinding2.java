/*
 * Binds a profile-completeness screen with a LinearLayout root, an app bar holding an included
 * icon-and-text toolbar, and list, progress and no-internet views. mapBindings fills an 11-slot
 * array from the include table and the id map built in the static block, and the private
 * constructor casts the slots into the superclass fields. invalidateAll, executeBindings and
 * hasPendingBindings each act on this binding's flag first and then on the toolbar include, so the
 * include is rebound along with its parent.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ProfileCompletenessBinding2 extends ProfileCompletenessBinding {

    /**
     * Eleven slots, with the toolbar_with_icon_text include under slot 1 and its binding at slot
     * 2.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        final String[] ss = new String[1];
        ss[0] = "toolbar_with_icon_text";

        final int[] iis = new int[1];
        iis[0] = com.talvovel.R.layout.toolbar_with_icon_text;

        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // The layout-id array is rebuilt from iis and holds the same single id.
        includedLayouts.setIncludes(1, ss, new int[]{2}, new int[]{iis[0]});

        viewIds = new SparseIntArray();
        // Example: srl_container maps to 4, and bindings[4] becomes the SwipeRefreshLayout
        // argument to the superclass.
        viewIds.put(com.talvovel.R.id.v_separator, 3);
        viewIds.put(com.talvovel.R.id.srl_container, 4);
        viewIds.put(com.talvovel.R.id.tv_title_profile_completeness, 5);
        viewIds.put(com.talvovel.R.id.rv_profile_completeness, 6);
        viewIds.put(com.talvovel.R.id.pb_profile_completeness, 7);
        viewIds.put(com.talvovel.R.id.ll_no_internet, 8);
        viewIds.put(com.talvovel.R.id.iv_star, 9);
        viewIds.put(com.talvovel.R.id.tv_no_internet_connection, 10);
    }

    /**
     * Starts at -1, with all bits set. invalidateAll sets it to 2 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;

    public ProfileCompletenessBinding2(final View view, final DataBindingComponent bindingComponent) {
        // mapBindings is the inherited static method, called here without qualification.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 11, includedLayouts, viewIds));
    }

    private ProfileCompletenessBinding2(final View view, final DataBindingComponent bindingComponent, Object[] objects) {
        // Only six slots reach the superclass. Slots 5, 8, 9 and 10 are cast below but kept only
        // in locals, and slot 0 only has its tag cleared.
        super(bindingComponent, view,
                (AppBarLayout) objects[1],
                (ProgressBar) objects[7],
                (RecyclerView) objects[6],
                (SwipeRefreshLayout) objects[4],
                (ImageToolbarBinding) objects[2],
                (View) objects[3]);
        AppBarLayout baseAppLayout = (AppBarLayout) objects[1];
        AppCompatImageView iconImage = (AppCompatImageView) objects[9];
        LinearLayout noInternetView = (LinearLayout) objects[8];
        ProgressBar progressBar = (ProgressBar) objects[7];
        RecyclerView recyclerView = (RecyclerView) objects[6];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) objects[4];
        ImageToolbarBinding imageToolbarBinding = (ImageToolbarBinding) objects[2];
        AppCompatTextView textNoInternet = (AppCompatTextView) objects[10];
        AppCompatTextView titleTextView = (AppCompatTextView) objects[5];


        // appBarLayout and imageToolbar are superclass fields; the null check skips registering
        // the include if its binding is absent.
        this.appBarLayout.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        if (imageToolbar != null) {
            setContainedBinding(imageToolbar);
        }
        // Runs after every field is assigned and before invalidateAll.
        view.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears the local flags under the lock, then calls executeBindingsOn on the included binding outside the
     * lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(imageToolbar);
    }

    /**
     * Returns true if the local flags are non-zero or the included toolbar's hasPendingBindings returns true. Only
     * the local read is locked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Runs outside the lock, so the include's own check does not nest inside this binding's
        // monitor.
        if (imageToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the local flag, then the included binding's, then calls requestRebind, in that order.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        imageToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object object) {
        // No variables exist, so every call reports success without storing anything.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include so both bindings observe one lifecycle.
        imageToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
