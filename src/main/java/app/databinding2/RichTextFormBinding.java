/*
 * Holds the views of a long form with a checkbox, four field containers, text and autocomplete
 * inputs, a spinner, a rich text editor, a progress bar, twelve labels, a submit button, an app
 * bar and an included header binding. The one constructor stores each argument in a final field of
 * the same name, in declaration order; appBarLayout is a second name for appBar.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.components.TalvoVelRichTextEditor;

public abstract class RichTextFormBinding extends RestoredViewDataBinding {
  @NonNull
  public final AppCompatCheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout firstFieldContainer;

  @NonNull
  public final LinearLayout secondFieldContainer;

  @NonNull
  public final LinearLayout thirdFieldContainer;

  @NonNull
  public final AppCompatEditText titleEditText;

  @NonNull
  public final AppCompatAutoCompleteTextView categoryAutoComplete;

  @NonNull
  public final AppCompatSpinner categorySpinner;

  @NonNull
  public final LinearLayout fourthFieldContainer;

  @NonNull
  public final AppCompatAutoCompleteTextView cityAutoComplete;

  @NonNull
  public final AppCompatEditText descriptionEditText;

  @NonNull
  public final AppBarLayout appBar;
  /** appBar under the name the bindings of this layout give it. */
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TalvoVelRichTextEditor richTextEditor;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * label1 to label12 follow parameter order, with header and submitButton falling between label5
   * and label6.
   */
  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  /**
   * Holds the binding of an included layout rather than a view; its own views are reached through
   * it.
   */
  @NonNull
  public final ToolbarActivityBinding2 header;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatTextView label6;

  @NonNull
  public final AppCompatTextView label7;

  @NonNull
  public final AppCompatTextView label8;

  @NonNull
  public final AppCompatTextView label9;

  @NonNull
  public final AppCompatTextView label10;

  @NonNull
  public final AppCompatTextView label11;

  @NonNull
  public final AppCompatTextView label12;

  /**
   * Twenty-eight arguments are taken by position, and many share a type (twelve labels, four
   * containers, two edit texts, two autocomplete fields), so a misordered call compiles and
   * quietly binds the wrong views.
   */
  public RichTextFormBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox agreeCheckBox, LinearLayout firstFieldContainer,
      LinearLayout secondFieldContainer, LinearLayout thirdFieldContainer,
      AppCompatEditText titleEditText, AppCompatAutoCompleteTextView categoryAutoComplete,
      AppCompatSpinner categorySpinner, LinearLayout fourthFieldContainer,
      AppCompatAutoCompleteTextView cityAutoComplete, AppCompatEditText descriptionEditText,
      AppBarLayout appBar, ScrollView scrollView, TalvoVelRichTextEditor richTextEditor,
      ProgressBar progressBar, AppCompatTextView label1, AppCompatTextView label2,
      AppCompatTextView label3, AppCompatTextView label4, AppCompatTextView label5,
      ToolbarActivityBinding2 header, AppCompatButton submitButton, AppCompatTextView label6,
      AppCompatTextView label7, AppCompatTextView label8, AppCompatTextView label9,
      AppCompatTextView label10, AppCompatTextView label11, AppCompatTextView label12) {
    // Passes 1 here, as do the other bindings in this package that include a toolbar or header
    // binding.
    super(1, _root, _bindingComponent);
    this.agreeCheckBox = agreeCheckBox;
    this.firstFieldContainer = firstFieldContainer;
    this.secondFieldContainer = secondFieldContainer;
    this.thirdFieldContainer = thirdFieldContainer;
    this.titleEditText = titleEditText;
    this.categoryAutoComplete = categoryAutoComplete;
    this.categorySpinner = categorySpinner;
    this.fourthFieldContainer = fourthFieldContainer;
    this.cityAutoComplete = cityAutoComplete;
    this.descriptionEditText = descriptionEditText;
    this.appBar = appBar;
    // Must follow the appBar assignment, because reading the blank final earlier does not compile.
    this.appBarLayout = this.appBar;
    this.scrollView = scrollView;
    this.richTextEditor = richTextEditor;
    this.progressBar = progressBar;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.header = header;
    this.submitButton = submitButton;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
  }
}
