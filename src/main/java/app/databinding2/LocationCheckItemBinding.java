/*
 * Binds a location suggestion row that has a checkbox, a separator and a title, and writes the
 * selected area's name into the title. setVariable, under id 2, stores a LocationArea in
 * selectedArea, sets dirty bit 0x1, fires change callbacks and requests a rebind. executeBindings
 * takes a copy of the mask and clears it under the lock. When bit 0x1 or 0x2 is set, it writes the
 * area's display name to the title, or null when no area is set. invalidateAll sets bit 0x2, so
 * the title is rewritten even without a new area.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talvovel.R;
import com.talvovel.models.searchrecommendation.LocationArea;

public final class LocationCheckItemBinding extends LocationSearchBinding2  {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();

  /**
   * Only the checkbox, in slot 2, and the separator, in slot 3, have id entries.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cb_location_checked, 2);
    sViewsWithIds.put(R.id.separator_category_detail, 3);
  }

  /**
   * Bit 0x1 means selectedArea changed; bit 0x2 means a full invalidation. It starts at 0, so
   * nothing is pending until one of them is set.
   */
  public long dirtyFlags;

  public LocationCheckItemBinding(Object bindingComponent, View root, AppCompatCheckBox cbLocationChecked,
      ConstraintLayout containerSuggestion, View separatorCategoryDetail, AppCompatTextView title) {
    super(bindingComponent, root, cbLocationChecked, containerSuggestion, separatorCategoryDetail, title);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      // A value that is not a LocationArea throws ClassCastException. Null clears the area, and
      // the next pass writes null to the title.
      selectedArea = (LocationArea) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // Property-change callbacks registered on this binding fire first; requestRebind then queues
      // executeBindings.
      notifyChange();
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask in one locked step means a setVariable that lands during this
    // pass sets its bit afresh and gets its own rebind.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Reading the field once keeps the null check and the getDisplayName call on the same object,
    // even if setVariable runs meanwhile.
    LocationArea selectedArea = this.selectedArea;
    String titleSelectedArea = null;
    // The 0x3 mask covers both bits. For example, mask 0x2 with selectedArea null leaves
    // titleSelectedArea null and writes null to the title.
    boolean temp = (dirtyFlags & 0x3L) != 0;
    if (temp) {
      if (selectedArea != null) {
        titleSelectedArea = selectedArea.getDisplayName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.title, titleSelectedArea);
    }
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2 alone and replaces any pending 0x1; both bits lead to the same title write.
      dirtyFlags = 2;
    }
    requestRebind();
  }


  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
