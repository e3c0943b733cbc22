/*
 * Binds the profile experience screen. mapBindings fills 15 slots, with the view_toolbar_activity
 * include under the app bar in slot 1 and its binding in slot 3. The private constructor passes
 * ten slots to the superclass and then registers the toolbar and marks the binding dirty.
 * invalidateAll sets 0x2 and invalidates the toolbar, executeBindings clears the word and runs the
 * toolbar, and hasPendingBindings checks both.
 */
package app.databinding2;

import androidx.lifecycle.LifecycleOwner;

public final class ProfileExperienceBinding extends app.databinding2.ShimmerListBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
    // The toolbar binding takes slot 3 rather than 2 because slot 2 holds the shimmer layout,
    // which has no id entry and is found by its tag.
    INCLUDES.setIncludes(1, new java.lang.String[] {"view_toolbar_activity"}, new int[] {3}, new int[] {com.talvovel.R.layout.view_toolbar_activity});
  }
  public static final android.util.SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new android.util.SparseIntArray();
    // Ids fill slots 4 to 14; slots 4, 6, 10 and 12 (the scroll view, list title, empty-state text
    // and checkbox container) are mapped but not passed to the superclass.
    VIEW_IDS.put(com.talvovel.R.id.scroll_main, 4);
    VIEW_IDS.put(com.talvovel.R.id.container_experience, 5);
    VIEW_IDS.put(com.talvovel.R.id.tv_title_experience_list, 6);
    VIEW_IDS.put(com.talvovel.R.id.container_profile_add_experience, 7);
    VIEW_IDS.put(com.talvovel.R.id.profile_experience_recyclerview, 8);
    VIEW_IDS.put(com.talvovel.R.id.profile_experience_empty_state, 9);
    VIEW_IDS.put(com.talvovel.R.id.tv_profile_experience_empty_state, 10);
    VIEW_IDS.put(com.talvovel.R.id.container_no_experience, 11);
    VIEW_IDS.put(com.talvovel.R.id.container_checkbox_no_experience, 12);
    VIEW_IDS.put(com.talvovel.R.id.pb_no_experience, 13);
    VIEW_IDS.put(com.talvovel.R.id.cb_no_experience, 14);
  }
  // all bits set until the first binding pass
  public long mDirtyFlags = -1L;

  public ProfileExperienceBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
  }
  private ProfileExperienceBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Arguments follow the superclass order: the checkbox from slot 14 comes first and the shimmer
    // layout from slot 2 comes last.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (app.databinding2.ToolbarActivityBinding2) bindings[3]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        );
    // The app bar, the root and the shimmer layout have no id entry and were located by tag, so
    // their tags are cleared here once mapped.
    this.appBar.setTag(null);
    if (this.includeToolbar != null) {
      setContainedBinding(this.includeToolbar);
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.shimmerLayout.setTag(null);
    // lets the root view be resolved back to this binding
    root.setTag(q2.a_2.dataBinding, this);
    // Overwrites the -1 start value with 0x2 and also invalidates the toolbar.
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Only the included toolbar has bindings, so the pass consists of clearing the word and
    // running the toolbar.
    executeBindingsOn(includeToolbar);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Keeps reporting pending work while the toolbar is dirty, even after this word is zero.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The lock covers only the flag write; the toolbar and requestRebind run outside it.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child here makes the next pass rebind it too.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Forwards the owner to the toolbar.
    includeToolbar.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    // Accepts every id without storing anything.
    return true;
  }
}
