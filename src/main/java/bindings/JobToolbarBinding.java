/*
 * Adds no members to ImageToolbarBinding; every view it exposes is stored by the superclass.
 */
package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.databinding2.ImageToolbarBinding;

/** toolbar_with_icon_text's binding (AppToolbarBinding) under the name the mapper casts its includes to. */
public abstract class JobToolbarBinding extends ImageToolbarBinding {
    public JobToolbarBinding(Object bindingComponent, View root, AppCompatImageView imageView, Toolbar toolbar,
            AppCompatTextView menuView, AppCompatTextView titleText) {
        // Passed through in order; menuView and titleText share a type, so swapping them compiles
        // but binds the wrong views.
        super(bindingComponent, root, imageView, toolbar, menuView, titleText);
    }
}
