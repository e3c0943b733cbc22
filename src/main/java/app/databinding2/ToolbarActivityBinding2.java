package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

/**
 * Abstract base for the toolbar layout. FragmentContainerBindingImpl receives an instance of it as
 * its toolbar include and forwards rebinds to it.
 */
public abstract class ToolbarActivityBinding2 extends ToolbarLayoutBinding {
  public final AppCompatImageView iconView;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

    // Names that the code gives these views (their ids in the layout); toolbarSupport and
    // toolbarTextTitle come from ToolbarLayoutBinding, the same layout's binding under its other name.
    public final AppCompatImageView toolbarIconRight;
    public final AppCompatTextView title;

  public ToolbarActivityBinding2(Object obj, View view, AppCompatImageView appCompatImageView,
      Toolbar toolbar, AppCompatTextView appCompatTextView) {
    super(obj, view, appCompatImageView, toolbar, appCompatTextView);
    iconView = appCompatImageView;
    this.toolbar = toolbar;
    titleText = appCompatTextView;
        this.toolbarIconRight = iconView;
        this.title = titleText;
  }
}
