package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvovel.R;
import com.talvovel.models.VacancyFilterHeader;

public final class VacancyFilterHeaderBindingImpl extends ItemImageTextBinding {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tv_title_filter, 1);
    sViewsWithIds.put(R.id.tv_filter_counter, 2);
    sViewsWithIds.put(R.id.iv_arrow_icon, 3);
  }

  /**
   * The constructor skips invalidateAll, so dirtyFlags stays 0 and nothing reports pending until
   * invalidateAll runs.
   */
  public VacancyFilterHeaderBindingImpl(View view, AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      ConstraintLayout constraintLayout, Object obj) {
    super(view, appCompatImageView, appCompatTextView, appCompatTextView2, constraintLayout, obj);
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 marks a full invalidate, and executeBindings clears it without binding anything.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public final boolean setVariable(int i, Object obj) {
    // Only id 67 is accepted. The value is cast and dropped, so null is accepted and a
    // non-VacancyFilterHeader object throws ClassCastException.
    if (67 != i) {
      return false;
    }
    VacancyFilterHeader vacancyFilterHeader = (VacancyFilterHeader) obj;
    return true;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public VacancyFilterHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private VacancyFilterHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 slots: index 0 is the root ConstraintLayout, and indices 1 to 3 are its
        // bound children.
        // This constructor takes the child views first and the root and
        // bindingComponent last, unlike case 304. textView2 comes before textView1,
        // and both are AppCompatTextView, so swapping them compiles and silently
        // exchanges the views.
        this(root, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        this.dirtyFlags = -1L;
        // Clearing the root's plain tag removes the string checked above. If a caller
        // passes the view's current tag back in for a second mapping, that check
        // fails.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
}
