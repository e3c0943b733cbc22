/*
 * Binds the submission screen, which has no includes and no child bindings. mapBindings fills 12
 * slots from the id table alone, and the private constructor passes ten of them to the superclass.
 * A single bit, 0x1, is set by invalidateAll and cleared by executeBindings, which has nothing
 * else to run.
 */
package app.databinding2;

public final class SubmissionBinding extends app.databinding2.WebViewCardBinding {
  public static final android.util.SparseIntArray VIEW_IDS;
  static {
    // Slot 0 is the root ConstraintLayout; slots 1 and 8, the header and the app bar, are mapped
    // but not passed to the superclass.
    VIEW_IDS = new android.util.SparseIntArray();
    VIEW_IDS.put(com.talvovel.R.id.submission_header, 1);
    VIEW_IDS.put(com.talvovel.R.id.count_hour, 2);
    VIEW_IDS.put(com.talvovel.R.id.counter_hour_spacer, 3);
    VIEW_IDS.put(com.talvovel.R.id.count_minute, 4);
    VIEW_IDS.put(com.talvovel.R.id.counter_minute_spacer, 5);
    VIEW_IDS.put(com.talvovel.R.id.count_second, 6);
    VIEW_IDS.put(com.talvovel.R.id.tvBackToMission, 7);
    VIEW_IDS.put(com.talvovel.R.id.appbar_submission, 8);
    VIEW_IDS.put(com.talvovel.R.id.iv_back, 9);
    VIEW_IDS.put(com.talvovel.R.id.wvSubmission, 10);
    VIEW_IDS.put(com.talvovel.R.id.loader_container, 11);
  }
  // all bits set until the first binding pass
  public long mDirtyFlags = -1L;

  public SubmissionBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
    // null means there are no included layouts, and 12 covers slot 0 plus the eleven id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
  }
  private SubmissionBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.webkit.WebView) bindings[10]
        );
    // rootLayout is slot 0, the root view, so this clears the root's plain tag.
    this.rootLayout.setTag(null);
    // lets the root view be resolved back to this binding
    root.setTag(q2.a_2.dataBinding, this);
    // Replaces -1 with 0x1, leaving one pending pass.
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the bit is the whole pass, since this layout binds no values.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // With no child binding to ask, the answer depends on mDirtyFlags alone.
    return false;
  }

  @Override
  public final void invalidateAll() {
    // Sets only bit 0x1 under the lock; requestRebind runs after it is released.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    // Every id is reported as handled and the value is dropped.
    return true;
  }
}
