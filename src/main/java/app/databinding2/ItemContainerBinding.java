package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

public abstract class ItemContainerBinding extends ShrunkViewDataBinding {
  public static final int NO_FLAGS = 0;

  public final AppCompatImageView iconView;

  public final AppCompatTextView labelText;

  public final ConstraintLayout rootLayout;

  public final AppCompatTextView valueText;

  /**
   * Arguments map by position: the first text view goes to labelText and the second to valueText.
   * The ConstraintLayout becomes rootLayout and the binding component comes last.
   */
  public ItemContainerBinding(View view, AppCompatImageView appCompatImageView,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      ConstraintLayout constraintLayout, Object obj) {
    super(0, view, obj);
    rootLayout = constraintLayout;
    labelText = appCompatTextView;
    iconView = appCompatImageView;
    valueText = appCompatTextView2;
  }
}
