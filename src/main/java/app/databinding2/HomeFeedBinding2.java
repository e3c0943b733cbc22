/*
 * Binds a job vacancy feed item laid out in a ConstraintLayout with a shimmer placeholder.
 * mapBindings fills a 23-slot array and only the shimmer view is handed to AbstractShimmerBinding.
 * The tags of the root and of the shimmer are both cleared before the binding registers itself on
 * the root and marks itself dirty. setVariable accepts a JobVacancy and a VacancyEntity under two
 * ids and keeps neither.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.R;
import com.talvovel.models.JobVacancy;

import app.vacancy.VacancyEntity;

public final class HomeFeedBinding2 extends AbstractShimmerBinding {
  /**
   * Ids start at slot 2. Slot 0 is the root, and slot 1, the shimmer layout, has no entry here, so
   * mapBindings has to find it by its binding tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static  {
    sViewsWithIds = new SparseIntArray();
    HomeFeedBinding2.sViewsWithIds.put(R.id.iv_highlight, 2);
    HomeFeedBinding2.sViewsWithIds.put(R.id.container_job_card, 3);
    HomeFeedBinding2.sViewsWithIds.put(R.id.item_home_vacancy_container, 4);
    HomeFeedBinding2.sViewsWithIds.put(R.id.iv_company_logo, 5);
    HomeFeedBinding2.sViewsWithIds.put(R.id.tv_job_highlighted, 6);
    HomeFeedBinding2.sViewsWithIds.put(R.id.item_home_vacancy_position, 7);
    HomeFeedBinding2.sViewsWithIds.put(R.id.item_home_vacancy_company, 8);
    HomeFeedBinding2.sViewsWithIds.put(R.id.item_home_vacancy_location, 9);
    HomeFeedBinding2.sViewsWithIds.put(R.id.item_home_vacancy_min_education, 10);
    HomeFeedBinding2.sViewsWithIds.put(R.id.ll_vacancy_salary, 11);
    HomeFeedBinding2.sViewsWithIds.put(R.id.item_home_vacancy_low_salary, 12);
    HomeFeedBinding2.sViewsWithIds.put(R.id.item_home_vacancy_post_date, 13);
    HomeFeedBinding2.sViewsWithIds.put(R.id.item_home_vacancy_button_share, 14);
    HomeFeedBinding2.sViewsWithIds.put(R.id.container_insight_card, 15);
    HomeFeedBinding2.sViewsWithIds.put(R.id.container_profile_match, 16);
    HomeFeedBinding2.sViewsWithIds.put(R.id.iv_thumb_first, 17);
    HomeFeedBinding2.sViewsWithIds.put(R.id.iv_thumb_second, 18);
    HomeFeedBinding2.sViewsWithIds.put(R.id.tv_profile_match, 19);
    HomeFeedBinding2.sViewsWithIds.put(R.id.container_total_application, 20);
    HomeFeedBinding2.sViewsWithIds.put(R.id.iv_icon_total_application, 21);
    HomeFeedBinding2.sViewsWithIds.put(R.id.tv_total_application, 22);
  }

  public long mDirtyFlags;

  // The views are mapped first so they can be handed to the superclass constructor.
  public HomeFeedBinding2(View root, DataBindingComponent bindingComponent) {
    // 23 is one more than the highest slot, 22, so every id above fits in the array.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private HomeFeedBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (ShimmerFrameLayout) bindings[1]);

    this.mDirtyFlags = -1L;

    final ConstraintLayout androidRoot = (ConstraintLayout) bindings[0];
    androidRoot.setTag(null);
    // Cleared for the same reason as the root, since slot 1 was found by its tag rather than by an
    // id.
    this.shimmerLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Any non-zero value counts as pending; hasPendingBindings only compares the flag with 0.
      this.mDirtyFlags = 4L;
    }
    this.requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int fieldId, Object variable) {
    // Ids are checked in turn. setVariable(40, entity) fails the first test, matches the second,
    // casts to VacancyEntity and returns true; an unknown id such as 41 returns false.
    if (64 == fieldId) {
      JobVacancy jobVacancy = (JobVacancy) variable;
      return true;
    }
    if (40 == fieldId) {
      VacancyEntity vacancy = (VacancyEntity) variable;
      return true;
    }
    return false;
  }
}
