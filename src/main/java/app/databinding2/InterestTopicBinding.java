/*
 * Maps an interest-topic layout with an included toolbar onto the fields of ButtonListBinding and
 * keeps the toolbar's binding in step with this one. The public constructor has mapBindings fill
 * an eight-slot array using the static include and id tables. The private constructor casts each
 * slot to its view type, clears tags, registers the toolbar and ends with invalidateAll so that a
 * first rebind is requested.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class InterestTopicBinding extends ButtonListBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(8);
    sIncludes.setIncludes(1, new String[] {"view_toolbar_activity"}, new int[] {2}, new int[] {com.talvovel.R.layout.view_toolbar_activity});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.container_interest_topic, 3);
    sViewsWithIds.put(com.talvovel.R.id.tv_title_max_topic_profile_interest, 4);
    sViewsWithIds.put(com.talvovel.R.id.rv_interest_topic, 5);
    sViewsWithIds.put(com.talvovel.R.id.profile_update_progress_bar, 6);
    sViewsWithIds.put(com.talvovel.R.id.btn_submit_interest_topic, 7);
  }

  public InterestTopicBinding(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  private InterestTopicBinding(View view, DataBindingComponent bindingComponent, final Object[] bindings) {
    // Slots go to the superclass in parameter order, not slot order: the button in slot 7 comes
    // first and the container in slot 3 second. A slot that holds another type throws a
    // ClassCastException at run time.
    super(bindingComponent, view, (AppCompatButton) bindings[7], (LinearLayout) bindings[3], (AppBarLayout) bindings[1], (ToolbarActivityBinding2) bindings[2], (ProgressBar) bindings[6], (RecyclerView) bindings[5], (AppCompatTextView) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.appBar.setTag(null);
    // Registers the included toolbar binding as contained in this one before invalidateAll runs
    // below.
    setContainedBinding(toolbar);
    // Stores this binding on the root view under the dataBinding key, so the binding can be found
    // again from the view.
    view.setTag(ViewTags.TagKeys.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int field, Object object) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbar);
  }

  /**
   * Flags become 2, the toolbar is invalidated, then requestRebind runs.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The toolbar is asked only after this lock is released, so the locks of the two bindings are
    // never held together.
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the toolbar binding on the same lifecycle owner as this binding.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }
}
