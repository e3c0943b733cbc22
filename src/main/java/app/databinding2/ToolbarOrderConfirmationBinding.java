/*
 * Wraps the order confirmation toolbar's single image view in a binding that the confirmation
 * screen's binding nests.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.RestoredViewDataBinding;

/** The order confirmation's toolbar (toolbar_order_confirmation): its close button. */
public abstract class ToolbarOrderConfirmationBinding extends RestoredViewDataBinding {
    public final AppCompatImageView primaryLabel;

    /**
     * Takes the root first and the binding component last, unlike OrderConfirmationBinding's
     * constructor.
     */
    protected ToolbarOrderConfirmationBinding(View root, AppCompatImageView primaryLabel, Object bindingComponent) {
        super(0, root, bindingComponent);
        this.primaryLabel = primaryLabel;
    }
}
