/*
 * Abstract holder for an attributes row: a root LinearLayout with an icon, a title text and a
 * value text, plus a public Attributes field for the model. Subclasses pass in the views they have
 * already found. The constructor stores them unchanged and passes 0, the root and the component to
 * the base class.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.Attributes;

public abstract class AttributesItemBinding extends RestoredViewDataBinding {
  /**
   * Nothing in this class reads or writes this field.
   */
  public Attributes attributes;

  public final LinearLayout rootLayout;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  public AttributesItemBinding(View _root, LinearLayout rootLayout,
      AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView valueText,
      Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
