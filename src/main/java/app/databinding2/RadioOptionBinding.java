package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for four option views, each final and assigned once.
 */
public abstract class RadioOptionBinding extends ViewDataBinding {

  public final android.widget.LinearLayout container;

  public final android.widget.ImageView iconView;

  public final com.talvovel.components.TalvoVelRadioButton radioButton;

  public final com.talvovel.components.TalvoVelMathView mathView;

  /**
   * Each argument is stored in the field of the same name.
   */
  public RadioOptionBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout container, android.widget.ImageView iconView,
      com.talvovel.components.TalvoVelRadioButton radioButton,
      com.talvovel.components.TalvoVelMathView mathView) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.iconView = iconView;
    this.radioButton = radioButton;
    this.mathView = mathView;
  }

}
