/*
 * Holds the views of a layout with two buttons, a RecyclerView and a text view as public final
 * fields, assigned once by the constructor from views that a concrete subclass has already found.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractButtonListBinding extends RestoredViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final RecyclerView listView;
    public final AppCompatTextView emptyText;

    public AbstractButtonListBinding(
            Object bindingComponent,
            View root,
            AppCompatButton firstButton,
            AppCompatButton secondButton,
            RecyclerView listView,
            AppCompatTextView emptyText
    ) {
        // The 0 sits where AbstractCardBinding passes its localFieldCount, so this binding
        // declares no observed local fields.
        super(0, root, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.listView = listView;
        this.emptyText = emptyText;
    }
}
