/*
 * Binds a job invitation card whose views the caller passes in and that are handed to
 * CardContentBinding; it shows nothing from data. Variable 33 is accepted and type-checked but
 * neither stored nor marked dirty. As a result, executeBindings has nothing to do beyond clearing
 * bit 0x2, which invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.talvovel.R;
import com.talvovel.models.JobVacancyInvitation;

public final class JobInvitationItemBinding extends CardContentBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps five view ids to slots 1 to 5. The constructor does not use this table.
        sViewsWithIds.put(R.ViewIds.iv_job_invitation_company, 1);
        sViewsWithIds.put(R.ViewIds.tv_job_invitation_position, 2);
        sViewsWithIds.put(R.ViewIds.tv_job_invitation_company, 3);
        sViewsWithIds.put(R.ViewIds.tv_job_invitation_date, 4);
        sViewsWithIds.put(R.ViewIds.iv_job_invitation_arrow, 5);
    }

    public JobInvitationItemBinding(Object bindingComponent, View root, AppCompatImageView ivThirdRightContent, CardView thirdRightContentCardRoot, AppCompatTextView rightContentSubTitleFront, AppCompatTextView thirdRightContentTitle, AppCompatTextView tvContentTitle) {
        super(bindingComponent, root, ivThirdRightContent, thirdRightContentCardRoot, rightContentSubTitleFront, thirdRightContentTitle, tvContentTitle);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any other id returns false.
            if (33 == variableId) {
                // the value is type-checked but not stored
                JobVacancyInvitation jobVacancyInvitation = (JobVacancyInvitation) variable;
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = sViewsWithIds;
}
