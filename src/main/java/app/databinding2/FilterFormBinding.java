/*
 * Holds the views of a form screen for a subclass to supply: texts, a button, a check box, chips,
 * an input field, a spinner, four lists and an included toolbar binding. The constructor copies
 * each argument into the public final field of the same name, in one fixed order. It then points
 * appbar at the same object as appBar, so both names reach one view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FilterFormBinding extends RestoredViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView labelText;

  public final AppCompatTextView hintText;

  public final AppCompatTextView counterText;

  public final AppCompatButton applyButton;

  public final AppCompatCheckBox checkBox;

  public final ChipGroup chipGroup;

  public final LinearLayout formContainer;

  public final NestedScrollView scrollView;

  public final TextInputEditText inputField;

  public final ProgressBar progressBar;

  public final AppBarLayout appBar;
  /** appBar under the name the bindings of this layout give it. */
  public final AppBarLayout appbar;

  /**
   * Typed ToolbarActivityBinding2 instead of a widget class, so the included toolbar's views are
   * reached through that object.
   */
  public final ToolbarActivityBinding2 toolbarInclude;

  /**
   * The four lists are told apart only by argument order: firstList to fourthList are the 15th to
   * 18th arguments after _root.
   */
  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final RecyclerView thirdList;

  public final RecyclerView fourthList;

  public final AppCompatSpinner categorySpinner;

  public final AppCompatTextView errorText;

  public final AppCompatTextView helperText;

  /**
   * Seven parameters are AppCompatTextView (titleText, subtitleText, labelText, hintText,
   * counterText, errorText, helperText), so a swap among them compiles but stores the wrong view.
   */
  public FilterFormBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView labelText,
      AppCompatTextView hintText, AppCompatTextView counterText, AppCompatButton applyButton,
      AppCompatCheckBox checkBox, ChipGroup chipGroup, LinearLayout formContainer,
      NestedScrollView scrollView, TextInputEditText inputField, ProgressBar progressBar,
      AppBarLayout appBar, ToolbarActivityBinding2 toolbarInclude, RecyclerView firstList,
      RecyclerView secondList, RecyclerView thirdList, RecyclerView fourthList,
      AppCompatSpinner categorySpinner, AppCompatTextView errorText, AppCompatTextView helperText) {
    super(1, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.counterText = counterText;
    this.applyButton = applyButton;
    this.checkBox = checkBox;
    this.chipGroup = chipGroup;
    this.formContainer = formContainer;
    this.scrollView = scrollView;
    this.inputField = inputField;
    this.progressBar = progressBar;
    this.appBar = appBar;
    // Reads the field assigned just above. If moved above that assignment, the compiler rejects
    // the read of an unassigned final field.
    this.appbar = this.appBar;
    this.toolbarInclude = toolbarInclude;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.fourthList = fourthList;
    this.categorySpinner = categorySpinner;
    this.errorText = errorText;
    this.helperText = helperText;
  }
}
