package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

public abstract class SingleTextBinding extends ShrunkViewDataBinding {
    public static final int VERSION = 0;
    public final AppCompatTextView titleView;

    /**
     * Note the order: root comes first and bindingComponent last.
     */
    public SingleTextBinding(View root, AppCompatTextView titleView, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
    }

}
