/*
 * Holds the views of the image crop screen: a CropImageView, four icon views and a cancel text.
 * The constructor stores each into a public final field once, and the class adds no other
 * behaviour.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.canhub.cropper.CropImageView;

/**
 * Abstract, so a subclass supplies the views through the constructor.
 */
public abstract class CropImageBinding extends RestoredViewDataBinding {
  public final CropImageView cropView;

  public final AppCompatImageView rotateLeftIcon;

  public final AppCompatImageView rotateRightIcon;

  public final AppCompatImageView flipHorizontalIcon;

  public final AppCompatImageView flipVerticalIcon;

  public final AppCompatTextView cancelText;

  /**
   * The four icons share AppCompatImageView, so swapping two of them in a call compiles but stores
   * each in the other's field.
   */
  public CropImageBinding(Object _bindingComponent, View _root,
      CropImageView cropView, AppCompatImageView rotateLeftIcon, AppCompatImageView rotateRightIcon,
      AppCompatImageView flipHorizontalIcon, AppCompatImageView flipVerticalIcon,
      AppCompatTextView cancelText) {
    super(0, _root, _bindingComponent);
    this.cropView = cropView;
    this.rotateLeftIcon = rotateLeftIcon;
    this.rotateRightIcon = rotateRightIcon;
    this.flipHorizontalIcon = flipHorizontalIcon;
    this.flipVerticalIcon = flipVerticalIcon;
    this.cancelText = cancelText;
  }
}
