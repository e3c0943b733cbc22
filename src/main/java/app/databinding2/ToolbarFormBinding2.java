/*
 * Holds a toolbar, its title text and a text input field, all final and set once by the
 * constructor. Unlike the classes here that hold an included binding, it passes 0 as the local
 * field count.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ToolbarFormBinding2 extends RestoredViewDataBinding {
    public final TextInputEditText inputField;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;
    public ToolbarFormBinding2(Object _bindingComponent, View _root, TextInputEditText inputField, Toolbar toolbar, AppCompatTextView titleText) {
        super(0, _root, _bindingComponent);
        this.inputField = inputField;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
