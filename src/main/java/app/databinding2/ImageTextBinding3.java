/*
 * Abstract base that keeps one image view and one text view in final fields for a subclass. Both
 * views arrive through the constructor, which passes 0, the root view and the component to the
 * parent.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ImageTextBinding3 extends RestoredViewDataBinding {

    public final AppCompatImageView imageView;

    public final AppCompatTextView textView;

    public ImageTextBinding3(View view,
                                AppCompatImageView imageView,
                                AppCompatTextView textView,
                                Object bindingComponent) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.textView = textView;
    }

}
