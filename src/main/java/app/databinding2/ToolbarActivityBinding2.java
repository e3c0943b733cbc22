package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

/**
 * Abstract base for the toolbar layout. FragmentContainerBindingImpl receives an instance of it as
 * its toolbar include and forwards rebinds to it.
 */
public abstract class ToolbarActivityBinding2 extends ShrunkViewDataBinding {
  public final AppCompatImageView iconView;

  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

    // Names that the code gives these views (their ids in the layout).
    public final Toolbar toolbarSupport;
    public final AppCompatTextView toolbarTextTitle;
    public final AppCompatImageView toolbarIconRight;
    public final AppCompatTextView title;

  public ToolbarActivityBinding2(Object obj, View view, AppCompatImageView appCompatImageView,
      Toolbar toolbar, AppCompatTextView appCompatTextView) {
    super(0, view, obj);
    iconView = appCompatImageView;
    this.toolbar = toolbar;
    titleText = appCompatTextView;
        this.toolbarSupport = toolbar;
        this.toolbarTextTitle = titleText;
        this.toolbarIconRight = iconView;
        this.title = titleText;
  }
}
