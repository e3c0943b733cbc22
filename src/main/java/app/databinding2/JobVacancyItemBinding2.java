/*
 * Concrete binding for a 29-slot layout that contains two view stubs and a shimmer layout. The
 * constructor maps the views by id and passes the separator, shimmer layout and two ViewStubProxy
 * wrappers to ShimmerBinding. It type-checks the rest, clears the tags of the root and shimmer
 * layout, and links both stub proxies to this binding. executeBindings clears the single dirty
 * value, then runs the pending bindings of any layout already inflated from either stub;
 * setVariable accepts only one id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import bindingtags.TagKeys;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.R;
import com.talvovel.models.JobVacancy;

public final class JobVacancyItemBinding2
extends ShimmerBinding {
    // View ids mapped to their slot in the bound views array
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Read and written under the instance lock after construction; 2 means a rebind is pending and
     * 0 means none.
     */
    public long dirtyFlags;

    static {
        // Slots 0 and 1 have no entry here, yet the constructor reads both: slot 0 is the root and
        // slot 1 the ShimmerFrameLayout passed to the superclass.
        idToIndex.put(R.ViewIds.vs_item_mission, 2);
        idToIndex.put(R.ViewIds.item_vacancy_out_wrapper, 3);
        idToIndex.put(R.ViewIds.item_vacancy_content_wrapper, 4);
        idToIndex.put(R.ViewIds.iv_company_logo, 5);
        idToIndex.put(R.ViewIds.item_vacancy_position, 6);
        idToIndex.put(R.ViewIds.item_vacancy_company, 7);
        idToIndex.put(R.ViewIds.item_vacancy_location, 8);
        idToIndex.put(R.ViewIds.item_vacancy_min_education, 9);
        idToIndex.put(R.ViewIds.ll_vacancy_salary, 10);
        idToIndex.put(R.ViewIds.item_vacancy_low_salary, 11);
        idToIndex.put(R.ViewIds.item_vacancy_post_date, 12);
        idToIndex.put(R.ViewIds.item_vacancy_wrapper, 13);
        idToIndex.put(R.ViewIds.tv_job_highlighted, 14);
        idToIndex.put(R.ViewIds.item_vacancy_button_share, 15);
        idToIndex.put(R.ViewIds.tv_item_closed_vacancy, 16);
        idToIndex.put(R.ViewIds.btn_item_delete_bookmark, 17);
        idToIndex.put(R.ViewIds.container_shimmer_insight, 18);
        idToIndex.put(R.ViewIds.container_insight_card, 19);
        idToIndex.put(R.ViewIds.container_profile_match, 20);
        idToIndex.put(R.ViewIds.iv_thumb_first, 21);
        idToIndex.put(R.ViewIds.iv_thumb_second, 22);
        idToIndex.put(R.ViewIds.tv_profile_match, 23);
        idToIndex.put(R.ViewIds.container_total_application, 24);
        idToIndex.put(R.ViewIds.iv_icon_total_application, 25);
        idToIndex.put(R.ViewIds.tv_total_application, 26);
        idToIndex.put(R.ViewIds.separator_job, 27);
        idToIndex.put(R.ViewIds.vs_item_ads, 28);
    }

    public JobVacancyItemBinding2(View view, DataBindingComponent dataBindingComponent) {
        // 29 slots cover indices 0 to 28, the highest index in idToIndex being 28.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 29, null, idToIndex));
    }

    private JobVacancyItemBinding2(View view, DataBindingComponent dataBindingComponent, Object[] objectArray) {
        // Each ViewStub is wrapped in a ViewStubProxy before the superclass sees it; the proxy
        // tracks the stub and, once inflated, the view and binding that replace it. Slot 28 is
        // wrapped ahead of slot 2 because the superclass parameter order requires it.
        super(dataBindingComponent, view, (View)objectArray[27], (ShimmerFrameLayout)objectArray[1], new ViewStubProxy((ViewStub)objectArray[28]), new ViewStubProxy((ViewStub)objectArray[2]));
        // These casts check that each mapped view has the expected type; a widget of another type
        // at any of these slots throws ClassCastException during construction.
        AppCompatButton appCompatButton = (AppCompatButton)objectArray[17];
        LinearLayout linearLayout = (LinearLayout)objectArray[19];
        LinearLayout linearLayout2 = (LinearLayout)objectArray[20];
        LinearLayout linearLayout3 = (LinearLayout)objectArray[18];
        LinearLayout linearLayout4 = (LinearLayout)objectArray[24];
        AppCompatButton appCompatButton2 = (AppCompatButton)objectArray[15];
        AppCompatTextView appCompatTextView = (AppCompatTextView)objectArray[7];
        LinearLayout linearLayout5 = (LinearLayout)objectArray[4];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView)objectArray[8];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView)objectArray[11];
        AppCompatTextView appCompatTextView4 = (AppCompatTextView)objectArray[9];
        ConstraintLayout constraintLayout = (ConstraintLayout)objectArray[3];
        AppCompatTextView appCompatTextView5 = (AppCompatTextView)objectArray[6];
        AppCompatTextView appCompatTextView6 = (AppCompatTextView)objectArray[12];
        ConstraintLayout constraintLayout2 = (ConstraintLayout)objectArray[13];
        AppCompatImageView appCompatImageView = (AppCompatImageView)objectArray[5];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView)objectArray[25];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView)objectArray[21];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView)objectArray[22];
        LinearLayout linearLayout6 = (LinearLayout)objectArray[10];
        View view2 = (View)objectArray[27];
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)objectArray[1];
        AppCompatTextView appCompatTextView7 = (AppCompatTextView)objectArray[16];
        AppCompatTextView appCompatTextView8 = (AppCompatTextView)objectArray[14];
        AppCompatTextView appCompatTextView9 = (AppCompatTextView)objectArray[23];
        AppCompatTextView appCompatTextView10 = (AppCompatTextView)objectArray[26];
        // Overwritten with 2 by invalidateAll at the end of the constructor; hasPendingBindings
        // only tests for nonzero.
        this.dirtyFlags = -1;
        ((ConstraintLayout)objectArray[0]).setTag(null);
        this.shimmerLayout.setTag(null);
        // Links each stub proxy to this binding, which the proxy uses when its stub inflates to
        // build the inner layout's binding with this binding's component.
        this.leftObservable.setContainingBinding(this);
        this.rightObservable.setContainingBinding(this);
        // Stores this binding on the root view under TagKeys.dataBinding, so the binding can be
        // recovered from the view.
        view.setTag(TagKeys.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag reset happens under the lock; the nested bindings below run after it
            // is released.
            this.dirtyFlags = 0;
        }
        // Also run the bindings of layouts inflated from the view stubs
        ViewDataBinding viewDataBinding = this.leftObservable.getBinding();
        // getBinding is null until the stub has inflated a layout that has a binding, so each stub
        // is skipped until then.
        if (viewDataBinding != null) {
            viewDataBinding.executePendingBindings();
        }
        // The same local is reused for the second proxy; when it is null the method simply ends.
        if ((viewDataBinding = this.rightObservable.getBinding()) == null) return;
        viewDataBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // requestRebind is called outside the lock.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl = true;
        // Only id 72 is accepted, with the value cast to JobVacancy: another type throws
        // ClassCastException and null passes the cast. Other ids return false without a cast.
        if (72 == n) {
            JobVacancy jobVacancy = (JobVacancy)object;
        } else {
            bl = false;
        }
        return bl;
    }
}
