/*
 * Abstract binding for a toolbar with a back icon, a header and a search field. It stores each
 * view as passed in a final field of the same name and passes root and bindingComponent to
 * RestoredViewDataBinding. A subclass supplies the binding logic, and null arguments are stored
 * without a check.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ToolbarFormBinding3 extends RestoredViewDataBinding {
    public final AppCompatImageView backIcon;
    public final RelativeLayout headerLayout;
    public final TextInputEditText searchInput;
    public final Toolbar toolbar;
    public final AppCompatTextView titleText;

    public ToolbarFormBinding3(Object bindingComponent, View root, AppCompatImageView backIcon, RelativeLayout headerLayout, TextInputEditText searchInput, Toolbar toolbar, AppCompatTextView titleText) {
        super(0, root, bindingComponent);
        this.backIcon = backIcon;
        this.headerLayout = headerLayout;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
