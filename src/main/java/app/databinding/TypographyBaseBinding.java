package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

/**
 * Base for a generated data binding with no named child views.
 */
public abstract class TypographyBaseBinding extends ShrunkViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public TypographyBaseBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
