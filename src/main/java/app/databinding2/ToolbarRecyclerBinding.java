/*
 * Base binding that holds a toolbar and a recycler view. Its constructor passes 0, the root and
 * the component to the superclass, then stores both views in final fields; the toolbar parameter
 * comes first, the reverse of the field order.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovel.components.TalvoVelToolbarView;

public abstract class ToolbarRecyclerBinding extends RestoredViewDataBinding {
    // views
    public final RecyclerView recyclerView;

    public final TalvoVelToolbarView toolbar;

    public ToolbarRecyclerBinding(Object bindingComponent, View root, TalvoVelToolbarView toolbar, RecyclerView recyclerView) {
        super(0, root, bindingComponent);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
