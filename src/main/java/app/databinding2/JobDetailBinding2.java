/*
 * Binds a layout of fourteen id-mapped views, among them text views, chip groups, linear sections
 * and a WebView, and passes all of them to AbstractWebContentBinding. The public constructor
 * builds the view array with mapBindings, and the private one unpacks it, tags the root and marks
 * the binding dirty. After that, the flag changes through invalidateAll and executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.chip.ChipGroup;

public final
class JobDetailBinding2 extends AbstractWebContentBinding {
    /**
     * Fourteen ids fill slots 1 to 14. With the root at slot 0, 15 slots are requested below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.section_insight, 1);
        sViewsWithIds.put(com.talvovel.R.ViewIds.section_insight_content, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_detail_education, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_detail_gender, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_detail_max_age, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_detail_experience, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_detail_requirements_wrapper, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_detail_requirements_group, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_detail_description, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_detail_description_web_view, 10);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_job_detail_benefit, 11);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_detail_benefit_group, 12);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_detail_working_day, 13);
        sViewsWithIds.put(com.talvovel.R.ViewIds.job_detail_working_hours, 14);
    }

    public JobDetailBinding2(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // The array is built before either constructor body runs, because it is an argument to
        // this(...).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private JobDetailBinding2(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is slot 11
        // (container_job_detail_benefit), the fourth is slot 10 (the WebView), and the last two
        // are slots 1 and 2 (section_insight and section_insight_content). Every slot from 1 to 14
        // is passed exactly once, so changing the id table means editing this list to match.
        super(bindingComponent, root
                , (LinearLayout) bindings[11]
                , (ChipGroup) bindings[12]
                , (AppCompatTextView) bindings[9]
                , (WebView) bindings[10]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (ChipGroup) bindings[8]
                , (LinearLayout) bindings[7]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the library's tag, so it can be retrieved
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // mDirtyFlags was set to all ones by its initializer after super returned. This call sets
        // it to 1 and requests a rebind, so the binding stays pending until executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the monitor is not held while the rebind is scheduled.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
