package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    /**
     * bindingComponent comes last here, while most sibling bases take it first.
     */
    public SingleImageBinding(View root, AppCompatImageView imageView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }
}
