/*
 * Base data-binding class for the typography sample screen. It holds no views of its own, passes
 * its constructor arguments to the superclass, and has a static inflate that builds the layout
 * detached from any parent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TypographyBaseBinding extends RestoredViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public TypographyBaseBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }

    /** Inflates the sample screen's layout (activity_sample_typography) and binds it. */
    public static TypographyBaseBinding inflate(android.view.LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.activity_sample_typography, null, false,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
