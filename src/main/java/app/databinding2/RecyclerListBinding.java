/*
 * Abstract base binding that keeps a list container and its RecyclerView as final fields, set once
 * from the subclass's arguments; the root view and component go to the parent after a leading 0.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends RestoredViewDataBinding {

    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object bindingComponent, View view,
        LinearLayout listContainer,
        RecyclerView recyclerView) {
        super(0, view, bindingComponent);
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }
}
