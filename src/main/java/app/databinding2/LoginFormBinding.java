/*
 * Holds the views of a single-input form screen for a subclass to supply. The constructor copies
 * each argument into the public final field of the same name, then points appbar at the same
 * object as appBar so both names reach one view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class LoginFormBinding extends RestoredViewDataBinding {
  public final AppCompatButton submitButton;

  public final AppBarLayout appBar;
  /** appBar under the name the bindings of this layout give it. */
  public final AppBarLayout appbar;

  public final LinearLayout formContainer;

  public final AppCompatTextView titleText;

  public final TextInputEditText inputField;

  public final ProgressBar progressBar;

  /**
   * Typed ToolbarActivityBinding2 instead of a widget class, so the included toolbar's views are
   * reached through it.
   */
  public final ToolbarActivityBinding2 toolbarInclude;

  public final AppCompatTextView helperText;

  /**
   * titleText and helperText are both AppCompatTextView, so swapping them compiles but stores each
   * in the other's field.
   */
  public LoginFormBinding(Object _bindingComponent, View _root,
      AppCompatButton submitButton, AppBarLayout appBar, LinearLayout formContainer,
      AppCompatTextView titleText, TextInputEditText inputField, ProgressBar progressBar,
      ToolbarActivityBinding2 toolbarInclude, AppCompatTextView helperText) {
    super(1, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.appBar = appBar;
    // Reads the field assigned just above. If moved above that assignment, the compiler rejects
    // the read of an unassigned final field.
    this.appbar = this.appBar;
    this.formContainer = formContainer;
    this.titleText = titleText;
    this.inputField = inputField;
    this.progressBar = progressBar;
    this.toolbarInclude = toolbarInclude;
    this.helperText = helperText;
  }
}
