/*
 * Holds the four views of an answer option row as public final fields. The constructor passes 0
 * and the root to RestoredViewDataBinding, copies each view without checks, and stores mathView a
 * second time as itemQuizAnswerText, so both names reach one object and a null mathView leaves
 * both null.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class RadioOptionBinding extends RestoredViewDataBinding {

  public final android.widget.LinearLayout container;

  public final android.widget.ImageView iconView;

  public final com.talvovel.components.TalvoVelRadioButton radioButton;

  public final com.talvovel.components.TalvoVelMathView mathView;

  /** The answer text, under the name the quiz result binder reads. */
  public final com.talvovel.components.TalvoVelMathView itemQuizAnswerText;

  public RadioOptionBinding(Object _bindingComponent, View _root,
      android.widget.LinearLayout container, android.widget.ImageView iconView,
      com.talvovel.components.TalvoVelRadioButton radioButton,
      com.talvovel.components.TalvoVelMathView mathView) {
    super(0, _root, _bindingComponent);
    this.container = container;
    this.iconView = iconView;
    this.radioButton = radioButton;
    this.mathView = mathView;
    this.itemQuizAnswerText = mathView;
  }

}
