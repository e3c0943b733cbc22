/*
 * Concrete binding for a profile screen that finds its views by id, hands them to the base
 * binding, and tracks one dirty bit for rebinding. The static table maps each layout id to a slot
 * in the array built by mapBindings, and the private constructor casts each slot to its view type
 * before marking the binding dirty. invalidateAll sets the bit and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without pushing any values into the
 * views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public final class ProfileFragmentBinding extends QuizDetailBinding {
  /**
   * Maps each layout id to a binding slot. Slots run 1 to 22 because slot 0 is the root view, so
   * the array built from this table has 23 entries.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(com.talvovel.R.id.iv_profile_picture, 1);
    viewIds.put(com.talvovel.R.id.tv_edit_profile, 2);
    viewIds.put(com.talvovel.R.id.tv_fullname, 3);
    viewIds.put(com.talvovel.R.id.tv_profile_email, 4);
    viewIds.put(com.talvovel.R.id.profile_domicile, 5);
    viewIds.put(com.talvovel.R.id.profile_notelp, 6);
    viewIds.put(com.talvovel.R.id.tv_title_education, 7);
    viewIds.put(com.talvovel.R.id.rv_education, 8);
    viewIds.put(com.talvovel.R.id.tv_title_experience, 9);
    viewIds.put(com.talvovel.R.id.tv_content_do_not_have_experience, 10);
    viewIds.put(com.talvovel.R.id.rv_experience, 11);
    viewIds.put(com.talvovel.R.id.container_skills, 12);
    viewIds.put(com.talvovel.R.id.tv_title_skills, 13);
    viewIds.put(com.talvovel.R.id.cg_skills, 14);
    viewIds.put(com.talvovel.R.id.tv_title_aboutme, 15);
    viewIds.put(com.talvovel.R.id.tv_content_aboutme, 16);
    viewIds.put(com.talvovel.R.id.container_cv, 17);
    viewIds.put(com.talvovel.R.id.tv_title_cv, 18);
    viewIds.put(com.talvovel.R.id.rv_cvs, 19);
    viewIds.put(com.talvovel.R.id.container_links, 20);
    viewIds.put(com.talvovel.R.id.tv_title_links, 21);
    viewIds.put(com.talvovel.R.id.rv_links, 22);
  }

  /**
   * Starts with all bits set so a fresh binding reports pending work; the constructor narrows it
   * to 0x1 through invalidateAll.
   */
  public long dirtyFlags = -1L;

  public ProfileFragmentBinding(View root, DataBindingComponent bindingComponent) {
    // The count 23 covers slot 0 for the root plus slots 1 to 22, which are the highest slots the
    // private constructor reads.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, viewIds));
  }

  private ProfileFragmentBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order; for example slot 14, the
    // cg_skills view, is passed first as the ChipGroup.
    super(bindingComponent, root, (ChipGroup) bindings[14]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[12]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (RecyclerView) bindings[19]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[11]
        , (RecyclerView) bindings[22]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view
    // later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }
}
