/*
 * Binds a selected-vacancy screen whose app bar includes a toolbar with an icon and text. It hands
 * the app bar, the vacancy content container, the toolbar binding and a separator view to
 * ActionBarBinding. mapBindings fills nine slots from the static tables; the constructor clears
 * tags on the app bar and the LinearLayout root, registers the toolbar, tags the root with this
 * binding and calls invalidateAll. The remaining methods treat this binding and the toolbar
 * binding as one unit for clearing, invalidating and reporting pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class SelectedVacancyBinding extends ActionBarBinding {
  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(9);
    // Slot 1 is the app bar holding the toolbar_with_icon_text include, whose binding lands in
    // slot 2; the ids follow in slots 3 to 8.
    sIncludes.setIncludes(1, new String[] {"toolbar_with_icon_text"}, new int[] {2}, new int[] {R.layout.toolbar_with_icon_text});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_separator, 3);
    sViewsWithIds.put(R.id.srl_container, 4);
    sViewsWithIds.put(R.id.ll_empty_selected_vacancy, 5);
    sViewsWithIds.put(R.id.ll_selected_vacancy, 6);
    sViewsWithIds.put(R.id.tv_job_selected_results, 7);
    sViewsWithIds.put(R.id.rv_selected_vacancy, 8);
  }

  public SelectedVacancyBinding(View view, DataBindingComponent bindingComponent) {
      this(view, bindingComponent, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
  }

  private SelectedVacancyBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 2 is cast to ImageToolbarBinding here, and the toolbar field is cast the same way
    // throughout this class; a toolbar binding of another type in slot 2 throws a
    // ClassCastException at this line.
    super(bindingComponent, view, (AppBarLayout) bindings[1], (LinearLayout) bindings[6], (ImageToolbarBinding) bindings[2], (View) bindings[3]);
    LinearLayout emptyContainer = (LinearLayout) bindings[5];
    ViewPortRecyclerView vacancyList = (ViewPortRecyclerView) bindings[8];
    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[4];
    AppCompatTextView resultsText = (AppCompatTextView) bindings[7];
    ((AppBarLayout) appBarLayout).setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setContainedBinding((ImageToolbarBinding) toolbar);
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
    // The toolbar runs after this binding's flags are cleared and outside the lock, so an
    // invalidation during the toolbar pass marks this binding again.
    executeBindingsOn((ImageToolbarBinding) toolbar);
  }

  /**
   * Dirty value 2, then the toolbar is invalidated before requestRebind runs.
   */
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    ((ImageToolbarBinding) toolbar).invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after this binding's lock is released, so the two locks are never held at once.
    if (((ImageToolbarBinding) toolbar).hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ((ImageToolbarBinding) toolbar).setLifecycleOwner(lifecycleOwner);
  }
}
