/*
 * Abstract binding that holds a layout's single ShimmerFrameLayout, plus a static helper that
 * inflates that layout straight into a parent.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerCardBinding extends RestoredViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public static final int noId;

    public ShimmerCardBinding(Object component, View root, ShimmerFrameLayout shimmerLayout) {
        super(0, root, component);
        this.shimmerLayout = shimmerLayout;
    }

    static {
        noId = 0;
    }

    /** Inflates view_shimmer_placeholder into the given parent, as a merged view's binding does. */
    public static ShimmerCardBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {
        // attachToRoot is fixed at true, so the inflated views always become children of parent;
        // the caller cannot get a detached view.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.talvovel.R.layout.view_shimmer_placeholder, parent, true);
    }
}
