/*
 * Holds a title, a subtitle, a progress bar and an action button inside a root ConstraintLayout,
 * all set once by the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

public abstract class LoadingButtonBinding extends RestoredViewDataBinding {

     public final ConstraintLayout root;

     public final AppCompatTextView title;

     public final AppCompatTextView subtitle;

     public final ProgressBar progressBar;

     public final AppCompatButton actionButton;

    /**
     * The root layout is the last argument, and mainActionButton fills actionButton; the two text
     * views share a type, so swapping them compiles.
     */
    public LoadingButtonBinding(Object obj, View view, AppCompatTextView title,
                                AppCompatTextView subtitle, ProgressBar progressBar,
                                AppCompatButton mainActionButton, ConstraintLayout constraintLayout) {
        super(0, view, obj);
        this.title = title;
        this.subtitle = subtitle;
        this.progressBar = progressBar;
        this.actionButton = mainActionButton;
        this.root = constraintLayout;
    }

}
