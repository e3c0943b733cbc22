/*
 * Abstract binding for an image view inside a frame layout. A subclass passes both views to the
 * constructor, which keeps them in public final fields and passes 0 to the parent because no
 * included layout binding is held.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class FrameImageBinding extends RestoredViewDataBinding {

  public final FrameLayout frameContainer;

  public final AppCompatImageView imageView;

  public FrameImageBinding(Object _bindingComponent, View _root, FrameLayout frameContainer,
      AppCompatImageView imageView) {
    super(0, _root, _bindingComponent);
    this.frameContainer = frameContainer;
    this.imageView = imageView;
  }
}
