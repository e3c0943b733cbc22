package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ShrunkViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds a single shimmer layout for a card placeholder.
 */
public abstract class ShimmerCardBinding extends ShrunkViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public static final int noId;

    public ShimmerCardBinding(Object component, View root, ShimmerFrameLayout shimmerLayout) {
        super(0, root, component);
        this.shimmerLayout = shimmerLayout;
    }

    static {
        // noId is fixed at 0 when the class loads.
        noId = 0;
    }
}
