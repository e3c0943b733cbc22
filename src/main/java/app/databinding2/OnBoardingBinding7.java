/*
 * Binds an onboarding layout that has no includes and no variables. The public constructor maps
 * nine slots from the root, and the private one casts slots 3, 6, 7 and 8 to the image view,
 * progress indicator, text view and pager it passes up. The other slots named in sViewsWithIds are
 * mapped but not kept here. Dirty state is a single long: invalidateAll sets it to 1 and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talvovel.R;
import com.talvovel.components.TalvoVelOnBoardingViewPager;

public final class OnBoardingBinding7 extends OnBoardingBinding6 {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the array that mapBindings fills. Slot 0 is the root, so the
        // ids take slots 1 to 8 and the array size passed is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_app_bar, 1);
        sViewsWithIds.put(R.id.appbar_onboard_profile, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ll_container_stepper, 5);
        sViewsWithIds.put(R.id.progress_completion, 6);
        sViewsWithIds.put(R.id.tv_step_wording, 7);
        sViewsWithIds.put(R.id.view_pager_on_boarding, 8);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public OnBoardingBinding7(final View _root, final DataBindingComponent bindingComponent) {
        // Passes null for the includes, since this layout embeds no other binding layout.
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 9, null, sViewsWithIds));
    }

    // Views are mapped once and handed over here, since the super call must come first.
    private OnBoardingBinding7(final DataBindingComponent bindingComponent, final View _root, final Object[] bindings) {
        super(
            bindingComponent,
            _root,
            (AppCompatImageView) bindings[3],
            (LinearProgressIndicator) bindings[6],
            (AppCompatTextView) bindings[7],
            (TalvoVelOnBoardingViewPager) bindings[8]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero value means pending work; only executeBindings resets it to 0.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit this layout uses, and it is set before requestRebind runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int index, final Object data) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // After this, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
}
