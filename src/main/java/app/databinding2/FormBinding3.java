/*
 * Holds the six views of a form row (a button, two containers, a text input, an icon and a label)
 * as final fields for subclasses and callers. The constructor hands the component and view to
 * RestoredViewDataBinding with 0, then stores each view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class FormBinding3 extends RestoredViewDataBinding {
    public final AppCompatButton button;
    public final LinearLayout container;
    public final LinearLayout endContainer;
    public final AppCompatEditText input;
    public final AppCompatImageView icon;
    public final AppCompatTextView label;


    public FormBinding3(Object DataBindingComponent, View view, AppCompatButton button, LinearLayout root, LinearLayout endContainer, AppCompatEditText input,
                           AppCompatImageView icon, AppCompatTextView label) {
        super(DataBindingComponent, view, 0);
        this.button = button;
        // The parameter named root is stored as container; this class has no field named root.
        this.container = root;
        this.endContainer = endContainer;
        this.input = input;
        this.icon = icon;
        this.label = label;
    }
}
