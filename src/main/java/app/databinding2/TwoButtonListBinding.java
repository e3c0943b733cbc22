/*
 * Abstract holder for two buttons, a progress bar, a list and a text view, stored in public final
 * fields in parameter order.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoButtonListBinding extends RestoredViewDataBinding {
    
    public final AppCompatButton firstButton;
    
    public final AppCompatButton secondButton;
    
    public final ProgressBar progressBar;
    
    public final RecyclerView recyclerView;
    
    public final AppCompatTextView textView;

    /**
     * The two AppCompatButton parameters share a type, so their order alone decides which one
     * becomes firstButton and which becomes secondButton; swapping them still compiles.
     */
    public TwoButtonListBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, ProgressBar progressBar, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(0, view, obj);
        this.firstButton = appCompatButton;
        this.secondButton = appCompatButton2;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.textView = appCompatTextView;
    }
}
