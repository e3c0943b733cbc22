/*
 * Binds the templates layout for ShimmerEmptyListBinding. mapBindings fills a 7-slot array, with
 * slots 2 to 6 from the id table and slots 0 and 1 the tagged ConstraintLayout root and shimmer
 * layout. The private constructor passes four views to the parent and clears both lookup tags.
 * With no variables, the dirty flag alone drives the cycle: invalidateAll sets it to 1, and
 * executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.R;
import com.talvovel.components.TalvoVelEmptyView;

public final class TemplatesBinding extends ShimmerEmptyListBinding {

  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    // Slots begin at 2 because slot 0 (the root) and slot 1 (the shimmer layout) are located by
    // binding tags.
    viewIds.put(R.id.tv_title_templates, 2);
    viewIds.put(R.id.tv_desc_templates, 3);
    viewIds.put(R.id.rv_templates, 4);
    viewIds.put(R.id.empty_template, 5);
    viewIds.put(R.id.btn_choose_template, 6);
  }

  public long mDirtyFlags = -1L;

  public TemplatesBinding(View root, DataBindingComponent bindingComponent) {
    // Size 7 covers slots 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  // Receives the views found by mapBindings, indexed as in viewIds.
  private TemplatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 3, the title and description texts, are located but not passed on, so this
    // binding keeps no reference to them.
    super(bindingComponent, root, (AppCompatButton) bindings[6], (TalvoVelEmptyView) bindings[5],
        (RecyclerView) bindings[4], (ShimmerFrameLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // shimmerView is the parent's field for slot 1; its tag is cleared like the root's because it
    // was also found by tag.
    this.shimmerView.setTag(null);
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
