package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BannedCommentBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatTextView messageText;

    public BannedCommentBindingBase(Object _bindingComponent, View _root, AppCompatTextView messageText) {
        // Passes 0 up, like the other bases that hold no nested binding.
        super(_bindingComponent, _root, 0);

        this.messageText = messageText;
    }

}
