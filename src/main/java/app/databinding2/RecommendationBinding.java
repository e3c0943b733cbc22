/*
 * Builds a ShimmerListBinding4 from a recommendation layout. mapBindings fills a seven-slot array,
 * four entries go to the superclass, the root's and the shimmer's tags are cleared, and the root
 * is tagged with this binding before it is invalidated. Binding state is a single flag shared by
 * invalidateAll, executeBindings and hasPendingBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.talvovel.R;

public final class RecommendationBinding extends ShimmerListBinding4 {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int aId, Object v) { return true; }

    static {
        // The table starts at 2: slots 0 and 1 have no id here, so mapBindings fills them from
        // binding tags. The constructor reads them as the root ConstraintLayout and a
        // ShimmerFrameLayout.
        viewIndexMap.put(R.ViewIds.scrollView, 2);
        viewIndexMap.put(R.ViewIds.ivAnimation, 3);
        viewIndexMap.put(R.ViewIds.rvRecommendation, 4);
        viewIndexMap.put(R.ViewIds.containerBackButton, 5);
        viewIndexMap.put(R.ViewIds.btnClose, 6);
    }

    public RecommendationBinding(View aRoot, DataBindingComponent bindingComponent) {
        this(aRoot, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, aRoot, 7, null, viewIndexMap));
    }

    private RecommendationBinding(View aRoot, DataBindingComponent bindingComponent, Object[] objTag) {
        // Superclass order is close button (6), animation image (3), recycler (4) and shimmer (1);
        // containerBackButton (5) and scrollView (2) are only cast locally, which throws if the
        // types differ.
        super(bindingComponent, aRoot, (AppCompatButton) objTag[6], (AppCompatImageView) objTag[3], (ViewPortRecyclerView) objTag[4], (ShimmerFrameLayout) objTag[1]);
        AppCompatButton closeButton = (AppCompatButton) objTag[6];
        LinearLayout backButtonContainer = (LinearLayout) objTag[5];
        AppCompatImageView animationImage = (AppCompatImageView) objTag[3];
        ViewPortRecyclerView recommendationList = (ViewPortRecyclerView) objTag[4];
        NestedScrollView scrollView = (NestedScrollView) objTag[2];
        ((ConstraintLayout) objTag[0]).setTag(null);
        // Clears the tag on shimmerContainer after mapping, as is done for the root above.
        this.shimmerContainer.setTag(null);
        aRoot.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets dirtyFlags from -1 to 1 and requests a rebind, so the new binding reports pending
        // work.
        invalidateAll();
    }
}
