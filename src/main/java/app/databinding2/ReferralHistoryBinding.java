/*
 * Holds the referral history screen's include and id tables and forwards each binding operation to
 * the toolbar_with_menu include kept in listInclude. The static block places that include's
 * binding in slot 2, inside slot 1, and maps five view ids to slots 3 to 7, for eight slots in
 * all. The constructor receives views that are already found and passes them straight to
 * RecyclerRefreshBinding instead of mapping the root itself.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvovel.R;

public final class ReferralHistoryBinding extends RecyclerRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    /**
     * Has no initializer, so it starts at 0 and hasPendingBindings reports clean until invalidateAll sets 0x2.
     */
    public long dirtyFlags;

    static {
        // Eight slots: 0 to 2 for the tagged views and the include, plus the five viewIds entries
        // at 3 to 7.
        includes = new ViewDataBinding.IncludedLayouts(
                8);
        String[] includeNames = new String[]{"toolbar_with_menu"};
        // The view in slot 1 contains the single include. Its binding goes to slot 2 and is
        // inflated from R.layout.toolbar_with_menu.
        includes.setIncludes(1, includeNames, new int[]{2}, new int[]{R.layout.toolbar_with_menu});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.referal_history_recyclerview, 3);
        viewIds.put(R.id.referal_history_progress_bar, 4);
        viewIds.put(R.id.referal_history_empty_state, 5);
        viewIds.put(R.id.star_image_view, 6);
        viewIds.put(R.id.blocking_description_text_view, 7);
    }

    /**
     * Clears this binding's flags, then runs listInclude's pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(listInclude);
    }

    /**
     * Reports pending work if this binding's flags are set, or else if listInclude has any.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (listInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x2, flags listInclude, then schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2;
        }
        listInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int index, Object object) {
        return true;
    }

    /**
     * Applies the owner here first, then to listInclude.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        listInclude.setLifecycleOwner(lifecycle_owner);
    }

    /**
     * Passes every argument through unchanged and in the order received. listInclude is typed
     * ToolbarWithMenuBinding, the same layout the includes table names.
     */
    public ReferralHistoryBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatTextView blockingDescriptionTextView, com.google.android.material.appbar.AppBarLayout blockingView, android.widget.LinearLayout referalHistoryContentWrapper, android.widget.ProgressBar referalHistoryProgressBar, androidx.recyclerview.widget.RecyclerView referalHistoryRecyclerview, ToolbarWithMenuBinding listInclude, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, root, blockingDescriptionTextView, blockingView, referalHistoryContentWrapper, referalHistoryProgressBar, referalHistoryRecyclerview, listInclude, swipeRefreshLayout);
    }


  /** includes under the name the mapper gives it. */
  public static final ViewDataBinding.IncludedLayouts sIncludes = includes;

  /** viewIds under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = viewIds;
}
