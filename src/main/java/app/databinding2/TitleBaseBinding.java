/*
 * Abstract binding base that holds one text view and provides a static inflate entry point for its
 * layout.
 */
package app.databinding2;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TitleBaseBinding extends RestoredViewDataBinding {

    public static final int ID_NONE;

    static {
        ID_NONE = 0;
    }

    @NonNull
    public final AppCompatTextView textView;

    /**
     * Passes 0 as the first superclass argument and stores the text view in a final field, which
     * is set once here.
     */
    public TitleBaseBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull final AppCompatTextView textView) {
        super(0, root, bindingComponent);

        this.textView = textView;
    }

    /** Inflates view_session_desc_item, the layout this binding's implementation binds. */
    public static TitleBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. With attachToRoot false, the view is not
        // added to root, and root may then be null.
        return ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.view_session_desc_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
