/*
 * Passes a screen's next button, container, toolbar view, progress bar, list, refresh layout and
 * two texts straight to the base binding. Unlike the classes that map their own views, the
 * constructor neither calls invalidateAll nor tags the root. As a result dirtyFlags starts at 0,
 * and hasPendingBindings returns false until invalidateAll runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.components.TalvoVelToolbarView;

public final class DeleteAccountBinding2 extends ToolbarRefreshBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        // Assigns the seven view ids to slots 1 to 7; nothing in this class reads the table, which
        // is also exposed as sViewsWithIds.
        viewIdMap.put(com.talvovel.R.ViewIds.custom_toolbar_view, 1);
        viewIdMap.put(com.talvovel.R.ViewIds.container_delete_account, 2);
        viewIdMap.put(com.talvovel.R.ViewIds.tv_title_reason_delete, 3);
        viewIdMap.put(com.talvovel.R.ViewIds.tv_desc_reason_delete, 4);
        viewIdMap.put(com.talvovel.R.ViewIds.rv_delete_account, 5);
        viewIdMap.put(com.talvovel.R.ViewIds.btn_next_delete_account, 6);
        viewIdMap.put(com.talvovel.R.ViewIds.delete_account_progress_bar, 7);
    }
    public long dirtyFlags;
    public DeleteAccountBinding2(Object bindingComponent, View root, AppCompatButton nextButton, LinearLayout container,
            TalvoVelToolbarView toolbarView, ProgressBar progressBar, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh, AppCompatTextView titleText, AppCompatTextView descriptionText) {
        super(bindingComponent, root, nextButton, container, toolbarView, progressBar, recyclerView, swipeRefresh,
                titleText, descriptionText);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x1 rather than adding to them, then asks the base
            // for a rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and stores nothing, so callers always get true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

  /** viewIdMap under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = viewIdMap;
}
