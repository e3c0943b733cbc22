package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.soltelin.viewport.mobile.ViewPortRecyclerView;
import com.talvovel.components.TalvoVelEmptyView;

/**
 * Unlike the other bindings here, this one takes its views as constructor arguments rather than
 * building them from a bindings array. Its mapped ids start at 5.
 */
public final class HomepageBinding extends ListPageBinding {
    /** The shimmer layouts under the mapper's names: shimmerViewN is the one in binding slot N. */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView1 = shimmerPrimary;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView2 = shimmerSecondary;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView3 = shimmerQuaternary;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerView4 = shimmerTertiary;

    // View id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.talvovel.R.id.homepage_fragment_container, 5);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.rv_banner, 6);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.ll_course_preview_section, 7);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_course_preview_section_title, 8);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_course_preview_section_subtitle, 9);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.rv_course_preview, 10);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.empty_course_preview, 11);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_free_tryout_section_title, 12);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.fragment_learning_tryout_see_all, 13);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_free_tryout_section_subtitle, 14);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.homepage_exam_recyclerview, 15);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.empty_free_exam, 16);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.ll_user_testimony_section, 17);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_user_testimoni_section_title, 18);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_user_testimoni_section_subtitle, 19);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.rv_user_testimoni, 20);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.empty_user_testimoni, 21);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.section_category, 22);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.empty_sku_category, 23);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.homepage_categories_recyclerview, 24);
    }
    /**
     * Starts at 0, unlike the -1 used by the other bindings. This constructor never calls invalidateAll, so
     * hasPendingBindings returns false until invalidateAll or another write sets a bit.
     */
    public long dirtyFlags;

    /**
     * Callers must pass views in exactly this order. Neighbouring parameters share types, such as
     * four TalvoVelEmptyView and four ShimmerFrameLayout, so a swapped pair still compiles but
     * binds the wrong view.
     */
    public HomepageBinding(Object bindingComponent, View view, TalvoVelEmptyView emptyCoursePreview,
            TalvoVelEmptyView emptyFreeExam, TalvoVelEmptyView emptyUserTestimoni,
            TalvoVelEmptyView emptySku, AppCompatTextView titleCoursePreview,
            RecyclerView listFreeExam, RecyclerView listSkuFav,
            NestedScrollView fragmentHomepageContainer, LinearLayout sectionCoursePreview,
            LinearLayout sectionUserFav, RecyclerView rvBanner,
            ViewPortRecyclerView rvCoursePreview, ViewPortRecyclerView listUserTestimoni,
            LinearLayout sectionUserTestimony, ShimmerFrameLayout shimmerCoursePreview,
            ShimmerFrameLayout shimmerFreeExam, ShimmerFrameLayout shimmerUserTestimoni,
            ShimmerFrameLayout shimmerUserFav, SwipeRefreshLayout swipeRefreshHomepage,
            AppCompatTextView tvCoursePreviewSectionSubtitle,
            AppCompatTextView tvFreeTryoutSectionTitle, AppCompatTextView seeAllFreeExam,
            AppCompatTextView tvFreeTryoutSectionSubtitle,
            AppCompatTextView tvUserTestimoniSectionTitle,
            AppCompatTextView tvUserTestimoniSectionSubtitle) {
        // The arguments are forwarded unchanged and in the same order. No tag is set on the view
        // here, and no invalidateAll call follows.
        super(bindingComponent, view, emptyCoursePreview, emptyFreeExam, emptyUserTestimoni,
                emptySku, titleCoursePreview, listFreeExam, listSkuFav, fragmentHomepageContainer,
                sectionCoursePreview, sectionUserFav, rvBanner, rvCoursePreview, listUserTestimoni,
                sectionUserTestimony, shimmerCoursePreview, shimmerFreeExam, shimmerUserTestimoni,
                shimmerUserFav, swipeRefreshHomepage, tvCoursePreviewSectionSubtitle,
                tvFreeTryoutSectionTitle, seeAllFreeExam, tvFreeTryoutSectionSubtitle,
                tvUserTestimoniSectionTitle, tvUserTestimoniSectionSubtitle);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings false until invalidateAll sets the flag again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single bit, then calls requestRebind outside the lock.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int dirtyFlagsBits, final Object object) {
        // Always returns true, whatever the arguments.
        return true;
    }

  /** VIEWS_WITH_IDS under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = VIEWS_WITH_IDS;
}
