package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

/**
 * Holds the image, toolbar and title views. Each field is set once in the constructor and never
 * reassigned.
 */
public abstract class ImageToolbarBinding extends RestoredViewDataBinding {
  public final AppCompatImageView imageView;

  public final Toolbar toolbar;

  public final AppCompatTextView titleView;

    // Names that the code gives these views (their ids in the layout).
    public final Toolbar toolbarSupport;
    public final AppCompatTextView toolbarTextMenu;
    public final AppCompatImageView menuIconTitle;

  public ImageToolbarBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, Toolbar toolbar, AppCompatTextView titleView) {
    // Passes 0 first, as the other layouts here that hold no nested binding field do.
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.toolbar = toolbar;
    this.titleView = titleView;
        this.toolbarSupport = toolbar;
        this.toolbarTextMenu = titleView;
        this.menuIconTitle = imageView;
  }

  /** The layout version with a title beside the menu text (toolbar_text_title). */
  public ImageToolbarBinding(Object _bindingComponent, View _root,
      AppCompatImageView imageView, Toolbar toolbar, AppCompatTextView menuView, AppCompatTextView titleText) {
    this(_bindingComponent, _root, imageView, toolbar, menuView);
    this.toolbarTextTitle = titleText;
  }

  /** The title view of the layout version that has one; null in the others. */
  public AppCompatTextView toolbarTextTitle;
}
