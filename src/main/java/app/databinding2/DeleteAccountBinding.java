/*
 * Binding for an account-deletion screen with a toolbar view, a confirmation container holding an
 * icon and an OK button, an impact title and description, a recycler list, a next button, a
 * progress bar and a swipe-refresh container. Views arrive as constructor arguments and pass
 * straight to the superclass. The class adds only a dirty flag guarded by the instance lock:
 * invalidateAll sets it to 1 and schedules a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.R;
import com.talvovel.components.TalvoVelToolbarView;

public final class DeleteAccountBinding extends ToolbarListBinding3 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
     // Ten ids fill slots 1 to 10 in layout order, and slot 0 stays for the root.
     viewIdMap.put(R.id.custom_toolbar_view, 1);
     viewIdMap.put(R.id.container_typ_delete_account, 2);
     viewIdMap.put(R.id.iv_icon_typ, 3);
     viewIdMap.put(R.id.btn_typ_ok_button, 4);
     viewIdMap.put(R.id.container_delete_account, 5);
     viewIdMap.put(R.id.tv_title_impact_delete, 6);
     viewIdMap.put(R.id.tv_desc_impact_delete, 7);
     viewIdMap.put(R.id.rv_delete_account, 8);
     viewIdMap.put(R.id.btn_next_delete_account, 9);
     viewIdMap.put(R.id.delete_account_progress_bar, 10);
  }
  /**
   * This has no initialiser and is never set by the constructor, so it stays 0 and hasPendingBindings returns
   * false until invalidateAll runs.
   */
  public long dirtyFlags;

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole rebind; there are no expressions that update views.
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // requestRebind is called only after the lock is released.
    requestRebind();
  }

  public DeleteAccountBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull AppCompatButton btn, @NonNull AppCompatButton btnTypOkButton,
      @NonNull NestedScrollView containerDeleteAccount,
      @NonNull ConstraintLayout containerTypDeleteAccount,
      @NonNull TalvoVelToolbarView customToolbarView,
      @NonNull ProgressBar deleteAccountProgressBar, @NonNull RecyclerView rvDeleteAccount,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView tvTitleImpactDelete,
      @NonNull AppCompatTextView tvDescImpactDelete) {
    // The ten views go to the superclass in parameter order, which is not the id order of the
    // static block.
    super(bindingComponent, root, btn, btnTypOkButton, containerDeleteAccount, containerTypDeleteAccount, customToolbarView, deleteAccountProgressBar, rvDeleteAccount, swipeRefresh, tvTitleImpactDelete, tvDescImpactDelete);
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    // Accepts any variable id by returning true and stores nothing.
    return true;
  }


  /** viewIdMap under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = viewIdMap;
}
