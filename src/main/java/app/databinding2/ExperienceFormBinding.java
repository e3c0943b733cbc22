/*
 * Binds the experience form screen. A static IncludedLayouts table places the
 * view_toolbar_activity include in slot 2, under the app bar in slot 1, and a SparseIntArray maps
 * 45 view ids to slots 3 to 47. The public constructor has mapBindings fill a 48-slot array from
 * the root. The private constructor casts each slot into FormBinding4's constructor, clears the
 * mapping tags, registers the toolbar include as a contained binding and calls invalidateAll.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each handle this
 * binding's own state first and then pass the call on to toolbarInclude.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvovel.R;

public final class ExperienceFormBinding extends FormBinding4 {

    /**
     * Tells mapBindings which slot holds an included layout's binding rather than a plain view. It
     * is filled once, in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Slots 0, 1 and 2 have no entry here. They hold the root layout, the app bar and the toolbar
     * include, and are found through the layout's tags and the includes table instead.
     */
    public static final SparseIntArray viewIds;

    /**
     * Starts at -1, which has every bit set. The invalidateAll call at the end of the constructor replaces it
     * with 0x2.
     */
    public long dirtyFlags = -1;

    static {
        // Built with 48, the same count passed to mapBindings; slots run 0 to 47.
        includes = new ViewDataBinding.IncludedLayouts(
                48);
        // setIncludes(1, ...) declares that the view in slot 1 contains one include named
        // view_toolbar_activity. Its binding goes into slot 2 and is inflated from
        // R.layout.view_toolbar_activity. The three arrays are parallel and must have equal
        // length.
        String[] includeNames = new String[]{"view_toolbar_activity"};
        includes.setIncludes(1, includeNames, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.scroll_experience_container, 3);
        viewIds.put(R.id.profile_experience_container, 4);
        viewIds.put(R.id.section_company_name, 5);
        viewIds.put(R.id.experience_title_company_name, 6);
        viewIds.put(R.id.experience_company_name, 7);
        viewIds.put(R.id.tv_error_message_company_name, 8);
        viewIds.put(R.id.tv_type_employee_title, 9);
        viewIds.put(R.id.container_type_employee_title, 10);
        viewIds.put(R.id.spinner_type_employee, 11);
        viewIds.put(R.id.tv_error_message_experience_type, 12);
        viewIds.put(R.id.section_job_name, 13);
        viewIds.put(R.id.experience_title_name, 14);
        viewIds.put(R.id.experience_name, 15);
        viewIds.put(R.id.tv_error_message_experience_name, 16);
        viewIds.put(R.id.section_job_group, 17);
        viewIds.put(R.id.experience_title_tagging, 18);
        viewIds.put(R.id.experience_desc_tagging, 19);
        viewIds.put(R.id.experience_tagging, 20);
        viewIds.put(R.id.iv_clear_tag, 21);
        viewIds.put(R.id.tv_error_message_experience_tagging, 22);
        viewIds.put(R.id.section_description, 23);
        viewIds.put(R.id.experience_title_description, 24);
        viewIds.put(R.id.container_experience_description, 25);
        viewIds.put(R.id.experience_description, 26);
        viewIds.put(R.id.tv_counter_job_desc, 27);
        viewIds.put(R.id.container_counter_job_desc, 28);
        viewIds.put(R.id.container_progress_job_desc, 29);
        viewIds.put(R.id.pg_job_desc, 30);
        viewIds.put(R.id.tv_total_character_job_desc, 31);
        viewIds.put(R.id.tv_desc_limit_job_desc, 32);
        viewIds.put(R.id.divider_job_desc, 33);
        viewIds.put(R.id.container_generated_job_desc, 34);
        viewIds.put(R.id.btn_generated_job_desc, 35);
        viewIds.put(R.id.tv_error_message_description, 36);
        viewIds.put(R.id.container_start_year, 37);
        viewIds.put(R.id.experience_title_start_year, 38);
        viewIds.put(R.id.experience_start_year, 39);
        viewIds.put(R.id.tv_error_message_start_year_experience, 40);
        viewIds.put(R.id.container_end_year, 41);
        viewIds.put(R.id.profile_join_check_box, 42);
        viewIds.put(R.id.experience_title_end_year, 43);
        viewIds.put(R.id.experience_end_year, 44);
        viewIds.put(R.id.tv_error_message_year_experience, 45);
        viewIds.put(R.id.profile_experience_progress_bar, 46);
        viewIds.put(R.id.submit_button, 47);
    }

    /**
     * The count 48 must match the includes table size and exceed the highest slot in viewIds (47),
     * or mapBindings would write past the end of the array.
     */
    public ExperienceFormBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 48, includes, viewIds));
    }

    /**
     * Arguments follow FormBinding4's parameter order, not slot order, so slot 35 comes first and
     * slot 9 last. Slot 2 is cast to ToolbarActivityBinding2 because the includes table put the
     * nested binding there instead of a view.
     */
    private ExperienceFormBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatButton) bindings[35], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (android.widget.LinearLayout) bindings[41], (android.widget.LinearLayout) bindings[25], (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[37], (android.widget.LinearLayout) bindings[10], (android.view.View) bindings[33], (com.google.android.material.textfield.TextInputEditText) bindings[7], (com.talvovel.components.TalvoVelRichTextEditor) bindings[26], (androidx.appcompat.widget.AppCompatEditText) bindings[44], (android.widget.AutoCompleteTextView) bindings[15], (androidx.appcompat.widget.AppCompatEditText) bindings[39], (com.google.android.material.textfield.TextInputEditText) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43], (androidx.appcompat.widget.AppCompatTextView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[38], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (androidx.appcompat.widget.AppCompatImageView) bindings[21], (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[30], (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.widget.LinearLayout) bindings[4]
                , (android.widget.ProgressBar) bindings[46], (ToolbarActivityBinding2) bindings[2], (androidx.appcompat.widget.AppCompatCheckBox) bindings[42], (androidx.core.widget.NestedScrollView) bindings[3], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[13], (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[47], (androidx.appcompat.widget.AppCompatTextView) bindings[27], (androidx.appcompat.widget.AppCompatTextView) bindings[32], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[36], (androidx.appcompat.widget.AppCompatTextView) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[40], (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31], (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Like the root in slot 0, the app bar in slot 1 has no viewIds entry. Its tag is cleared
        // now that mapping has used it.
        this.appBar.setTag(null);
        // Registers the include with this binding as its container, but only when the mapped
        // layout produced one.
        if (toolbarInclude != null) {
            setContainedBinding(toolbarInclude);
        }

        View view = root;
        // Stores this binding on the root under the dataBinding tag key. invalidateAll comes last,
        // after every field and the include are in place.
        view.setTag(viewtags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    /**
     * Clears this binding's flags under the lock, then has the toolbar include run its own pending
     * bindings outside the lock. No variable in this layout needs binding.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }

    /**
     * Returns true if this binding's flags are nonzero; otherwise it asks the toolbar include. The
     * include is only queried after the lock is released.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks both this binding and its toolbar include dirty, then schedules a rebind. The
     * executeBindings that follows rebinds the include as well.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1, so only bit 0x2 stays set. The include is flagged before
            // requestRebind runs.
            this.dirtyFlags = 0x2;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Ignores every index and value and still reports success.
     */
    @Override
    public final boolean setVariable(int index, Object object) {
        return true;
    }

    /**
     * Applies the owner to this binding first, then hands the same owner to the toolbar include,
     * so both follow one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        toolbarInclude.setLifecycleOwner(lifecycle_owner);
    }

}
