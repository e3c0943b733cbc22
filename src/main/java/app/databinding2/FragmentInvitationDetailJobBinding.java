/*
 * Binds the job detail section of an invitation. The public constructor maps the layout into 13
 * slots, the 12 ids plus the root. The private one hands twelve typed views to the base class
 * before tagging the root and marking the binding dirty. dirtyFlags is then shared by
 * invalidateAll, executeBindings and hasPendingBindings under the object's lock, and no variable
 * is stored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.talvovel.R;

public final class FragmentInvitationDetailJobBinding extends DetailContentBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.job_detail_education, 1);
        sViewsWithIds.put(R.ViewIds.job_detail_gender, 2);
        sViewsWithIds.put(R.ViewIds.job_detail_max_age, 3);
        sViewsWithIds.put(R.ViewIds.job_detail_experience, 4);
        sViewsWithIds.put(R.ViewIds.job_detail_requirements_wrapper, 5);
        sViewsWithIds.put(R.ViewIds.job_detail_requirements_group, 6);
        sViewsWithIds.put(R.ViewIds.job_detail_description, 7);
        sViewsWithIds.put(R.ViewIds.job_detail_description_web_view, 8);
        sViewsWithIds.put(R.ViewIds.container_job_detail_benefit, 9);
        sViewsWithIds.put(R.ViewIds.job_detail_benefit_group, 10);
        sViewsWithIds.put(R.ViewIds.job_detail_working_day, 11);
        sViewsWithIds.put(R.ViewIds.job_detail_working_hours, 12);
    }

    /**
     * Starts at -1, so every bit is set; the constructor's invalidateAll replaces it with 1, and
     * executeBindings later replaces it with 0.
     */
    public long dirtyFlags = -1L;

    public FragmentInvitationDetailJobBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    // The mapped views have to exist before the base constructor receives them.
    private FragmentInvitationDetailJobBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slots are passed out of table order to match the base constructor. The order is 9 and 10
        // (benefit container and group), 7 and 8 (description text and web view), then 1, 4, 2 and
        // 3 (education, experience, gender, max age), 6 and 5 (requirements group and wrapper),
        // and 11 and 12 (working day and hours). Two ChipGroup, two LinearLayout and seven
        // AppCompatTextView arguments share types, so a swapped index among them fails no cast.
        super(bindingComponent, root, (LinearLayout) bindings[9], (ChipGroup) bindings[10], (AppCompatTextView) bindings[7], (WebView) bindings[8],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3], (ChipGroup) bindings[6], (LinearLayout) bindings[5], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12]);
        final androidx.constraintlayout.widget.ConstraintLayout bindingView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        bindingView12.setTag(null);
        // The tag is set only after every cast has succeeded. invalidateAll then leaves dirtyFlags at 1.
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
