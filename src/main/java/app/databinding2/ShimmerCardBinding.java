package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds a single shimmer layout for a card placeholder.
 */
public abstract class ShimmerCardBinding extends ViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public static final int noId;

    public ShimmerCardBinding(Object component, View root, ShimmerFrameLayout shimmerLayout) {
        super(component, root, 0);
        this.shimmerLayout = shimmerLayout;
    }

    static {
        // noId is fixed at 0 when the class loads.
        noId = 0;
    }
}
