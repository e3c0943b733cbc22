/*
 * Binds a quiz result screen: an app bar that includes toolbar_with_icon, an empty state with a
 * star image and description, a loading wrapper, a navigation host wrapper, and a bottom area with
 * the pembahasan_jawaban buttons, previous/next/finish navigation and a submit button. The
 * constructor maps 17 slots and passes the app bar, the bottom navigation and pembahasan_jawaban
 * views, and the toolbar binding to ActionButtonsBinding. It then registers the toolbar as
 * contained and marks everything dirty. The remaining methods keep this binding's dirty flags and
 * forward each call to the toolbar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class QuizResultBinding extends ActionButtonsBinding {
  public static final IncludedLayouts sIncludes;
  
  public static final SparseIntArray sViewsWithIds;
  
  public long mDirtyFlags = -1L;
  
  static {
    // Slot 0 is the root ConstraintLayout, slot 1 the AppBarLayout whose included
    // toolbar_with_icon binding fills slot 2, and slots 3 to 16 come from the ids below.
    sIncludes = new IncludedLayouts(17);
    sIncludes.setIncludes(1, new String[] {"toolbar_with_icon"}, new int[] {2}, new int[] {R.layout.toolbar_with_icon});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.quiz_result_empty_state, 3);
    sViewsWithIds.put(R.id.star_image_view, 4);
    sViewsWithIds.put(R.id.blocking_description_text_view, 5);
    sViewsWithIds.put(R.id.quiz_result_loading_wrapper, 6);
    sViewsWithIds.put(R.id.quiz_result_nav_host_wrapper, 7);
    sViewsWithIds.put(R.id.quiz_result_container_bottom, 8);
    sViewsWithIds.put(R.id.quiz_result_bottom_pembahasan_jawaban, 9);
    sViewsWithIds.put(R.id.quiz_result_bottom_pembahasan_jawaban_benar, 10);
    sViewsWithIds.put(R.id.quiz_result_bottom_pembahasan_jawaban_salah, 11);
    sViewsWithIds.put(R.id.quiz_result_bottom_navigation, 12);
    sViewsWithIds.put(R.id.quiz_result_bottom_button_previous, 13);
    sViewsWithIds.put(R.id.quiz_result_bottom_button_next, 14);
    sViewsWithIds.put(R.id.quiz_result_bottom_button_finish, 15);
    sViewsWithIds.put(R.id.explain_button_submit, 16);
  }
  
  public QuizResultBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  
  // Hands the views found by mapBindings to the superclass.
  private QuizResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The bottom buttons go in as finish, next and previous, slots 15, 14 and 13, the reverse of
    // their slot order; slots 3 to 8 and 16 are located but not passed on.
    super(bindingComponent, root, (AppBarLayout)bindings[1], (AppCompatButton)bindings[15], (AppCompatButton)bindings[14], (AppCompatButton)bindings[13], (LinearLayout)bindings[12], (LinearLayout)bindings[9], (AppCompatButton)bindings[10], (AppCompatButton)bindings[11], (ToolbarLayoutBinding)bindings[2]);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.appBarLayout.setTag(null);
    setContainedBinding(this.toolbarBinding);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The value 2 marks this binding dirty; executeBindings resets it to 0, after which
      // hasPendingBindings depends only on the toolbar binding.
      this.mDirtyFlags = 2L;
    } 
    this.toolbarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.toolbarBinding.hasPendingBindings())
      return true; 
    return false;
  }
  
  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    } 
    executeBindingsOn(this.toolbarBinding);
  }
  
  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return true;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }
}
