/*
 * Binding for the user's CV list screen: the caller passes in thirteen views plus the root, and
 * all are forwarded unchanged to ListFragmentBinding. It holds no variables, so setVariable
 * returns true for every id and executeBindings only clears the flags. viewIds lists the layout
 * ids by slot, and sViewsWithIds exposes the same table under the mapper's name.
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

public final class UserCvsBinding extends ListFragmentBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0 and nothing in this class sets it before invalidateAll, so a fresh instance
     * reports no pending bindings.
     */
    public long dirtyFlags;

    static {
        viewIds.put(com.talvovel.R.id.container_cv, 1);
        viewIds.put(com.talvovel.R.id.tv_title_cv_section, 2);
        viewIds.put(com.talvovel.R.id.container_info_generated, 3);
        viewIds.put(com.talvovel.R.id.section_user_cvs, 4);
        viewIds.put(com.talvovel.R.id.rv_user_cv, 5);
        viewIds.put(com.talvovel.R.id.tv_cv_info, 6);
        viewIds.put(com.talvovel.R.id.view_divider, 7);
        viewIds.put(com.talvovel.R.id.container_action, 8);
        viewIds.put(com.talvovel.R.id.act_upload_cv, 9);
        viewIds.put(com.talvovel.R.id.act_generate_cv, 10);
        viewIds.put(com.talvovel.R.id.btn_save_cv, 11);
        viewIds.put(com.talvovel.R.id.pb_list_cv, 12);
    }

    public UserCvsBinding(Object value, View view, LinearLayout headerContainer,
                          LinearLayout section, AppCompatButton retryButton,
                          LinearLayout emptyView, LinearLayout fakeView,
                          LinearLayout errorView, ProgressBar progressBar,
                          RecyclerView recyclerView, LinearLayout navigationLayout,
                          SwipeRefreshLayout refreshLayout, AppCompatTextView titleText,
                          AppCompatTextView infoText, View dividerView) {
        // The arguments pass straight through, so their order must match ListFragmentBinding's
        // constructor.
        super(value, view, headerContainer, section, retryButton, emptyView, fakeView,
                errorView, progressBar, recyclerView, navigationLayout, refreshLayout,
                titleText, infoText, dividerView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 0x1 so hasPendingBindings turns true; executeBindings puts it back to 0 without
            // touching any view.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings and invalidateAll use, so it sees their
        // latest write.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  /** viewIds under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = viewIds;
}
