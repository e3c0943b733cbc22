/*
 * Binds the free trial screen layout, which has no variables to evaluate. The public constructor
 * has mapBindings fill a twelve-slot array. The private constructor passes six of those views up
 * to LottieButtonsBinding in that class's parameter order, then tags the root with this binding
 * and calls invalidateAll. From then on, myDirtyFlags under this object's lock is the only state:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class FreeTrialBinding extends LottieButtonsBinding {
  /**
   * Ids take slots 1 to 11. Slot 0 is left for the root, which the constructor casts to
   * ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.talvovel.R.id.container_content_typ, 1);
    sViewsWithIds.put(com.talvovel.R.id.iv_illustration_typ, 2);
    sViewsWithIds.put(com.talvovel.R.id.tv_title_typ, 3);
    sViewsWithIds.put(com.talvovel.R.id.tv_desc_typ, 4);
    sViewsWithIds.put(com.talvovel.R.id.btn_back_button, 5);
    sViewsWithIds.put(com.talvovel.R.id.gift, 6);
    sViewsWithIds.put(com.talvovel.R.id.card_take_free_trial, 7);
    sViewsWithIds.put(com.talvovel.R.id.ln_container_take_free_trial, 8);
    sViewsWithIds.put(com.talvovel.R.id.tv_title_take_free_trial, 9);
    sViewsWithIds.put(com.talvovel.R.id.tv_desc_take_free_trial, 10);
    sViewsWithIds.put(com.talvovel.R.id.btn_take_free_trial, 11);
  }

  /**
   * Starts with every bit set. invalidateAll sets it to 1 and executeBindings clears it to 0.
   */
  public long myDirtyFlags = -1L;

  public FreeTrialBinding(View _root, DataBindingComponent bindingComponent) {
    // The length 12 is the highest slot, 11, plus one.
    this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 12, null, sViewsWithIds));
  }

  // Views are mapped once and handed over here.
  private FreeTrialBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots follow the super parameter order, not slot order: back button 5, take-trial button 11,
    // animation 6, illustration 2, then description 4 before title 3. Both buttons are
    // AppCompatButton and both texts are AppCompatTextView, so a swap compiles but exchanges the
    // views.
    super(bindingComponent, _root,
        ((AppCompatButton) bindings[5]),
        ((AppCompatButton) bindings[11]),
        ((LottieAnimationView) bindings[6]),
        ((AppCompatImageView) bindings[2]),
        ((AppCompatTextView) bindings[4]),
        ((AppCompatTextView) bindings[3]));
    // These five views stay in constructor locals only. Their casts still throw ClassCastException
    // if the layout changes a view's type.
    final CardView cardTakeFreeTrial = (CardView) bindings[7];
    final LinearLayout containerContentTyp = (LinearLayout) bindings[1];
    final LinearLayoutCompat lnContainerTakeFreeTrial = (LinearLayoutCompat) bindings[8];
    final AppCompatTextView tvDescTakeFreeTrial = (AppCompatTextView) bindings[10];
    final AppCompatTextView tvTitleTakeFreeTrial = (AppCompatTextView) bindings[9];
    ((ConstraintLayout) bindings[0]).setTag(null);
    _root.setTag(ViewTags.TagKeys.dataBinding, this);
    // The last step, so the requested rebind follows the super call and the root tag.
    this.invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.myDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Only 0 counts as clean. Any other value makes hasPendingBindings report pending work.
      if(this.myDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      myDirtyFlags = 1L;
    }
    // Requested outside the synchronized block.
    requestRebind();
  }

  @Override
  public final boolean setVariable(int index, Object object) {
    // Any index and object give true, and nothing is stored.
    return true;
  }
}
