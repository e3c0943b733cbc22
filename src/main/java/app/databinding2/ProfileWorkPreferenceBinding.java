/*
 * Binds the work-preference form. It has sections for vacancy positions, job roles, contract
 * types, work policy, locations, expected salary and interest topics, plus an app bar holding the
 * included toolbar layout. The public constructor maps 32 slots. The private one passes 21 views
 * to the superclass positionally, clears binding tags, links the toolbar binding as contained and
 * schedules a rebind. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner
 * each forward to toolbarInclude and need it to be non-null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;

import bindingtags.TagKeys;

public final class ProfileWorkPreferenceBinding extends FilterFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // 32 slots: 0 for the root, 1 for the app bar, 2 for the toolbar include and 3 to 31 from
        // sViewsWithIds. setIncludes places view_toolbar_activity inside slot 1 and stores its
        // binding at slot 2.
        IncludedLayouts includedLayouts = new IncludedLayouts(32);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
        SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.ViewIds.container_work_preference, 3);
        sparseIntArray.put(R.ViewIds.container_vacancy_position, 4);
        sparseIntArray.put(R.ViewIds.btn_add_vacancy_position, 5);
        sparseIntArray.put(R.ViewIds.rv_profile_vacancy_position, 6);
        sparseIntArray.put(R.ViewIds.container_vacancy_field, 7);
        sparseIntArray.put(R.ViewIds.btn_add_vacancy_preference, 8);
        sparseIntArray.put(R.ViewIds.rv_profile_job_roles, 9);
        sparseIntArray.put(R.ViewIds.container_work_contract_type, 10);
        sparseIntArray.put(R.ViewIds.btn_add_contract_type, 11);
        sparseIntArray.put(R.ViewIds.rv_contract_type, 12);
        sparseIntArray.put(R.ViewIds.container_work_policy, 13);
        sparseIntArray.put(R.ViewIds.container_profile_work_policy, 14);
        sparseIntArray.put(R.ViewIds.spinner_work_policy, 15);
        sparseIntArray.put(R.ViewIds.cb_is_available_relocating, 16);
        sparseIntArray.put(R.ViewIds.container_work_location_preference, 17);
        sparseIntArray.put(R.ViewIds.btn_add_work_location, 18);
        sparseIntArray.put(R.ViewIds.rv_work_location, 19);
        sparseIntArray.put(R.ViewIds.container_expected_salary, 20);
        sparseIntArray.put(R.ViewIds.profile_expect_salary_title, 21);
        sparseIntArray.put(R.ViewIds.tv_TipsAddExpectedSalary, 22);
        sparseIntArray.put(R.ViewIds.tv_profile_currency_expect_salary, 23);
        sparseIntArray.put(R.ViewIds.ed_profile_expected_salary, 24);
        sparseIntArray.put(R.ViewIds.tv_profile_periode_salary, 25);
        sparseIntArray.put(R.ViewIds.tv_lbErrorMessageExpectedSalary, 26);
        sparseIntArray.put(R.ViewIds.container_interest_topic, 27);
        sparseIntArray.put(R.ViewIds.btn_add_topic, 28);
        sparseIntArray.put(R.ViewIds.chip_group_interest_topic, 29);
        sparseIntArray.put(R.ViewIds.profile_update_progress_bar, 30);
        sparseIntArray.put(R.ViewIds.btn_submit_work_preference, 31);
    }


@Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The include's pending bindings run after this binding's flags are cleared.
        executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked even when this binding is clean, so a change in the toolbar alone still counts
        // as pending.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Marks the include dirty before scheduling, so one rebind covers both.
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value.
        return true;
    }

    public ProfileWorkPreferenceBinding(View root,
                                        DataBindingComponent bindingComponent) {
        this(root, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor receives them.
    private ProfileWorkPreferenceBinding(View root, DataBindingComponent bindingComponent,
                                         Object[] bindings) {
        // Positional, with many repeated types: five AppCompatTextViews first (slots 11, 28, 5, 8,
        // 18), four RecyclerViews (12, 9, 6, 19) and two more text views last (26, 25). Swapping
        // two of one type compiles but binds the wrong view, and a wrong type at a slot throws
        // ClassCastException here.
        super(bindingComponent, root, (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[28], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[18],
                (AppCompatButton) bindings[31], (AppCompatCheckBox) bindings[16],
                (ChipGroup) bindings[29], (LinearLayout) bindings[14],
                (NestedScrollView) bindings[3], (TextInputEditText) bindings[24],
                (ProgressBar) bindings[30], (AppBarLayout) bindings[1],
                (ToolbarActivityBinding2) bindings[2], (RecyclerView) bindings[12],
                (RecyclerView) bindings[9], (RecyclerView) bindings[6],
                (RecyclerView) bindings[19], (AppCompatSpinner) bindings[15],
                (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[25]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears slot 1's tag through the inherited appbar field.
        this.appbar.setTag(null);
        ViewDataBinding binding = toolbarInclude;
        if (binding != null) {
            // Makes the toolbar binding a child of this one, so its rebind requests go through
            // this binding.
            setContainedBinding(binding);
        }
        root.setTag(TagKeys.dataBinding, this);
        // Last, after the tags are cleared and the root is registered, so the first scheduled
        // rebind sees a complete binding.
        invalidateAll();
    }
}
