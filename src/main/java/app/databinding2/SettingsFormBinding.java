/*
 * Holds the views of a settings form screen for a subclass to supply, including two switches, an
 * input field, a save button and an included toolbar binding. The constructor copies each argument
 * into the public final field of the same name. It then stores optionsContainer again as
 * communityCreatePollAnnouncementWrapper and contentLayout again as communityCreatePollAddWrapper,
 * so each pair of names reaches one view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SettingsFormBinding extends RestoredViewDataBinding {
  public final AppCompatTextView titleText;

  public final RelativeLayout contentLayout;

  public final SwitchCompat enableSwitch;

  public final LinearLayout optionsContainer;

  public final AppCompatButton saveButton;

  public final NestedScrollView scrollView;

  public final TextInputEditText inputField;

  public final AppCompatTextView labelFirst;

  public final AppCompatTextView labelSecond;

  public final SwitchCompat notifySwitch;

  public final ProgressBar progressBar;

  public final LinearLayout footerContainer;

  public final AppCompatTextView footerText;

  public final AppBarLayout appBar;

  /**
   * Typed ToolbarActivityBinding2 instead of a widget class, so the included toolbar's views are
   * reached through it.
   */
  public final ToolbarActivityBinding2 toolbarInclude;

  /**
   * Several arguments share a type: four AppCompatTextViews, two SwitchCompats and two
   * LinearLayouts. A swapped order still compiles but wires the wrong view to a field.
   */
    // Names that the code gives these views (their ids in the layout).
    public final LinearLayout communityCreatePollAnnouncementWrapper;
    /**
     * Refers to the same object as contentLayout.
     */
    public final RelativeLayout communityCreatePollAddWrapper;

  public SettingsFormBinding(Object _bindingComponent, View _root,
      AppCompatTextView titleText, RelativeLayout contentLayout, SwitchCompat enableSwitch,
      LinearLayout optionsContainer, AppCompatButton saveButton, NestedScrollView scrollView,
      TextInputEditText inputField, AppCompatTextView labelFirst, AppCompatTextView labelSecond,
      SwitchCompat notifySwitch, ProgressBar progressBar, LinearLayout footerContainer,
      AppCompatTextView footerText, AppBarLayout appBar, ToolbarActivityBinding2 toolbarInclude) {
    super(1, _root, _bindingComponent);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.enableSwitch = enableSwitch;
    this.optionsContainer = optionsContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.inputField = inputField;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.notifySwitch = notifySwitch;
    this.progressBar = progressBar;
    this.footerContainer = footerContainer;
    this.footerText = footerText;
    this.appBar = appBar;
    this.toolbarInclude = toolbarInclude;
        // Both aliases copy the parameters directly, so they hold the same objects as
        // optionsContainer and contentLayout whatever order these lines are in.
        this.communityCreatePollAnnouncementWrapper = optionsContainer;
        this.communityCreatePollAddWrapper = contentLayout;
  }
}
