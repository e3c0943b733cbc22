package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class DualButtonBinding extends RestoredViewDataBinding {
    /**
     * VERSION is fixed at 0, and nothing in this class reads it.
     */
    public static final int VERSION = 0;
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView messageView;

    /** Inflates view_global_empty_state, the layout this binding's subclass binds. */
    public static DualButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The generic return type of DataBindingUtil.inflate is inferred from this method's return
        // type. A layout whose registered binding is not a DualButtonBinding fails here with a
        // ClassCastException. When attachToRoot is true, the inflated view is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.view_global_empty_state, root, attachToRoot);
    }

    /**
     * The two buttons share a type, as do the two text views, so only argument order decides
     * positive versus negative and title versus message.
     */
    public DualButtonBinding(Object bindingComponent, View root, AppCompatButton positiveButton, AppCompatButton negativeButton, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView messageView) {
        super(0, root, bindingComponent);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.messageView = messageView;
    }

}
