/*
 * Abstract binding that keeps a layout's linear container and its RecyclerView in final fields,
 * passed in by a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends RestoredViewDataBinding {

    public final LinearLayout container;

    public final RecyclerView recyclerView;

    /**
     * The container comes before the list; each has a distinct type, so misordered arguments fail
     * to compile.
     */
    public ListBinding(Object component, View root, LinearLayout container,
            RecyclerView recyclerView) {
        super(0, root, component);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
