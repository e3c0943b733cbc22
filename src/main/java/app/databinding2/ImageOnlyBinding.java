/*
 * Abstract binding holding a single final image view, handed in by the subclass constructor
 * together with the root view and the object argument.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ImageOnlyBinding
extends RestoredViewDataBinding {
    public final AppCompatImageView imageView;

    public ImageOnlyBinding(Object object, View view, AppCompatImageView appCompatImageView) {
        super(0, view, object);
        this.imageView = appCompatImageView;
    }
}
