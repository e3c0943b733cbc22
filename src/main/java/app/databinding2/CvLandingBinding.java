/*
 * Binds a layout with a slider, a page indicator and a button, and passes the button and indicator
 * to its superclass. Construction runs mapBindings and casts slots 3 and 2. It then clears the
 * root's plain tag, stores this binding under a keyed tag on the root and ends with invalidateAll.
 * A long pending-rebind mask is read and written only under this object's monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talvovel.R;
import com.talvovel.components.CirclePageIndicator;

public final class CvLandingBinding extends PageIndicatorBinding {

    // sparse array
    public static final SparseIntArray cvLandingViewIndices;

    // dirty mask
    public long cvLandingDirtyFlags = -1L;

    static {
        cvLandingViewIndices = new SparseIntArray();

        cvLandingViewIndices.put(R.ViewIds.slider_cv_landing, 1);
        cvLandingViewIndices.put(R.ViewIds.slider_indicator, 2);
        cvLandingViewIndices.put(R.ViewIds.btn_create_cv, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                cvLandingDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (cvLandingDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the initial mask of -1 becomes exactly 0x1, which is
            // still non-zero and still counts as pending.
            this.cvLandingDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object localFieldObj) {
        return true;
    }

    public CvLandingBinding(
            final View cvLandingView, final androidx.databinding.DataBindingComponent bindingComponent
    ) {
        // 4 is the highest slot, 3, plus one.
        this(bindingComponent, cvLandingView,
                mapBindings(bindingComponent, cvLandingView, 4, null, cvLandingViewIndices));
    }

    // bindings holds the layout's views at the indices registered above, the root at 0
    private CvLandingBinding(
            final androidx.databinding.DataBindingComponent bindingComponent, final View cvLandingView, final Object[] bindings
    ) {
        // Slot 1 is mapped but not passed on. A view of another type at slot 2 or 3 makes its cast
        // throw ClassCastException.
        super(bindingComponent, cvLandingView, (AppCompatButton) bindings[3],
                (CirclePageIndicator) bindings[2]);

        final ConstraintLayout cvLandingBinding = (ConstraintLayout) bindings[0];
        cvLandingBinding.setTag(null);
        cvLandingView.setTag(BindingTags.TagKeys.dataBinding, this);
        invalidateAll();
    }
}
