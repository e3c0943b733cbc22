package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding one text view, passed in as itemFacility and kept as titleText.
 */
public abstract class SingleTextBinding3 extends ViewDataBinding {

    public final AppCompatTextView titleText;

    public SingleTextBinding3(final Object bindingComponent,
                             final View root,
                             AppCompatTextView itemFacility) {
        super(bindingComponent, root, 0);
        this.titleText = itemFacility;
    }
}
