/*
 * Holds five views of a card (a button, title, subtitle, image and container) as public final
 * fields. The constructor stores them, and the class has no variables or binding logic of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ActionCardBinding extends RestoredViewDataBinding {

    public final AppCompatButton button;
    public final AppCompatTextView titleView;
    public final LinearLayout container;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView imageView;
    /**
     * Each view argument is stored exactly as passed, with no null check. The superclass receives
     * 0, the root and the component.
     */
    public ActionCardBinding(Object bindingComponent, View root, AppCompatButton button, AppCompatTextView titleView, LinearLayout container, AppCompatTextView subtitleView, AppCompatImageView imageView) {
        super(0, root, bindingComponent);
        this.button = button;
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
        this.imageView = imageView;
    }
}
