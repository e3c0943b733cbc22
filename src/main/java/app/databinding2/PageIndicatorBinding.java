package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

import com.talvovel.components.CirclePageIndicator;

/**
 * Two constructors. The first takes a plain root view and leaves indicator null. The second also
 * sets the indicator.
 */
public abstract class PageIndicatorBinding extends ShrunkViewDataBinding {

    /**
     * Not final, because the first constructor never assigns it.
     */
    public Object indicator;

    public final View root;

    /** The name the binding classes of this layout give root. */
    public final View mIndicator;

    public PageIndicatorBinding(Object obj, View view, View root) {
        super(0, view, obj);
        this.root = root;
        this.mIndicator = root;
    }

    public PageIndicatorBinding(Object obj, View view, AppCompatButton root, CirclePageIndicator indicator) {
        super(0, view, obj);
        this.root = root;
        this.indicator = indicator;
    }
}
