/*
 * Binds the job list layout. The public constructor has mapBindings walk the inflated tree into a
 * 16-slot array, and the private constructor casts those slots into the superclass view fields,
 * wraps the ViewStub, registers the included toolbar and marks the binding dirty. One dirty word
 * controls rebinding: invalidateAll sets it and requests a rebind, and executeBindings clears it,
 * runs the toolbar and then runs the stub's binding if the stub has been inflated. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the included toolbar, so includeToolbar
 * must be non-null before any of these calls.
 */
package app.databinding2;

import androidx.lifecycle.LifecycleOwner;

public final class JobListBinding extends app.databinding2.ScrollFeedBinding {
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    // 16 matches the slot count given to mapBindings. The include sits under slot 1, the
    // AppBarLayout, and toolbar_with_icon_text's binding goes into slot 2, which the constructor
    // casts to ImageToolbarBinding.
    INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    INCLUDES.setIncludes(1, new java.lang.String[] {"toolbar_with_icon_text"}, new int[] {2}, new int[] {com.talvovel.R.layout.toolbar_with_icon_text});
  }
  public static final android.util.SparseIntArray VIEW_IDS;
  static {
    // Id slots run from 3 to 15, and slots 0 to 2 are the root, the app bar and the included
    // toolbar.
    VIEW_IDS = new android.util.SparseIntArray();
    VIEW_IDS.put(com.talvovel.R.id.srl_container, 3);
    VIEW_IDS.put(com.talvovel.R.id.container_filter, 4);
    VIEW_IDS.put(com.talvovel.R.id.tv_main_filter_all, 5);
    VIEW_IDS.put(com.talvovel.R.id.tv_filter_counter, 6);
    VIEW_IDS.put(com.talvovel.R.id.rv_quick_filter, 7);
    VIEW_IDS.put(com.talvovel.R.id.divider_filter, 8);
    VIEW_IDS.put(com.talvovel.R.id.scroll_empty, 9);
    VIEW_IDS.put(com.talvovel.R.id.empty_job_list, 10);
    VIEW_IDS.put(com.talvovel.R.id.vs_empty_mission, 11);
    VIEW_IDS.put(com.talvovel.R.id.ad_empty_container, 12);
    VIEW_IDS.put(com.talvovel.R.id.ad_empty, 13);
    VIEW_IDS.put(com.talvovel.R.id.ad_section_tag, 14);
    VIEW_IDS.put(com.talvovel.R.id.rv_selected_vacancy, 15);
  }
  // all bits set until the first binding pass
  public long mDirtyFlags = -1L;

  public JobListBinding(android.view.View root, androidx.databinding.DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
  }
  private JobListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order, so each cast picks its slot by
    // position; for example, the third argument is slot 13, the banner ad view. Slot 11 holds the
    // raw ViewStub, which is wrapped so it can be inflated later.
    super(bindingComponent, root
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (com.talvovel.components.TalvovelBannerAdView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[8]
        , (com.talvovel.components.TalvoVelGlobalEmptyView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.github.soltelin.viewport.mobile.ViewPortRecyclerView) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[9]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (app.databinding2.ImageToolbarBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
        );
    this.appBar.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Registers the toolbar as a child, so the toolbar's rebind requests are routed through this
    // binding.
    if (this.includeToolbar != null) {
      setContainedBinding(this.includeToolbar);
    }
    // Makes the stub's binding, once inflated, a child of this binding; executeBindings later
    // reaches it through getBinding.
    this.vsEmptyMission.setContainingBinding(this);
    // lets the root view be resolved back to this binding
    root.setTag(q2.a_2.dataBinding, this);
    // The field starts at -1 and this call replaces it with 0x2, so hasPendingBindings stays true
    // until the first executeBindings.
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // The flags are cleared before the toolbar runs, so an invalidateAll during the pass leaves
    // them set again instead of having them wiped.
    executeBindingsOn(includeToolbar);
    androidx.databinding.ViewDataBinding childBinding;
    // getBinding is null until the stub inflates, so the empty-mission view is bound only after
    // inflation.
    childBinding = vsEmptyMission.getBinding();
    if(childBinding != null) {
        childBinding.executePendingBindings();
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The stub's binding is not consulted here; only this binding's flags and the toolbar decide
    // the answer.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // The lock covers only the flag write; the toolbar and requestRebind run outside it.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidates the toolbar as well, so the next pass rebinds both.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner owner) {
    // Forwards the owner so the included toolbar observes under the same lifecycle.
    super.setLifecycleOwner(owner);
    includeToolbar.setLifecycleOwner(owner);
  }

  @Override
  public final boolean setVariable(int localFieldId, Object variable) {
    // Reports every id as handled and stores nothing, since this class has no variable fields.
    return true;
  }
}
