package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FrameImageBinding extends ViewDataBinding {

  public final FrameLayout frameContainer;

  public final AppCompatImageView imageView;

  public FrameImageBinding(Object _bindingComponent, View _root, FrameLayout frameContainer,
      AppCompatImageView imageView) {
    // Passes 0 because, unlike the bases holding toolbarBinding, this one has no nested binding.
    super(_bindingComponent, _root, 0);
    this.frameContainer = frameContainer;
    this.imageView = imageView;
  }
}
