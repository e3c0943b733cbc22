/*
 * Holds a content view and, when given, a header view for data binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SimpleViewBinding extends RestoredViewDataBinding {
    public final View content;
    /**
     * Not final, and left null by the constructor that takes only an AppCompatTextView.
     */
    public View header;

    public SimpleViewBinding(Object _bindingComponent, View _root, View content, View header) {
        super(0, _root, _bindingComponent);
        this.content = content;
        this.header = header;
    }

    /**
     * content is typed as View, so the text view is stored without its narrower type.
     */
    public SimpleViewBinding(Object _bindingComponent, View _root, AppCompatTextView content) {
        super(0, _root, _bindingComponent);
        this.content = content;
    }
}
