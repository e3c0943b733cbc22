package app.databinding2;

import android.view.View;

import androidx.databinding.RestoredViewDataBinding;

/**
 * The abstract binding of SupportToolbarBindingImpl's layout: its views, as SupportToolbarBindingImpl hands them over,
 * under the names of ToolbarContentBinding too (the first-commit base that the including bindings cast it to).
 */
public abstract class SupportToolbarBinding extends ToolbarContentBinding {
    public final androidx.appcompat.widget.AppCompatImageView menuIconTitle;
    public final androidx.appcompat.widget.Toolbar toolbarSupport;
    public final androidx.appcompat.widget.AppCompatTextView toolbarTextTitle;

    protected SupportToolbarBinding(Object bindingComponent, View root, androidx.appcompat.widget.AppCompatImageView menuIconTitle, androidx.appcompat.widget.Toolbar toolbarSupport, androidx.appcompat.widget.AppCompatTextView toolbarTextTitle) {
        super(bindingComponent, root, menuIconTitle, toolbarSupport, toolbarTextTitle);
        this.menuIconTitle = menuIconTitle;
        this.toolbarSupport = toolbarSupport;
        this.toolbarTextTitle = toolbarTextTitle;
    }
}
