/*
 * Holds the single image view of its layout. Its constructor takes root first and the binding
 * component last, so callers must pass the arguments in that order.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SingleImageBinding extends RestoredViewDataBinding {

    public final AppCompatImageView imageView;

    public SingleImageBinding(View root, AppCompatImageView imageView, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.imageView = imageView;
    }
}
