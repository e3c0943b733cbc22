/*
 * Holds, as public final fields set once by the constructor, the views of a list layout that a
 * concrete subclass finds and passes in: two buttons, an empty-state view, a RecyclerView and a
 * shimmer placeholder.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.components.TalvoVelGlobalEmptyView;

public abstract class AbstractShimmerListBinding2 extends RestoredViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final TalvoVelGlobalEmptyView emptyView;
    public final RecyclerView listView;
    public final ShimmerFrameLayout shimmerLayout;

    public AbstractShimmerListBinding2(
            Object bindingComponent,
            View root,
            AppCompatButton firstButton,
            AppCompatButton secondButton,
            TalvoVelGlobalEmptyView emptyView,
            RecyclerView listView,
            ShimmerFrameLayout shimmerLayout
    ) {
        // Arguments are stored in the order received, and the two buttons share a type, so
        // swapping them in a subclass call still compiles but exchanges firstButton and
        // secondButton.
        super(0, root, bindingComponent);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.emptyView = emptyView;
        this.listView = listView;
        this.shimmerLayout = shimmerLayout;
    }
}
