/*
 * Base data-binding class for a screen with two buttons. It keeps the two Button references, which
 * a subclass such as ScrollButtonsBinding supplies after locating them. A static inflate builds
 * the layout and returns the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class ButtonsBaseBinding extends RestoredViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final Button btnStyleButtons;

    public final Button typographyButton;

    /**
     * obj is the binding component, which goes to the superclass with the root view; the subclass
     * has already found both buttons.
     */
    public ButtonsBaseBinding(Object obj, View view, Button button, Button button2) {
        super(0, view, obj);
        this.btnStyleButtons = button;
        this.typographyButton = button2;
    }

    /** Inflates the sample screen's layout (activity_sample_main) and binds it. */
    public static ButtonsBaseBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attach set to false inflates the layout detached, so the caller must
        // place the binding's root view itself.
        return ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.activity_sample_main, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
