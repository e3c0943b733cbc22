package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.RestoredViewDataBinding;

/**
 * Base binding of toolbar_with_menu: a toolbar, its title and a menu title. ToolbarBinding3 is its
 * implementation; the screens that include the layout hold it under this name.
 */
public abstract class ToolbarWithMenuBinding extends ToolbarTitleBinding {
    public final AppCompatTextView menuTextTitle;
    public final Toolbar toolbarSupport;
    public final AppCompatTextView toolbarTextTitle;

    public ToolbarWithMenuBinding(Object bindingComponent, View root, AppCompatTextView menuTextTitle,
            Toolbar toolbarSupport, AppCompatTextView toolbarTextTitle) {
        super(bindingComponent, root, menuTextTitle, toolbarSupport, toolbarTextTitle);
        this.menuTextTitle = menuTextTitle;
        this.toolbarSupport = toolbarSupport;
        this.toolbarTextTitle = toolbarTextTitle;
    }
}
