/*
 * Concrete binding for a submission screen, built on ListScreenBinding2. The constructor forwards
 * all nineteen views to the superclass unchanged and in the same order. idToIndex maps seventeen
 * view ids to slots 3 through 19. A single dirty flag is kept: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reports it. Three extra fields expose the root
 * and two of the superclass's shimmer views under the names the mapper reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.talvovel.R;
import com.talvovel.components.TalvoVelApplyButton;

public final class SubmissionBinding2 extends ListScreenBinding2 {

    /**
     * Slots 0 to 2 have no entry here. The highest slot is 19, so an array indexed by these slots
     * needs 20 entries.
     */
    public static final SparseIntArray idToIndex;

    /**
     * Starts at 0, so hasPendingBindings is false until invalidateAll runs; the constructor shown
     * here does not call it.
     */
    public long dirtyFlags;

    /** The views the mapper clears the binding tag of: the root and the two shimmer layouts. */
    public final View firstBoundView = getRoot();
    /**
     * Field initializers run after the super call, so these read the shimmerContent and
     * shimmerPlaceholder views that the superclass constructor has already stored.
     */
    public final View secondBoundView = shimmerContent;
    public final View thirdBoundView = shimmerPlaceholder;

    static {

        idToIndex = new SparseIntArray();

        idToIndex.put(R.ViewIds.nested_scroll_container, 3);

        idToIndex.put(R.ViewIds.ll_container_stepper, 4);

        idToIndex.put(R.ViewIds.container_profile_strength_content, 5);

        idToIndex.put(R.ViewIds.tv_profile_strength_score, 6);

        idToIndex.put(R.ViewIds.progress_completion, 7);

        idToIndex.put(R.ViewIds.tv_completeness_suggestion, 8);

        idToIndex.put(R.ViewIds.act_check_list, 9);

        idToIndex.put(R.ViewIds.container_title_submission, 10);

        idToIndex.put(R.ViewIds.tv_title_submission, 11);

        idToIndex.put(R.ViewIds.tv_desc_submission, 12);

        idToIndex.put(R.ViewIds.rv_review_submission, 13);

        idToIndex.put(R.ViewIds.tv_additional_information, 14);

        idToIndex.put(R.ViewIds.container_shimmer, 15);

        idToIndex.put(R.ViewIds.divider_submission, 16);

        idToIndex.put(R.ViewIds.container_action_submission, 17);

        idToIndex.put(R.ViewIds.btn_submit, 18);

        idToIndex.put(R.ViewIds.progress_submit, 19);
    }

    /**
     * Parameter names do not match the parameter types; for example, divider is a
     * ShimmerFrameLayout and btnPageRight is a SwipeRefreshLayout. Only the position and type of
     * each argument matter when it is passed to the superclass.
     */
    public SubmissionBinding2(final Object bindingComponent, final View root,
                              LinearLayout llBody, TalvoVelApplyButton btnPageLeft, LinearLayout llFrameStepper,
                              LinearLayout pageAddress, LinearLayout leftSection, View sectionTitle,
                              LinearLayout ivPageUp, NestedScrollView rvPageTwo,
                              LinearProgressIndicator progressbar, CircularProgressIndicator llFramePage,
                              RecyclerView tvStepWizardItem, ShimmerFrameLayout divider,
                              ShimmerFrameLayout refreshLayout, SwipeRefreshLayout btnPageRight,
                              AppCompatTextView tvPageThree, AppCompatTextView tvLocation,
                              AppCompatTextView tvEnabledPosition, AppCompatTextView tvCategory,
                              AppCompatTextView rvAddress) {
        super(bindingComponent, root, llBody, btnPageLeft, llFrameStepper, pageAddress,
                leftSection, sectionTitle, ivPageUp, rvPageTwo,
                progressbar, llFramePage, tvStepWizardItem, divider,
                refreshLayout, btnPageRight, tvPageThree, tvLocation,
                tvEnabledPosition, tvCategory, rvAddress);
    }

    @Override
    public final boolean setVariable(int field, Object value) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is updated.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // A non-zero value makes hasPendingBindings return true until executeBindings clears it. The flag is written under the
        // lock, and requestRebind is called after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
