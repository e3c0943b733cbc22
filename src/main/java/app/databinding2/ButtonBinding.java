/*
 * Holds the single button of view_session_add_item as an abstract data binding; inflate builds the
 * layout through the data-binding library, which returns the layout's generated implementation
 * under this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.R;

public abstract class ButtonBinding extends RestoredViewDataBinding{

    public final androidx.appcompat.widget.AppCompatButton button;

    public ButtonBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatButton button) {
        super(0, _root, _bindingComponent);
        this.button = button;
    }

    /** Inflates view_session_add_item, the layout this binding's implementation binds. */
    public static ButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default binding component is passed, and attachToRoot decides whether the inflated
        // row is added to root or only sized against it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_session_add_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
