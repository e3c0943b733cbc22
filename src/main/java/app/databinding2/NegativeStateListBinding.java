/*
 * Holds a list screen's views (a SwipeRefreshLayout, a RecyclerView, a TalvoVelNegativeStateView
 * and a message text) as final fields for subclasses and callers. The constructor passes the
 * component and view to RestoredViewDataBinding with 0 and stores each view under its parameter's
 * name.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvovel.components.TalvoVelNegativeStateView;

public abstract class NegativeStateListBinding extends RestoredViewDataBinding {
    public final AppCompatTextView message;
    public final TalvoVelNegativeStateView negativeState;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;


    public NegativeStateListBinding(Object DataBindingComponent, View view, SwipeRefreshLayout refreshLayout, TalvoVelNegativeStateView negativeState, RecyclerView list, AppCompatTextView message) {
        super(DataBindingComponent, view, 0);
        this.refreshLayout = refreshLayout;
        this.negativeState = negativeState;
        this.list = list;
        this.message = message;
    }
}
