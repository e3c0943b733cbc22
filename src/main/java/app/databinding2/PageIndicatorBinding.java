package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.talvovel.components.CirclePageIndicator;

/**
 * Two constructors. The first takes a plain root view and leaves indicator null. The second also
 * sets the indicator.
 */
public abstract class PageIndicatorBinding extends ViewDataBinding {

    /**
     * Not final, because the first constructor never assigns it.
     */
    public Object indicator;

    public final View root;

    public PageIndicatorBinding(Object obj, View view, View root) {
        super(obj, view, 0);
        this.root = root;
    }

    public PageIndicatorBinding(Object obj, View view, AppCompatButton root, CirclePageIndicator indicator) {
        super(obj, view, 0);
        this.root = root;
        this.indicator = indicator;
    }
}
