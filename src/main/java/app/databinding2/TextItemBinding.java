package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

public abstract class TextItemBinding extends ShrunkViewDataBinding {

    /**
     * Compile-time constant: callers inline 0, so they need recompiling if it changes.
     */
    public final static int defaultId = 0;
    public final AppCompatTextView textView;

    public TextItemBinding(Object bindingComponent, View root,
                                     AppCompatTextView textView) {
        super(0, root, bindingComponent);
        this.textView = textView;
    }

}
