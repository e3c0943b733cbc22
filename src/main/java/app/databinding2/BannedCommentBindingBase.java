/*
 * Holds the single text view of the banned-comment item layout for a subclass, and passes 0 to the
 * base constructor. inflate builds that layout through the data binding library's default
 * component.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class BannedCommentBindingBase extends RestoredViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final AppCompatTextView messageText;

    public BannedCommentBindingBase(Object _bindingComponent, View _root, AppCompatTextView messageText) {
        super(0, _root, _bindingComponent);

        this.messageText = messageText;
    }


    /** Inflates item_community_banned_comment_user, the layout this binding's implementation binds. */
    public static BannedCommentBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.talvovel.R.layout.item_community_banned_comment_user, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
