/*
 * Abstract binding base that holds a root view, a second name for that same view, and, when built
 * by the four-argument constructor, a page indicator.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.talvovel.components.CirclePageIndicator;

public abstract class PageIndicatorBinding extends RestoredViewDataBinding {

    /**
     * Typed as Object and set only by the four-argument constructor. The three-argument
     * constructor leaves it null.
     */
    public Object indicator;

    public final View root;

    /** root under the name the bindings of this layout give it. */
    public final View displayNameView;

    public PageIndicatorBinding(Object obj, View view, View root) {
        super(0, view, obj);
        this.root = root;
        this.displayNameView = this.root;
    }

    public PageIndicatorBinding(Object obj, View view, AppCompatButton root, CirclePageIndicator indicator) {
        super(0, view, obj);
        this.root = root;
        this.displayNameView = this.root;
        this.indicator = indicator;
    }
}
