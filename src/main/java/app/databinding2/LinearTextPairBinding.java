/*
 * Holds two text views inside a linear content layout, each set once by the constructor, for a
 * subclass to bind.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class LinearTextPairBinding extends RestoredViewDataBinding {

    /**
     * A static final set in the static block rather than at its declaration, so it is not a
     * compile-time constant, and callers read it at run time.
     */
    public static final int DEFAULT_VALUE;

    public final LinearLayout contentLayout;

    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearTextPairBinding(Object bindingComponent, View root, LinearLayout contentLayout, AppCompatTextView firstText, AppCompatTextView secondText) {
        super(0, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
