package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.ortiz.touchview.TouchImageView;

/**
 * Binding for an image preview screen with an included toolbar. It passes 1 like the other such
 * bindings.
 */
public abstract class ImagePreviewBinding extends RestoredViewDataBinding {

  public final AppBarLayout footer;

  public final ToolbarLayoutBinding toolbar;

    /** The name the binding classes of this layout give toolbar. */
    public final ToolbarLayoutBinding footerBinding;
    /** The app bar under the name the screen bindings of this layout give it. */
    public final AppBarLayout appBar;

  public final TouchImageView input;

  /**
   * input holds the TouchImageView and footer holds the AppBarLayout.
   */
  public ImagePreviewBinding(Object object, View view, AppBarLayout appBarLayout, ToolbarLayoutBinding viewBinding, TouchImageView touchImageView) {
    super(1, view, object);
    this.footer = appBarLayout;
    this.toolbar = viewBinding;
    this.footerBinding = viewBinding;
    this.appBar = footer;
    this.input = touchImageView;
  }
}
