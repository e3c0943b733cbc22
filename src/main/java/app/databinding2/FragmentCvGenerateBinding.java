/*
 * Binds the CV generation screen. The public constructor maps the layout's views into a 9-slot
 * array. The private one casts five of them for the base class, casts the rest locally, tags the
 * root with this binding and marks it dirty. invalidateAll, executeBindings and hasPendingBindings
 * then share dirtyFlags under the object's lock, and executeBindings applies nothing to the views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talvovel.R;
import com.talvovel.components.TalvoVelGlobalEmptyView;

public final class FragmentCvGenerateBinding extends EmptyStateBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.container_generated_content, 1);
        sViewsWithIds.put(R.ViewIds.tv_title_generated, 2);
        sViewsWithIds.put(R.ViewIds.tv_desc_templates, 3);
        sViewsWithIds.put(R.ViewIds.iv_generated_illustration, 4);
        sViewsWithIds.put(R.ViewIds.btn_show_cv, 5);
        sViewsWithIds.put(R.ViewIds.btn_rate_cv, 6);
        sViewsWithIds.put(R.ViewIds.loading_cv, 7);
        sViewsWithIds.put(R.ViewIds.empty_cv_generate, 8);
    }

    /**
     * Every bit is set until invalidateAll writes 1 at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public FragmentCvGenerateBinding(final View root, final DataBindingComponent bindingComponent) {
        // 9 slots: the 8 table ids plus the root at index 0, which the private constructor reads
        // as a ConstraintLayout.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The mapped views have to exist before the base constructor receives them.
    private FragmentCvGenerateBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The base order differs from the slot order: slot 6 (btn_rate_cv) goes first, then slot 5
        // (btn_show_cv), then 1, 8 and 7. A cast that does not match throws here, before anything
        // is tagged.
        super(bindingComponent, root, (AppCompatButton) bindings[6], (AppCompatButton) bindings[5], (ConstraintLayout) bindings[1], (TalvoVelGlobalEmptyView) bindings[8], (LottieAnimationView) bindings[7]);
        final androidx.appcompat.widget.AppCompatImageView bindingView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        // Slot 3 is tv_desc_templates and slot 2 is tv_title_generated; the numbers in the
        // variable names do not follow the slots.
        final android.widget.TextView bindingView6 = (android.widget.TextView) bindings[3];
        final android.widget.TextView bindingView7 = (android.widget.TextView) bindings[2];
        final androidx.constraintlayout.widget.ConstraintLayout bindingView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        bindingView8.setTag(null);
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind only once the root carries this binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object object) {
        return true;
    }

}
