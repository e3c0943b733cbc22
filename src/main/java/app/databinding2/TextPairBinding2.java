/*
 * Abstract binding holding a title and a subtitle text view. Its static inflate creates the
 * concrete binding for the item_submission_incomplete layout through DataBindingUtil and casts it
 * to this type.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class TextPairBinding2 extends RestoredViewDataBinding {
    /** Inflates item_submission_incomplete, the layout this binding's subclass binds. */
    public static TextPairBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.item_submission_incomplete, root, attachToRoot);
    }


    public static final int DEFAULT_VALUE;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Takes the binding component as its last parameter and passes it last to the base as well.
     */
    public TextPairBinding2(View _root, AppCompatTextView titleView, AppCompatTextView subtitleView, Object _bindingComponent) {
        super(0, _root, _bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
