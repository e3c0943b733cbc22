/*
 * Keeps a close view and the linear layout around it for a binding subclass; the constructor hands
 * 0, the root and the binding component up and stores both views as given.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.TalvoVelImageCloseView;

public abstract class ImageCloseBinding extends RestoredViewDataBinding {

    public final TalvoVelImageCloseView closeView;
    public final LinearLayout container;

    public ImageCloseBinding(Object _bindingComponent, View _root, TalvoVelImageCloseView closeView, LinearLayout container) {
        super(0, _root, _bindingComponent);
        this.closeView = closeView;
        this.container = container;
    }
}
