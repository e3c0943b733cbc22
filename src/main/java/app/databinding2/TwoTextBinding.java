package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

public abstract class TwoTextBinding extends ShrunkViewDataBinding {
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int DEFAULT_VALUE;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Text views are kept in argument order, first then second.
     */
    public TwoTextBinding(final View view, final AppCompatTextView firstText, final AppCompatTextView secondText, final Object o) {
        super(0, view, o);
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
