/*
 * Abstract holder for a list screen's button, empty view, RecyclerView and shimmer placeholder,
 * each stored in a public final field by the constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.components.TalvoVelEmptyView;

public abstract class ShimmerEmptyListBinding extends RestoredViewDataBinding {
    
    public final AppCompatButton button;
    
    public final TalvoVelEmptyView emptyView;
    
    public final RecyclerView recyclerView;
    
    public final ShimmerFrameLayout shimmerView;

    // Names that the code gives these views (their ids in the layout).
    public final RecyclerView rvTemplates;
    public final TalvoVelEmptyView emptyTemplate;

    public ShimmerEmptyListBinding(Object obj, View view, AppCompatButton appCompatButton, TalvoVelEmptyView talvoVelEmptyView, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout) {
        super(0, view, obj);
        this.button = appCompatButton;
        this.emptyView = talvoVelEmptyView;
        this.recyclerView = recyclerView;
        this.shimmerView = shimmerFrameLayout;
        // rvTemplates and emptyTemplate receive the same objects as recyclerView and emptyView, so
        // each pair names one view; the pairs stay in step only because each is assigned from the
        // same parameter.
        this.rvTemplates = recyclerView;
        this.emptyTemplate = talvoVelEmptyView;
    }
}
