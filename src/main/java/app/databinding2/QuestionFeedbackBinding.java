/*
 * Holds the views of a feedback question row, a LinearLayout card with a radio button and a title.
 * It also has a public questionFeedback field for the row's data.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.models.QuestionFeedback;

public abstract class QuestionFeedbackBinding extends RestoredViewDataBinding {
  public QuestionFeedback questionFeedback;

  public final LinearLayout container;

  public final RadioButton choiceButton;

  /** The row's card and radio button, under the names the feedback binder reads. */
  public final LinearLayout cardLayout;
  public final RadioButton radioButton;

  public final AppCompatTextView titleText;

  public QuestionFeedbackBinding(View view, LinearLayout linearLayout, RadioButton radioButton,
      AppCompatTextView appCompatTextView, Object obj) {
    super(0, view, obj);
    container = linearLayout;
    titleText = appCompatTextView;
    choiceButton = radioButton;
    // cardLayout and radioButton point to the same objects as container and choiceButton, so
    // either name reaches one view.
    cardLayout = linearLayout;
    this.radioButton = radioButton;
  }
}
