/*
 * Holds final references to the views of a process card: a title, a subtitle, a description, a
 * main icon, a check icon and an arrow icon. A subclass supplies each view through the
 * constructor, which stores it once. The fields are public and final, so callers read them
 * directly but cannot swap them, and the class binds no data itself.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ProcessCardBinding extends RestoredViewDataBinding {
  public final AppCompatTextView subtitleView;

  public final AppCompatImageView arrowIconView;

  public final AppCompatImageView checkIconView;

  public final AppCompatImageView iconView;

  public final AppCompatTextView descriptionView;

  public final AppCompatTextView titleView;

  public ProcessCardBinding(Object bindingComponent, View root, AppCompatTextView subtitleView,
      AppCompatImageView arrowIconView, AppCompatImageView checkIconView, AppCompatImageView iconView,
      AppCompatTextView descriptionView, AppCompatTextView titleView) {
    super(0, root, bindingComponent);
    this.subtitleView = subtitleView;
    this.arrowIconView = arrowIconView;
    this.checkIconView = checkIconView;
    this.iconView = iconView;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }
}
