package bindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.databinding2.ToolbarActivityBinding2;

/** view_toolbar_activity's binding (ToolbarBinding4) under the name the mapper casts its includes to. */
public abstract class ToolbarBinding extends ToolbarActivityBinding2 {
    public ToolbarBinding(Object bindingComponent, View root, AppCompatImageView iconView, Toolbar toolbar,
            AppCompatTextView titleText) {
        super(bindingComponent, root, iconView, toolbar, titleText);
    }
}
