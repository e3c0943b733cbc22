/*
 * Abstract binding base that exposes six views of a button layout as public final fields: two
 * AppCompatButtons, two LinearLayouts, an AppCompatImageView and an AppCompatTextView. It also
 * offers a static inflate helper for item_interview_button. The constructor passes 0, the root
 * view and the component object to RestoredViewDataBinding, then stores each view exactly as
 * given.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class DialogButtonsBinding extends RestoredViewDataBinding {

    /** Inflates item_interview_button into root, attached when attachToRoot is set. */
    public static DialogButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers its result type from this method's return type. If the
        // layout's binding class is not a DialogButtonsBinding, the returned value fails with
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_interview_button, root, attachToRoot);
    }
    public static final int DEFAULT_VALUE;
    public final AppCompatButton positiveButton;
    public final AppCompatButton negativeButton;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogButtonsBinding(final Object o, final View view, final AppCompatButton positiveButton, final AppCompatButton negativeButton, final LinearLayout leftContainer, final LinearLayout rightContainer, final AppCompatImageView iconView, final AppCompatTextView titleView) {
        super(0, view, o);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
