/*
 * Abstract binding base that holds one text view, which a subclass constructor passes as
 * itemFacility and which is kept in the final field titleText.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class SingleTextBinding3 extends RestoredViewDataBinding {

    public final AppCompatTextView titleText;

    public SingleTextBinding3(final Object bindingComponent,
                             final View root,
                             AppCompatTextView itemFacility) {
        super(0, root, bindingComponent);
        this.titleText = itemFacility;
    }
}
