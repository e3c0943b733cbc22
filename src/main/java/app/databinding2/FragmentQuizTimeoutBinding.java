package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuizTimeoutBinding extends ViewDataBinding {

    public final AppCompatTextView timeoutText;

    /**
     * Unlike the sibling bases, the binding component comes last here and root comes first.
     */
    public FragmentQuizTimeoutBinding(View _root, AppCompatTextView timeoutText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);

        this.timeoutText = timeoutText;
    }

}
