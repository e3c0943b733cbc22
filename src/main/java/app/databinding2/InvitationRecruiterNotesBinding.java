/*
 * Binds a layout holding one recruiter-notes text view for TextOnlyBinding3. mapBindings fills a
 * 2-slot array, with slot 1 from the id table and slot 0 the tagged ConstraintLayout root. With no
 * variables, a single dirty flag drives the cycle: invalidateAll in the constructor sets it to 1,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class InvitationRecruiterNotesBinding extends TextOnlyBinding3 {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slot 1 is the only id-based entry; slot 0 is reserved for the root found by its tag.
    viewIds.put(R.id.tv_invitation_recruiter_notes, 1);
  }

  public long mDirtyFlags = -1L;

  public InvitationRecruiterNotesBinding(View root,
      DataBindingComponent bindingComponent) {
    // Size 2 covers slots 0 and 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private InvitationRecruiterNotesBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only slot 1 goes to the parent. The root in slot 0 is used just to clear its lookup tag and
    // is not kept in a field.
    super(bindingComponent, root, (AppCompatTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Replaces the initial -1 with 1 and schedules the first rebind.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // With no variables, every variableId is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }
}
