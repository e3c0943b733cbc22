/*
 * Abstract data-binding class for a layout with an image view, a text input field, a toolbar and a
 * title text view. A concrete subclass supplies the four views, which stay fixed as public final
 * fields once constructed.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class EditTextToolbarBinding extends RestoredViewDataBinding {
    public final AppCompatImageView imageView;
    public final TextInputEditText inputField;
    public final Toolbar toolbar;
    public final AppCompatTextView titleView;

    public EditTextToolbarBinding(Object _bindingComponent, View _root
        , AppCompatImageView imageView, TextInputEditText inputField, Toolbar toolbar
        , AppCompatTextView titleView) {
        // Component and root pass to the base class with zero as the third argument before the
        // four views are stored.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.inputField = inputField;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
