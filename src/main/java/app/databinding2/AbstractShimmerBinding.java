/*
 * Base binding for a layout that exposes only its shimmer placeholder container, which the
 * subclass passes in and which is kept in a final public field.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractShimmerBinding extends RestoredViewDataBinding {

    public final ShimmerFrameLayout shimmerLayout;

    public AbstractShimmerBinding(Object bindingComponent, View root, ShimmerFrameLayout shimmerLayout) {
        super(0, root, bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
