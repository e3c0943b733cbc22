package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/** The shrunk build's name for the toolbar_order_confirmation binding that BottomSheetHeaderBindingImpl fills. */
public abstract class ItemEventAdapter extends ToolbarOrderConfirmationBinding {
    protected ItemEventAdapter(View root, AppCompatImageView closeSheet, Object bindingComponent) {
        super(root, closeSheet, bindingComponent);
    }
}
