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

/**
 * Form screen binding with an included toolbar, so it passes 1.
 */
public abstract class FormScreenBinding extends RestoredViewDataBinding {

  public final AppBarLayout footer;

  public final LinearLayout contentLayout;

  public final AppCompatTextView end;

  public final TextInputEditText input;

  public final ProgressBar progressBar;

  public final ToolbarLayoutBinding toolbar;

    /** The name the binding classes of this layout give toolbar. */
    public final ToolbarLayoutBinding footerBinding;
    /** The app bar under the name the screen bindings of this layout give it. */
    public final AppBarLayout appBar;

  public final AppCompatButton btnAction;

  public final AppCompatTextView tvError;

  /**
   * There are two AppCompatTextView arguments. The first becomes end and the last becomes tvError,
   * so their order matters.
   */
    // Names that the code gives these views (their ids in the layout).
    public final TextInputEditText profileAboutMeDescription;
    public final AppCompatTextView tvErrorDescAbout;
    public final AppCompatButton submitButton;

  public FormScreenBinding(Object object, View view, AppBarLayout appBarLayout, LinearLayout linearLayout, AppCompatTextView appCompatTextView, TextInputEditText textInputEditText,
      ProgressBar progressBar2, ToolbarLayoutBinding viewBinding, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView1) {
    super(1, view, object);
    this.footer = appBarLayout;
    this.contentLayout = linearLayout;
    this.end = appCompatTextView;
    this.input = textInputEditText;
    this.progressBar = progressBar2;
    this.toolbar = viewBinding;
    this.footerBinding = viewBinding;
    this.appBar = footer;
    this.btnAction = appCompatButton;
    this.tvError = appCompatTextView1;
        this.profileAboutMeDescription = textInputEditText;
        this.tvErrorDescAbout = appCompatTextView1;
        this.submitButton = appCompatButton;
  }
}
