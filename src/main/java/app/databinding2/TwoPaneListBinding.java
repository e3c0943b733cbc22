/*
 * Abstract holder for two LinearLayouts and a RecyclerView, kept in public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TwoPaneListBinding extends RestoredViewDataBinding {
    
    public final LinearLayout firstLayout;
    
    public final LinearLayout secondLayout;
    
    public final RecyclerView recyclerView;

    /**
     * The first LinearLayout argument becomes firstLayout and the second becomes secondLayout;
     * neither is checked.
     */
    public TwoPaneListBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView) {
        super(0, view, obj);
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.recyclerView = recyclerView;
    }
}
