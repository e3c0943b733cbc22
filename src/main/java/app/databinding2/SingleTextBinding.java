package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SingleTextBinding extends RestoredViewDataBinding {
    /** Inflates item_submission_warning, the layout this binding's subclass binds. */
    public static SingleTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is inferred as SingleTextBinding, so a layout registered with another
        // binding type fails here with a ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_submission_warning, root, attachToRoot);
    }

    public static final int VERSION = 0;
    public final AppCompatTextView titleView;

    /**
     * The superclass receives 0, the root and the component.
     */
    public SingleTextBinding(View root, AppCompatTextView titleView, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
    }

}
