/*
 * Holds the views of a text-input form with a submit button, a scroll area, a progress bar and
 * three text labels, and exposes two of them again under id-style names. The constructor stores
 * each argument, then points the aliases at views it has already stored.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class SearchInputBinding extends RestoredViewDataBinding {
  public final AppCompatButton submitButton;

  public final TextInputEditText inputText;

  public final NestedScrollView scrollView;

  public final ProgressBar progressBar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView helperText;

  public final AppCompatTextView errorText;

  /**
   * titleText, helperText and errorText share a type, so their relative order is not checked by
   * the compiler.
   */
    // Names that the code gives these views (their ids in the layout).
    public final TextInputEditText edDescriptionOnBoardingProfile;
    /**
     * tvErrorDescAbout is assigned helperText, the sixth argument; errorText has no alias.
     */
    public final AppCompatTextView tvErrorDescAbout;

  public SearchInputBinding(Object _bindingComponent, View _root, AppCompatButton submitButton,
      TextInputEditText inputText, NestedScrollView scrollView, ProgressBar progressBar,
      AppCompatTextView titleText, AppCompatTextView helperText, AppCompatTextView errorText) {
    super(0, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.inputText = inputText;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.helperText = helperText;
    this.errorText = errorText;
        // edDescriptionOnBoardingProfile is the same object as inputText, so text set through
        // either name goes to one field.
        this.edDescriptionOnBoardingProfile = inputText;
        this.tvErrorDescAbout = helperText;
  }
}
