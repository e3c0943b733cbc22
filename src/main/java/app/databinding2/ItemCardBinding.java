/*
 * Abstract binding for a card layout with a linear container and one text view, plus a static
 * helper that inflates that layout with the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.R;

public abstract class ItemCardBinding extends RestoredViewDataBinding {

    public final LinearLayout container;

    public static final int noId;

    /**
     * Set once by the constructor, like container.
     */
    public final AppCompatTextView textView;

    public ItemCardBinding(Object component, View root, LinearLayout container,
            AppCompatTextView textView) {
        super(0, root, component);
        this.container = container;
        this.textView = textView;
    }

    /** Inflates item_community_sub_other_comment, the layout this binding's implementation binds. */
    public static ItemCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal receives the application-wide default component, so binding adapters
        // resolve the same way as in DataBindingUtil.inflate. The result is cast to
        // ItemCardBinding on return, and a ClassCastException follows if the layout's binding
        // class does not extend it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_sub_other_comment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    static {
        noId = 0;
    }
}
