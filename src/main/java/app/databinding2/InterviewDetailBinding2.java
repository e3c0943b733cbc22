/*
 * Binds an interview detail screen that embeds a toolbar_with_icon_text layout as an included
 * binding. The static block describes 26 binding slots: the include sits inside slot 1 with its
 * binding at slot 2, and the view ids map to slots 3 to 25. The constructor only forwards views
 * already located, the toolbar binding among them, to the superclass. Each lifecycle method acts
 * on this binding and then on the included toolbar, keeping dirty state, rebinding and the
 * lifecycle owner in step between the two.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talvovel.components.TalvoVelInterviewButton;
import com.talvovel.components.StickyScrollView;

public final class InterviewDetailBinding2 extends TabbedListBinding2 {
    /**
     * 26 is one more than the highest slot, 25 (btn_back_home), so slots 0 to 25 all exist.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(26);
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        String[] layouts = {"toolbar_with_icon_text"};
        // Records that the view in slot 1 contains one include of R.layout.toolbar_with_icon_text,
        // whose binding is stored in slot 2.
        includedLayouts.setIncludes(1, layouts, new int[]{2}, new int[]{com.talvovel.R.layout.toolbar_with_icon_text});
        // Static initialisers run in textual order, so the aliases declared at the end of the
        // class read this field only after it has been assigned and filled. Moving them above this
        // block would leave them null.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.talvovel.R.id.container_scroll_view, 3);
        viewsWithIds.put(com.talvovel.R.id.container_header_company, 4);
        viewsWithIds.put(com.talvovel.R.id.iv_company_logo, 5);
        viewsWithIds.put(com.talvovel.R.id.tv_job_interview_title, 6);
        viewsWithIds.put(com.talvovel.R.id.tv_job_interview_company_name, 7);
        viewsWithIds.put(com.talvovel.R.id.container_job_location, 8);
        viewsWithIds.put(com.talvovel.R.id.tv_location_job, 9);
        viewsWithIds.put(com.talvovel.R.id.container_job_education, 10);
        viewsWithIds.put(com.talvovel.R.id.tv_job_education, 11);
        viewsWithIds.put(com.talvovel.R.id.container_job_salary, 12);
        viewsWithIds.put(com.talvovel.R.id.tv_job_salary, 13);
        viewsWithIds.put(com.talvovel.R.id.tv_interview_date, 14);
        viewsWithIds.put(com.talvovel.R.id.tab_interview, 15);
        viewsWithIds.put(com.talvovel.R.id.view_pager_interview, 16);
        viewsWithIds.put(com.talvovel.R.id.view_bottom_not_join, 17);
        viewsWithIds.put(com.talvovel.R.id.btn_job_interview, 18);
        viewsWithIds.put(com.talvovel.R.id.pb_interview_detail, 19);
        viewsWithIds.put(com.talvovel.R.id.container_error_state, 20);
        viewsWithIds.put(com.talvovel.R.id.guid_top_error, 21);
        viewsWithIds.put(com.talvovel.R.id.img_blocking_illustration, 22);
        viewsWithIds.put(com.talvovel.R.id.tv_title_error_custom, 23);
        viewsWithIds.put(com.talvovel.R.id.tv_desc_error_custom, 24);
        viewsWithIds.put(com.talvovel.R.id.btn_back_home, 25);
    }

    /**
     * Takes views already located rather than calling mapBindings. This constructor clears no tags
     * and does not call invalidateAll, so mDirtyFlags starts at its default 0.
     */
    public InterviewDetailBinding2(Object infContainer, View view, AppCompatButton button, TalvoVelInterviewButton interviewButton,
                           ConstraintLayout errorStateContainer, LinearLayout headerContainer, LinearLayout locationContainer,
                           StickyScrollView scrollView, AppCompatImageView logoImage, AppBarLayout appBar,
                           ImageToolbarBinding toolbarBinding, ProgressBar progressBar, SwipeRefreshLayout refreshLayout,
                           TabLayout tabLayout, AppCompatTextView jobTitle, AppCompatTextView companyName,
                           AppCompatTextView location, AppCompatTextView education, AppCompatTextView salary,
                           AppCompatTextView interviewDate, AppCompatTextView errorTitle, View errorDivider,
                           ViewPager2 viewPager) {
        super(infContainer, view, button, interviewButton, errorStateContainer, headerContainer, locationContainer,
                scrollView, logoImage, appBar, toolbarBinding, progressBar, refreshLayout, tabLayout,
                jobTitle, companyName, location, education, salary, interviewDate, errorTitle, errorDivider, viewPager);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The parent's flags are cleared first, and then the included toolbar runs its own pending
        // bindings, so one call brings both up to date.
        executeBindingsOn(toolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This check runs outside the lock: a clean parent still reports pending work while the
        // toolbar is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidating the toolbar as well means a full rebind of this screen also rebinds the
        // included layout.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding works under the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Every id is reported as handled and nothing is stored.
        return true;
    }

  /** viewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = viewsWithIds;

  /** includedLayouts under the name the mapper gives it. */
  public static final ViewDataBinding.IncludedLayouts sIncludes = includedLayouts;
}
