package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

/**
 * Holds an item card's container and its text view.
 */
public abstract class ItemCardBinding extends ShrunkViewDataBinding {

    public final LinearLayout container;

    public static final int noId;

    public final AppCompatTextView textView;

    public ItemCardBinding(Object component, View root, LinearLayout container,
            AppCompatTextView textView) {
        super(0, root, component);
        this.container = container;
        this.textView = textView;
    }

    static {
        // noId is fixed at 0 when the class loads.
        noId = 0;
    }
}
