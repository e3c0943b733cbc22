/*
 * Abstract binding for a loading layout made of a main view, a ShimmerFrameLayout placeholder and
 * two ViewStubProxy wrappers, all stored as public final fields by the constructor. The stub
 * proxies let callers inflate the two stubbed views on demand instead of when the layout is
 * inflated.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBinding extends RestoredViewDataBinding {

    public final ViewStubProxy leftObservable;

    public final ShimmerFrameLayout loadingProgress;
    /** loadingProgress under the name the bindings of this layout give it. */
    public final ShimmerFrameLayout shimmerLayout;

    public final View mainLayout;

    public final ViewStubProxy rightObservable;

    public ShimmerBinding(Object _bindingComponent, View _root, View mainLayout, ShimmerFrameLayout loadingProgress, ViewStubProxy leftObservable, ViewStubProxy rightObservable) {
        super(0, _root, _bindingComponent);
        this.mainLayout = mainLayout;
        this.loadingProgress = loadingProgress;
        // Assigned from the field just set, so both names always refer to one view.
        this.shimmerLayout = this.loadingProgress;
        this.leftObservable = leftObservable;
        this.rightObservable = rightObservable;
    }

}
