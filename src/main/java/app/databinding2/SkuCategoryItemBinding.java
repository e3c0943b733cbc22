/*
 * Abstract holder for a category card with an icon and a label, plus a public SkuCategory field
 * for the model. The constructor stores the three views and sets itemCategoryTitle to the same
 * label view, so both fields point at one AppCompatTextView.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.SkuCategory;

public abstract class SkuCategoryItemBinding extends RestoredViewDataBinding {
  /**
   * Nothing in this class reads or writes this field.
   */
  public SkuCategory skuCategory;

  public final CardView cardRoot;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView labelText;
  /** labelText under the name the bindings of this layout give it. */
  public final AppCompatTextView itemCategoryTitle;

  public SkuCategoryItemBinding(Object _bindingComponent, View _root, CardView cardRoot,
      AppCompatImageView iconImage, AppCompatTextView labelText) {
    super(0, _root, _bindingComponent);
    this.cardRoot = cardRoot;
    this.iconImage = iconImage;
    this.labelText = labelText;
    // Must follow the labelText assignment: reading a blank final field before it is assigned does
    // not compile.
    this.itemCategoryTitle = this.labelText;
  }
}
