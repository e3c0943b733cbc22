package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding5 extends RestoredViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * There is no included binding, so 0 goes to the base class. Arguments are positional: back
     * button, list, then shimmer layout.
     */
    // Names that the code gives these views (their ids in the layout).
    public final RecyclerView rvChecklist;

    public ShimmerListBinding5(Object _bindingComponent, View _root,
        AppCompatImageView backButton, RecyclerView itemList,
        ShimmerFrameLayout shimmerLayout) {
        super(0, _root, _bindingComponent);
        this.backButton = backButton;
        this.itemList = itemList;
        this.shimmerLayout = shimmerLayout;
        this.rvChecklist = itemList;
    }
}
