/*
 * Holds a toolbar with a logo image and a title text, and exposes each view under more than one
 * name. The toolbar also appears as toolbarSupport, the title as toolbarTextTitle, and the logo as
 * both toolbarImageAction and iconView.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ToolbarLayoutBinding extends RestoredViewDataBinding {



    public final ImageView logoView;
    public final Toolbar toolbar;
    public final AppCompatTextView titleView;
    /** The names the screens give them (their ids in toolbar_with_icon). */
    public final Toolbar toolbarSupport;
    public final AppCompatTextView toolbarTextTitle;
    public final ImageView toolbarImageAction;
    /** The action image, under the name the notification inbox reads. */
    public final ImageView iconView;


    public ToolbarLayoutBinding(Object bindingComponent, View root
            , ImageView logoView
            , Toolbar toolbar
            , AppCompatTextView titleView
            ) {
        super(0, root, bindingComponent);
        this.logoView = logoView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.toolbarSupport = toolbar;
        this.toolbarTextTitle = titleView;
        // logoView, toolbarImageAction and iconView are the same ImageView, so an image or
        // listener set through one name shows through all three.
        this.toolbarImageAction = logoView;
        this.iconView = logoView;
    }

}
