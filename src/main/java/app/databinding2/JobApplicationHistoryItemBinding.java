/*
 * Binds one job application history card: a status badge, the position, company, location and
 * creation date, email notes, a label, a seen-by-recruiter text, and feedback, detail and note
 * buttons. mapBindings collects a 15-slot array through sViewsWithIds. The private constructor
 * keeps none of those views in fields: it clears the root ConstraintLayout's tag, tags the root
 * with the binding and queues a rebind. setVariable reports id 36 as known and any other id as
 * unknown. executeBindings only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.models.JobApplication;

public final class JobApplicationHistoryItemBinding extends IndexedLayoutBinding {

  /**
   * Fourteen ids fill slots 1 to 14; slot 0 is cast as the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_job_application_history_wrapper, 1);
    sViewsWithIds.put(R.id.badge_application_status, 2);
    sViewsWithIds.put(R.id.item_job_application_history_content_location_wrapper, 3);
    sViewsWithIds.put(R.id.item_job_application_history_position, 4);
    sViewsWithIds.put(R.id.item_job_application_history_company, 5);
    sViewsWithIds.put(R.id.item_job_application_history_location, 6);
    sViewsWithIds.put(R.id.item_job_application_history_created_at, 7);
    sViewsWithIds.put(R.id.item_job_application_history_email_notes, 8);
    sViewsWithIds.put(R.id.container_label, 9);
    sViewsWithIds.put(R.id.tv_label_item, 10);
    sViewsWithIds.put(R.id.tv_seen_by_recruiter, 11);
    sViewsWithIds.put(R.id.btn_create_feedback_history, 12);
    sViewsWithIds.put(R.id.btn_show_detail_history, 13);
    sViewsWithIds.put(R.id.btn_show_note_history, 14);
  }

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  public long dirtyFlags = -1;

  public JobApplicationHistoryItemBinding(View root, DataBindingComponent bindingComponent) {
    // 15 slots: the root plus the fourteen mapped ids.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private JobApplicationHistoryItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Only 0, the root and the component reach IndexedLayoutBinding, so this constructor reads the
    // mapped array only at slot 0.
    super(0, root, bindingComponent);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns true only for id 36. A value that is not a JobApplication throws ClassCastException;
    // null passes the cast.
    if (36 == variableId) {
      JobApplication application = (JobApplication) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 2 is the only bit this layout sets; any non-zero mask counts as pending.
      dirtyFlags = 2;
    }
    requestRebind();
  }

}
