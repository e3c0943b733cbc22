/*
 * Binds the onboarding step for vacancy positions. The layout is mapped into 6 slots, four typed
 * views go to the base class, and the progress bar and root are cast locally. The root is tagged
 * with this binding before invalidateAll marks it dirty, and executeBindings later clears the flag
 * without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;

public final class FragmentOnboardingVacancyPositionBinding extends CommunityVideosV2ResultAdapter {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.tv_vacancy_tips, 1);
        sViewsWithIds.put(R.ViewIds.cg_vacancy_positions, 2);
        sViewsWithIds.put(R.ViewIds.et_add_vacancy_position, 3);
        sViewsWithIds.put(R.ViewIds.onboarding_progress_bar, 4);
        sViewsWithIds.put(R.ViewIds.btn_next_on_boarding, 5);
    }

    public long dirtyFlags = -1L;

    public FragmentOnboardingVacancyPositionBinding(final View root, final DataBindingComponent bindingComponent) {
        // 6 slots: the five table ids plus the root at index 0.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The mapped views have to exist before the base constructor receives them.
    private FragmentOnboardingVacancyPositionBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The base order is slot 5 (next button), 2 (chip group), 3 (input) and 1 (tips text). A
        // view of another type at any of these ids throws ClassCastException before the root is
        // tagged.
        super(bindingComponent, root, (AppCompatButton) bindings[5], (ChipGroup) bindings[2], (TextInputEditText) bindings[3], (AppCompatTextView) bindings[1]);
        // Slot 4 is only cast, but a wrong widget type there still stops construction.
        final android.widget.ProgressBar bindingView3 = (android.widget.ProgressBar) bindings[4];
        final androidx.constraintlayout.widget.ConstraintLayout bindingView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        bindingView5.setTag(null);
        root.setTag(ViewTags.TagKeys.dataBinding, this);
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
            // Any nonzero value, including the initial -1, counts as pending.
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
