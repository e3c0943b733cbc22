/*
 * Binds a job-vacancy card whose content sits inside a shimmer loading layout. The constructor
 * maps the tree into a 21-slot array and passes eighteen views to the parent in the parent's own
 * parameter order. It type-checks two more views, clears the tags on the card root and the shimmer
 * layout, and registers itself on the root. setVariable accepts two ids but keeps neither value,
 * and executeBindings only clears the dirty flag, so no view is written here.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talvovel.models.JobVacancy;

import app.vacancy.VacancyEntity;

public final class JobVacancyItemBinding extends ShimmerContentBinding {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // Ids fill slots 2 to 20. Slot 0 is cast to the root CardView and slot 1 to the shimmer
        // layout, and neither has an entry in this map.
        sViewIdMap.put(com.talvovel.R.id.item_home_vacancy_container, 2);
        sViewIdMap.put(com.talvovel.R.id.iv_company_logo, 3);
        sViewIdMap.put(com.talvovel.R.id.tv_job_highlighted, 4);
        sViewIdMap.put(com.talvovel.R.id.item_home_vacancy_position, 5);
        sViewIdMap.put(com.talvovel.R.id.item_home_vacancy_company, 6);
        sViewIdMap.put(com.talvovel.R.id.item_home_vacancy_location, 7);
        sViewIdMap.put(com.talvovel.R.id.item_home_vacancy_min_education, 8);
        sViewIdMap.put(com.talvovel.R.id.ll_vacancy_salary, 9);
        sViewIdMap.put(com.talvovel.R.id.item_home_vacancy_low_salary, 10);
        sViewIdMap.put(com.talvovel.R.id.item_home_vacancy_post_date, 11);
        sViewIdMap.put(com.talvovel.R.id.item_home_vacancy_button_share, 12);
        sViewIdMap.put(com.talvovel.R.id.container_insight_card, 13);
        sViewIdMap.put(com.talvovel.R.id.container_profile_match, 14);
        sViewIdMap.put(com.talvovel.R.id.iv_thumb_first, 15);
        sViewIdMap.put(com.talvovel.R.id.iv_thumb_second, 16);
        sViewIdMap.put(com.talvovel.R.id.tv_profile_match, 17);
        sViewIdMap.put(com.talvovel.R.id.container_total_application, 18);
        sViewIdMap.put(com.talvovel.R.id.iv_icon_total_application, 19);
        sViewIdMap.put(com.talvovel.R.id.tv_total_application, 20);
    }

    public long dirtyFlags = -1;

    public JobVacancyItemBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, sViewIdMap));
    }

    private JobVacancyItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots go in the parent's parameter order, not by index, so slot 13 comes first and slot
        // 1 sits near the end. Nine of the arguments are AppCompatTextView, so exchanging two text
        // slots still compiles and shows content in the wrong view without any error.
        super(bindingComponent, view, (LinearLayout) bindings[13], (LinearLayout) bindings[14],
                (AppCompatButton) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[11], (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[19], (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[16], (LinearLayout) bindings[9], (ShimmerFrameLayout) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[17],
                (AppCompatTextView) bindings[20]);
        // Views without a binding field are only type-checked
        LinearLayout totalApplicationContainer = (LinearLayout) bindings[18];
        LinearLayout vacancyContainer = (LinearLayout) bindings[2];
        ((CardView) bindings[0]).setTag(null);
        shimmerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // 4 is the only bit used, and executeBindings resets it to 0 without reading it.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 40 and 64 return true after a type-checking cast. A wrong type throws
        // ClassCastException, and the value is not stored. For example, id 64 with a JobVacancy
        // returns true, id 64 with a VacancyEntity throws, and id 7 returns false.
        if (40 == variableId) {
            VacancyEntity entity = (VacancyEntity) variable;
        } else {
            if (64 != variableId) {
                return false;
            }
            JobVacancy vacancy = (JobVacancy) variable;
        }
        return true;
    }
}
