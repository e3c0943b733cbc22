/*
 * Abstract base binding for a screen with an app bar, an included toolbar binding, a text input, a
 * submit button, title and subtitle texts and a progress bar. A concrete subclass finds these
 * views and passes them to the constructor. The constructor hands the root and component to the
 * parent and keeps each view in a public final field, so callers reach the views without lookups.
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

public abstract class AppBarContentBinding4 extends RestoredViewDataBinding {

  public final AppBarLayout appBar;

  public final LinearLayout container;

  public final ProgressBar progressBar;

  public final AppCompatButton submitButton;

  public final AppCompatTextView subtitleText;

  public final TextInputEditText textInput;

  public final AppCompatTextView titleText;

  public final ToolbarActivityBinding2 toolbarBinding;

  /**
   * Parameter order differs from field order, with the text input first and the subtitle last.
   * Subclasses must pass views in exactly this order, because swapping two views of the same type
   * would not fail at runtime.
   */
  public AppBarContentBinding4(Object _bindingComponent, View _root, TextInputEditText textInput,
      AppBarLayout appBar, LinearLayout container, ToolbarActivityBinding2 toolbarBinding,
      ProgressBar progressBar, AppCompatButton submitButton, AppCompatTextView titleText,
      AppCompatTextView subtitleText) {
    // Passes 1 as the leading argument, where the abstract bindings here that hold no included
    // layout binding pass 0; toolbarBinding is the included binding this class keeps.
    super(1, _root, _bindingComponent);
    this.textInput = textInput;
    this.appBar = appBar;
    this.container = container;
    this.toolbarBinding = toolbarBinding;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
