package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingtags.TagKeys;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.models.JobVacancy;

/**
 * Job vacancy card with a shimmer layer. Nothing from data is bound, so executeBindings only clears the flags.
 */
public final class JobVacancyCardBinding extends ShimmerLoadingBinding  {

    /**
     * Slots 2-14 are mapped by id. The shimmer (slot 1) and the CardView root (slot 0) have no
     * entry.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(com.talvovel.R.ViewIds.item_home_vacancy_container, 2);
        sViewIndexes.put(com.talvovel.R.ViewIds.iv_company_logo, 3);
        sViewIndexes.put(com.talvovel.R.ViewIds.tv_job_highlighted, 4);
        sViewIndexes.put(com.talvovel.R.ViewIds.item_home_vacancy_position, 5);
        sViewIndexes.put(com.talvovel.R.ViewIds.item_home_vacancy_company, 6);
        sViewIndexes.put(com.talvovel.R.ViewIds.container_insight_card, 7);
        sViewIndexes.put(com.talvovel.R.ViewIds.container_profile_match, 8);
        sViewIndexes.put(com.talvovel.R.ViewIds.iv_thumb_first, 9);
        sViewIndexes.put(com.talvovel.R.ViewIds.iv_thumb_second, 10);
        sViewIndexes.put(com.talvovel.R.ViewIds.tv_profile_match, 11);
        sViewIndexes.put(com.talvovel.R.ViewIds.container_total_application, 12);
        sViewIndexes.put(com.talvovel.R.ViewIds.iv_icon_total_application, 13);
        sViewIndexes.put(com.talvovel.R.ViewIds.tv_total_application, 14);
    }

    public JobVacancyCardBinding(View root, DataBindingComponent bindingComponent) {
        // Fifteen slots: the highest index, 14, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIndexes));
    }
    private JobVacancyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass parameter order: the insight (7) and profile-match (8)
        // containers come first, and the shimmer (1) is ninth.
        super(bindingComponent, root, (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (ShimmerFrameLayout) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[14]
            );
        ((CardView) bindings[0]).setTag(null);
        // The shimmer has no id entry. Its tag is cleared once mapBindings has placed it.
        this.shimmerLayout.setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // Pending-binding bits; all set until the first pass.
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Sets 0x2. Any nonzero value makes hasPendingBindings true, and executeBindings does not look at which bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value that is not a JobVacancy throws ClassCastException at the cast. No flag is set,
        // and neither notifyChange nor requestRebind is called.
        if (40 == variableId) {
            // The value is only type-checked; nothing in the layout is bound to it.
            JobVacancy data = (JobVacancy) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
