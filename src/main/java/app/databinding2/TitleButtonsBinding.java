/*
 * Abstract binding holding two buttons, an image view and two text views as final fields, each
 * filled once by the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TitleButtonsBinding extends RestoredViewDataBinding {
  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final AppCompatImageView icon;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  /**
   * Parameters map by position: button and button2 become primaryButton and secondaryButton, fail
   * becomes icon, failMessage becomes titleView and textView becomes subtitleView.
   */
  public TitleButtonsBinding(Object _bindingComponent, View _root,
      AppCompatButton button, AppCompatButton button2, AppCompatImageView fail,
      AppCompatTextView failMessage, AppCompatTextView textView) {
    super(0, _root, _bindingComponent);
    this.primaryButton = button;
    this.secondaryButton = button2;
    this.icon = fail;
    this.titleView = failMessage;
    this.subtitleView = textView;
  }
}
