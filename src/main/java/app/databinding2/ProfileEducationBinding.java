/*
 * Binds a profile education form: a scroll container holding an education-level spinner,
 * institution and program autocomplete fields, start and end year inputs, a cb_still_student
 * checkbox, a rich-text organization editor with counter, per-field error texts, a progress bar
 * and a submit button. The constructor maps 31 binding slots from the layout and passes the
 * located views plus the included toolbar binding to RichTextFormBinding. It then registers that
 * toolbar as a contained binding and marks everything dirty. Rebind, pending-check and lifecycle
 * calls update this binding's dirty flags and then forward to the included toolbar binding held in
 * header.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;
import com.talvovel.components.TalvoVelRichTextEditor;

public final class ProfileEducationBinding extends RichTextFormBinding {
  public static final IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    // Slot 0 is the root ConstraintLayout, slot 1 the AppBarLayout that includes
    // view_toolbar_activity, whose binding fills slot 2, and slots 3 to 30 come from the id table
    // below; 31 must match the count given to mapBindings.
    sIncludes = new IncludedLayouts(31);
    sIncludes.setIncludes(1, new String[] {"view_toolbar_activity"}, new int[] {2}, new int[] {R.layout.view_toolbar_activity});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_education_container, 3);
    sViewsWithIds.put(R.id.profile_education_title_level, 4);
    sViewsWithIds.put(R.id.education_level_spinner_container, 5);
    sViewsWithIds.put(R.id.education_level_spinner, 6);
    sViewsWithIds.put(R.id.tv_error_level_education, 7);
    sViewsWithIds.put(R.id.profile_education_title_school, 8);
    sViewsWithIds.put(R.id.education_institution_name, 9);
    sViewsWithIds.put(R.id.tv_error_school_education, 10);
    sViewsWithIds.put(R.id.profile_education_title_major, 11);
    sViewsWithIds.put(R.id.education_program_name, 12);
    sViewsWithIds.put(R.id.tv_error_major_education, 13);
    sViewsWithIds.put(R.id.container_start_year, 14);
    sViewsWithIds.put(R.id.profile_education_title_start_year, 15);
    sViewsWithIds.put(R.id.education_start_year, 16);
    sViewsWithIds.put(R.id.tv_error_entry_year_education, 17);
    sViewsWithIds.put(R.id.cb_still_student, 18);
    sViewsWithIds.put(R.id.container_end_year, 19);
    sViewsWithIds.put(R.id.profile_education_title_end_year, 20);
    sViewsWithIds.put(R.id.education_end_year, 21);
    sViewsWithIds.put(R.id.tv_error_entry_end_year_education, 22);
    sViewsWithIds.put(R.id.profile_education_title_organization, 23);
    sViewsWithIds.put(R.id.profile_education_title_organization_desc, 24);
    sViewsWithIds.put(R.id.container_profile_education_organization, 25);
    sViewsWithIds.put(R.id.profile_education_organization, 26);
    sViewsWithIds.put(R.id.tv_error_organization, 27);
    sViewsWithIds.put(R.id.tv_counter_organization, 28);
    sViewsWithIds.put(R.id.profile_education_progress_bar, 29);
    sViewsWithIds.put(R.id.submit_button, 30);
  }
  
  public ProfileEducationBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  
  // Hands the views found by mapBindings to the superclass.
  private ProfileEducationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the checkbox from slot 18
    // comes first and the toolbar binding from slot 2 sits among the text views, so a new view
    // must go in at the matching position in both places. Slots 20 and 24 are located but not
    // passed on.
    super(bindingComponent, root, (AppCompatCheckBox)bindings[18], (LinearLayout)bindings[19], (LinearLayout)bindings[25], (LinearLayout)bindings[14], (AppCompatEditText)bindings[21], (AppCompatAutoCompleteTextView)bindings[9], (AppCompatSpinner)bindings[6], (LinearLayout)bindings[5], (AppCompatAutoCompleteTextView)bindings[12], (AppCompatEditText)bindings[16], (AppBarLayout)bindings[1], (ScrollView)bindings[3], (TalvoVelRichTextEditor)bindings[26], (ProgressBar)bindings[29], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[23], (AppCompatTextView)bindings[8], (AppCompatTextView)bindings[15], (ToolbarActivityBinding2)bindings[2], (AppCompatButton)bindings[30], (AppCompatTextView)bindings[28], (AppCompatTextView)bindings[22], (AppCompatTextView)bindings[17], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[27], (AppCompatTextView)bindings[10]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.appBarLayout.setTag(null);
    // Done before invalidateAll, so the toolbar binding is already linked to this one when it is
    // invalidated.
    setContainedBinding(this.header);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    } 
    this.header.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.header.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
    // Only the toolbar binding's pending work runs; this form's own views receive no values here.
    executeBindingsOn(this.header);
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.header.setLifecycleOwner(lifecycleOwner);
  }
}
