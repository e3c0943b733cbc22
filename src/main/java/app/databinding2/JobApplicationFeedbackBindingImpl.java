/*
 * Binds the job application feedback screen, a RelativeLayout root with an app bar that includes
 * toolbar_with_menu, step indicators, a view pager, a no-internet notice, a progress bar and
 * buttons. mapBindings fills a 30-slot array: the root at 0, the app bar at 1, the toolbar's
 * binding at 2 and each other view at the slot that sViewsWithIds gives its id. The binding takes
 * no variables, so dirtyFlags only marks a pending rebind, and each lifecycle and binding call
 * also reaches the included toolbar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.components.TalvoVelNonSwipeViewPager;

import viewtags.TagKeys;

public final class JobApplicationFeedbackBindingImpl extends TabbedScrollBinding {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    ViewDataBinding.IncludedLayouts includedLayouts2 = new ViewDataBinding.IncludedLayouts(30);
    includedLayouts = includedLayouts2;
    // Slot 1, the app bar, includes toolbar_with_menu, whose binding goes into slot 2. The include
    // slot and the id slots 3 to 29 must not overlap, and every slot must stay below 30.
    includedLayouts2.setIncludes(1, new String[]{"toolbar_with_menu"}, new int[]{2}, new int[]{com.talvovel.R.layout.toolbar_with_menu});
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Each put maps a view id to its slot. The constructor reads these slots by number, so
    // renumbering one here means changing the matching cast below.
    sparseIntArray.put(com.talvovel.R.id.job_application_feedback_content_wrapper, 3);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_list, 4);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_title_wrapper, 5);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_description_wrapper, 6);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_container, 7);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_step_1, 8);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_line_1, 9);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_step_2, 10);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_line_2, 11);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_step_3, 12);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_line_3, 13);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_step_4, 14);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_klep_container, 15);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_klep_step_1, 16);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_klep_line_1, 17);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_klep_step_2, 18);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_view_pager, 19);
    sViewsWithIds.put(com.talvovel.R.id.no_internet_wrapper, 20);
    sViewsWithIds.put(com.talvovel.R.id.star_image_view, 21);
    sViewsWithIds.put(com.talvovel.R.id.blocking_no_internet_description_text_view, 22);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_progress_bar, 23);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_send_button, 24);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_anonymous, 25);
    sViewsWithIds.put(com.talvovel.R.id.imageView, 26);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_fragment_btn_sign_up, 27);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_empty, 28);
    sViewsWithIds.put(com.talvovel.R.id.job_application_feedback_text_empty_state, 29);
  }

  public JobApplicationFeedbackBindingImpl(View view, DataBindingComponent dataBindingComponent) {
    // There are 30 slots: the root, the app bar, the included binding and the 27 ids mapped above.
    this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 30, includedLayouts, sViewsWithIds));
  }

  public JobApplicationFeedbackBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
    // The superclass receives 22 mapped views in its own argument order, not in slot order, so
    // slot 25 comes first and slot 20 last.
    super(dataBindingComponent, view, (LinearLayout) objArr[25], (AppBarLayout) objArr[1], (LinearLayout) objArr[7], (NestedScrollView) objArr[3], (LinearLayout) objArr[28], (AppCompatButton) objArr[27], (LinearLayout) objArr[15], (View) objArr[17], (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[18], (View) objArr[9], (View) objArr[11], (View) objArr[13], (ProgressBar) objArr[23], (AppCompatButton) objArr[24], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[14], (ToolbarTitleBinding) objArr[2], (TalvoVelNonSwipeViewPager) objArr[19], (LinearLayout) objArr[20]);
    dirtyFlags = -1;
    // The remaining seven slots are only cast here, and each cast throws ClassCastException if the
    // layout holds another view type at that slot.
    AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[22];
    ImageView imageView = (ImageView) objArr[26];
    LinearLayout linearLayout = (LinearLayout) objArr[4];
    AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[6];
    AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArr[29];
    AppCompatTextView appCompatTextView4 = (AppCompatTextView) objArr[5];
    AppCompatImageView appCompatImageView = (AppCompatImageView) objArr[21];
    appBar.setTag(null);
    // tabsInclude is the included binding here. executeBindings, hasPendingBindings, invalidateAll and
    // setLifecycleOwner below all reach it.
    ViewDataBinding binding = tabsInclude;
    if (binding != null) {
      // the included toolbar binding is contained in this one
      setContainedBinding(binding);
    }
    ((RelativeLayout) objArr[0]).setTag(null);
    // Storing this binding on the root under TagKeys.dataBinding lets code that holds only the
    // root view get back to the binding.
    view.setTag(TagKeys.dataBinding, this);
    // This runs last, so the included binding is already contained when its own invalidateAll is
    // called.
    invalidateAll();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // This binding sets no views of its own, so executeBindingsOn only runs any bindings pending
    // in the toolbar.
    executeBindingsOn(tabsInclude);
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // This is checked after this binding's flags and outside the lock, so work pending only in the
    // toolbar still counts.
    if (tabsInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    tabsInclude.invalidateAll();
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on keeps the toolbar observing the same lifecycle as this binding.
    tabsInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int i, Object obj) {
    return true;
  }
}
