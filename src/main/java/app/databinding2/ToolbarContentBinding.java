/*
 * Holds typed references to a toolbar layout's logo image, Toolbar and title text, for a subclass
 * to bind. The constructor stores its three view arguments and passes 0 to the superclass, since
 * this class holds no included binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ToolbarContentBinding extends RestoredViewDataBinding {
    public final AppCompatImageView logoImage;

    public final Toolbar toolbar;

    public final AppCompatTextView titleText;

    public ToolbarContentBinding(Object obj, View view, AppCompatImageView appCompatImageView, Toolbar toolbar,
                                 AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.logoImage = appCompatImageView;
        this.toolbar = toolbar;
        this.titleText = appCompatTextView;
    }
}
