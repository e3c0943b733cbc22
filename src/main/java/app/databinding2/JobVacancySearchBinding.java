/*
 * Binds the job vacancy search screen: mapBindings fills a 33-slot array from the id and include
 * tables, and the private constructor passes the cast views, the included search toolbar binding
 * and three ViewStubProxy wrappers to the superclass. The constructor then links the included
 * binding and the stub proxies to this binding, tags the root and requests the first rebind.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to loadingState. executeBindings
 * clears mDirtyFlags, runs loadingState's pending work, then runs the binding of each stub that
 * has been inflated. No variables are bound.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class JobVacancySearchBinding extends CommunityHomeBinding  {

    @NonNull
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, new String[] {"toolbar_search"}, new int[] {2}, new int[] {com.talvovel.R.layout.toolbar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_vacancy_search_text_label, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_vacancy_search_dropdown, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_quick_filter, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_vacancy_search_filter_text, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_job_vacancy_search_filter_text, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_filter_counter, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.cg_quick_filter, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.swipe_container, 10);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_vacancy_search_scroll_wrapper, 11);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_vacancy_search_vacancy_recycler_empty, 12);
        sViewsWithIds.put(com.talvovel.R.ViewIds.vs_empty_mission, 13);
        sViewsWithIds.put(com.talvovel.R.ViewIds.ad_empty_container, 14);
        sViewsWithIds.put(com.talvovel.R.ViewIds.ad_empty, 15);
        sViewsWithIds.put(com.talvovel.R.ViewIds.ad_section_tag, 16);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_vacancy_search_line, 17);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_vacancy_search_top_wrapper, 18);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_vacancy_search_top_recycler, 19);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_vacancy_search_top_recycler_empty, 20);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_search_recommendation_filter, 21);
        sViewsWithIds.put(com.talvovel.R.ViewIds.stub_job_search_history, 22);
        sViewsWithIds.put(com.talvovel.R.ViewIds.view_stub_last_opened, 23);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_search_recommendation_popular, 24);
        sViewsWithIds.put(com.talvovel.R.ViewIds.chip_search_recommendation_popular, 25);
        sViewsWithIds.put(com.talvovel.R.ViewIds.rv_search_filter_recommendation, 26);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_vacancy_search_vacancy_recycler, 27);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_vacancy_search_progress_bar, 28);
        sViewsWithIds.put(com.talvovel.R.ViewIds.no_internet_wrapper, 29);
        sViewsWithIds.put(com.talvovel.R.ViewIds.star_image_view, 30);
        sViewsWithIds.put(com.talvovel.R.ViewIds.blocking_no_internet_description_text_view, 31);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_vacancy_search_vacancy_loading_load_more, 32);
    }

    public JobVacancySearchBinding(@NonNull View root, @NonNull androidx.databinding.DataBindingComponent bindingComponent) {
        // Thirty-three slots cover slot 0, the include in slot 2 and the highest id slot, 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private JobVacancySearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 15 (ad_empty)
        // comes first, and slot 0 is not passed at all.
        super(bindingComponent, root
            , (com.talvovel.components.TalvovelBannerAdView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.ChipGroup) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (EditTextToolbarBinding) bindings[2]
            , (com.github.soltelin.viewport.mobile.ViewPortRecyclerView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[32]
            , (com.github.soltelin.viewport.mobile.ViewPortRecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[22])
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[23])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
        );
        // Clears the AppBarLayout tag; the outer LinearLayout in slot 0 gets the same treatment
        // below.
        this.appBar.setTag(null);
        ViewDataBinding loadingBinding = this.loadingState;
        // Registers loadingState as a child binding only if it is non-null.
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each proxy gets this binding as its container, so a binding created when its stub
        // inflates is tied to this one. Until then getBinding may return null, which
        // executeBindings checks.
        this.emptyStateStub.setContainingBinding(this);
        this.errorStub.setContainingBinding(this);
        this.retryStub.setContainingBinding(this);
        setRootTag(root);
        // Requests the first rebind only after all three proxies are linked.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // loadingState is invalidated as well, so the next rebind covers both.
        this.loadingState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in loadingState counts as pending for this binding too.
        if (this.loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, ignores the value and reports success.
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to loadingState so both follow one lifecycle.
        this.loadingState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs on loadingState on every rebind. For the stubs it runs only when their b is
        // non-null.
        executeBindingsOn(this.loadingState);
        // A stub that was never inflated is skipped. An inflated stub runs its pending bindings at
        // once, inside this rebind, rather than on its own schedule.
        androidx.databinding.ViewDataBinding emptyStateStubBinding = this.emptyStateStub.getBinding();
        if (emptyStateStubBinding != null) {
            emptyStateStubBinding.executePendingBindings();
        }
        androidx.databinding.ViewDataBinding errorStubBinding = this.errorStub.getBinding();
        if (errorStubBinding != null) {
            errorStubBinding.executePendingBindings();
        }
        androidx.databinding.ViewDataBinding retryStubBinding = this.retryStub.getBinding();
        if (retryStubBinding != null) {
            retryStubBinding.executePendingBindings();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
