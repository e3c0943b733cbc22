/*
 * Holds the four views of a header row, an icon, a title, a counter and a subtitle, each set once
 * by the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ItemHeaderBinding extends RestoredViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final AppCompatImageView iconView;

  public final AppCompatTextView counterText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public ItemHeaderBinding(Object obj, View view, AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3) {
    super(0, view, obj);
    iconView = appCompatImageView;
    // The constructor's text-view arguments come in the order title, counter, subtitle, not in the
    // order the fields are declared.
    counterText = appCompatTextView2;
    titleText = appCompatTextView;
    subtitleText = appCompatTextView3;
  }
}
