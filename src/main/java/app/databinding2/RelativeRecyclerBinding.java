/*
 * Holds a RelativeLayout container and a RecyclerView as public final fields; the constructor
 * stores both unchanged and passes the root view and component to RestoredViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RelativeRecyclerBinding extends RestoredViewDataBinding {
    public final RelativeLayout container;
    public final RecyclerView recyclerView;

    public RelativeRecyclerBinding(Object dataBindingComponent, View view, RelativeLayout relativeLayout, RecyclerView recyclerView) {
        super(0, view, dataBindingComponent);
        this.container = relativeLayout;
        this.recyclerView = recyclerView;
    }
}
