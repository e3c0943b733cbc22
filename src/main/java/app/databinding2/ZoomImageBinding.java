/*
 * Holds the single TouchImageView of a zoomable image layout, set once by the constructor and
 * exposed as imageView.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.ortiz.touchview.TouchImageView;

public abstract class ZoomImageBinding extends RestoredViewDataBinding {
  public final TouchImageView imageView;

  public ZoomImageBinding(Object obj, View view, TouchImageView touchImageView) {
    super(0, view, obj);
    imageView = touchImageView;
  }
}
