/*
 * Abstract binding base that keeps one image view and one text view as public final fields. Its
 * constructor takes the component object first and passes it, with the root view and a fixed 0, to
 * RestoredViewDataBinding. It then stores both views as given.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ImageTextPairBinding extends RestoredViewDataBinding {
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView;

    public ImageTextPairBinding(final Object o, final View view, final AppCompatImageView imageView, final AppCompatTextView textView) {
        super(0, view, o);
        this.imageView = imageView;
        this.textView = textView;
    }
}
