package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding
extends ViewDataBinding {
    public final AppCompatImageView imageView;

    /**
     * Holds a single image view; the field is final and set only here.
     */
    public ImageOnlyBinding(Object object, View view, AppCompatImageView appCompatImageView) {
        super(object, view, 0);
        this.imageView = appCompatImageView;
    }
}
