package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public static final int VERSION = 0;
    public final AppCompatTextView titleView;

    /**
     * Note the order: root comes first and bindingComponent last.
     */
    public SingleTextBinding(View root, AppCompatTextView titleView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
    }

}
