/*
 * Abstract base binding that holds four shimmer layouts, passed in by a subclass, as final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerGroupBinding extends RestoredViewDataBinding {

    public final ShimmerFrameLayout shimmerFirst;
    public final ShimmerFrameLayout shimmerSecond;
    public final ShimmerFrameLayout shimmerThird;
    public final ShimmerFrameLayout shimmerFourth;

    /**
     * All four parameters have the same type, so only their order decides which layout becomes
     * first, second, third or fourth.
     */
    public ShimmerGroupBinding(Object bindingComponent, View view,
        ShimmerFrameLayout shimmerFirst,
        ShimmerFrameLayout shimmerSecond,
        ShimmerFrameLayout shimmerThird,
        ShimmerFrameLayout shimmerFourth) {
        super(0, view, bindingComponent);
        this.shimmerFirst = shimmerFirst;
        this.shimmerSecond = shimmerSecond;
        this.shimmerThird = shimmerThird;
        this.shimmerFourth = shimmerFourth;
    }
}
