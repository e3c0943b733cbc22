/*
 * Binds the answer screen layout, which has no variables to evaluate. The public constructor has
 * mapBindings fill an eight-slot array from sViewsWithIds. The private constructor passes the hint
 * wrapper (slot 2) and the recycler view (slot 6) up to RelativeRecyclerBinding, and the other
 * slots only go through a type-checking cast. Dirty state lives in myDirtyFlags under this
 * object's lock: invalidateAll sets it to 1 and requests a rebind, and executeBindings resets it
 * to 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.R;

public final class AnswerFragmentBinding extends RelativeRecyclerBinding {
  /**
   * Ids take slots 1 to 7. Slot 0 is left for the root, which the constructor casts to
   * ConstraintLayout and whose tag it clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragmentAnswerContentWrapper, 1);
    sViewsWithIds.put(R.id.fragment_answer_petunjuk_wrapper, 2);
    sViewsWithIds.put(R.id.fragment_answer_petunjuk_icon, 3);
    sViewsWithIds.put(R.id.fragment_answer_petunjuk_title, 4);
    sViewsWithIds.put(R.id.fragment_answer_description, 5);
    sViewsWithIds.put(R.id.fragment_answer_recycler_view, 6);
    sViewsWithIds.put(R.id.fragment_answer_loading_wrapper, 7);
  }

  /**
   * Starts with every bit set. invalidateAll sets it to 1 and executeBindings clears it to 0.
   */
  public long myDirtyFlags = -1L;

  public AnswerFragmentBinding(View _root, DataBindingComponent bindingComponent) {
    // The length 8 is the highest slot, 7, plus one. A new id with slot 8 would need 9 here.
    this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 8, null, sViewsWithIds));
  }

  // Views are mapped once and handed over here.
  private AnswerFragmentBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
    // RelativeLayout and RecyclerView are distinct types, so handing super the wrong slot fails at
    // the cast rather than compiling silently.
    super(bindingComponent, _root,
        ((RelativeLayout) bindings[2]),
        ((RecyclerView) bindings[6]));
    // These locals end with the constructor, so only the two views handed to super stay reachable
    // through this binding. The casts still throw ClassCastException if a view's type changes in
    // the layout.
    final LinearLayout fragmentAnswerContentWrapper = (LinearLayout) bindings[1];
    final AppCompatTextView fragmentAnswerDescription = (AppCompatTextView) bindings[5];
    final ConstraintLayout fragmentAnswerLoadingWrapper = (ConstraintLayout) bindings[7];
    final AppCompatImageView fragmentAnswerPetunjukIcon = (AppCompatImageView) bindings[3];
    final AppCompatTextView fragmentAnswerPetunjukTitle = (AppCompatTextView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(ViewTags.TagKeys.dataBinding, this);
    // Kept as the last step, so the rebind it requests follows the super call and the root tag.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing else is written here; with no variables to evaluate, a rebind only marks the
      // binding clean.
      this.myDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Only 0 counts as clean. The initial -1 and the 1 set by invalidateAll both report pending work.
      if(this.myDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      myDirtyFlags = 1L;
    }
    // requestRebind runs after the synchronized block has released the lock.
    requestRebind();
  }

  @Override
  public final boolean setVariable(int index, Object object) {
    // Any index and object are accepted, nothing is stored, and the result is true.
    return true;
  }
}
