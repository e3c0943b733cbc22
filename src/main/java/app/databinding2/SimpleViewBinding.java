package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {
    public final View content;
    /**
     * header is not final, and the single-view constructor leaves it null.
     */
    public View header;

    public SimpleViewBinding(Object _bindingComponent, View _root, View content, View header) {
        super(_bindingComponent, _root, 0);
        this.content = content;
        this.header = header;
    }

    /**
     * Callers using this form get a null header unless they set it later.
     */
    public SimpleViewBinding(Object _bindingComponent, View _root, AppCompatTextView content) {
        super(_bindingComponent, _root, 0);
        this.content = content;
    }
}
