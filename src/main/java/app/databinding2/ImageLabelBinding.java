/*
 * Keeps an image view and a text label for a binding subclass; the constructor passes 0, the root
 * and the binding component to the base class and stores both views.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ImageLabelBinding extends RestoredViewDataBinding{

    public final AppCompatImageView image;
    public final AppCompatTextView label;

    public ImageLabelBinding(Object _bindingComponent, View _root, AppCompatImageView image, AppCompatTextView label) {
        super(0, _root, _bindingComponent);
        this.image = image;
        this.label = label;
    }
}
