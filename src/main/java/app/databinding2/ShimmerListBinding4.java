/*
 * Abstract base that holds four views of a shimmer-loading list as final fields: a button, an
 * icon, a viewport recycler and the shimmer container.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;

public abstract class ShimmerListBinding4 extends RestoredViewDataBinding {
    @NonNull
    public final AppCompatButton buttonAction;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final ViewPortRecyclerView recyclerViewport;
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;

    /**
     * Stores each argument in the field of the same name. All four parameters have different
     * types, so swapping two of them fails to compile.
     */
    public ShimmerListBinding4(Object _bindingComponent, View _root,
            AppCompatButton buttonAction, AppCompatImageView imageIcon,
            ViewPortRecyclerView recyclerViewport, ShimmerFrameLayout shimmerContainer) {
        super(0, _root, _bindingComponent);
        this.buttonAction = buttonAction;
        this.imageIcon = imageIcon;
        this.recyclerViewport = recyclerViewport;
        this.shimmerContainer = shimmerContainer;
    }
}
