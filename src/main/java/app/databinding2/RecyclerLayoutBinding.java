/*
 * Holds a list screen's ConstraintLayout, RecyclerView and empty-text view for a subclass to bind.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends RestoredViewDataBinding {

    public final ConstraintLayout root;

    public final RecyclerView recycler;

    public final AppCompatTextView emptyText;

    public RecyclerLayoutBinding(Object _bindingComponent, View _root, ConstraintLayout root, RecyclerView recycler, AppCompatTextView emptyText) {
        // The field root keeps the ConstraintLayout argument, while _root goes only to the
        // superclass, along with 0.
        super(0, _root, _bindingComponent);
        this.root = root;
        this.recycler = recycler;
        this.emptyText = emptyText;
    }

}
