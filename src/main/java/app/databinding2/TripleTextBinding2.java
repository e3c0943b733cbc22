/*
 * Abstract binding that keeps a linear container and three text views, passed in by a subclass and
 * fixed for the binding's lifetime.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TripleTextBinding2 extends RestoredViewDataBinding {

    public final LinearLayout container;

    public final AppCompatTextView textOne;

    public final AppCompatTextView textThree;

    public final AppCompatTextView textTwo;

    public static final int noId;

    /**
     * The three texts are matched by position as one, two, three, and all share one type, so
     * swapping them compiles but stores the wrong view.
     */
    public TripleTextBinding2(Object component, View root, LinearLayout container,
            AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree) {
        super(0, root, component);
        this.container = container;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    static {
        noId = 0;
    }
}
