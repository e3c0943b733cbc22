/*
 * Maps 27 id'd views of an education form into slots and hands 24 of them to its superclass: a
 * spinner, text inputs, a checkbox, a rich text editor, text views, a button and a progress bar.
 * The public constructor builds the slot array with mapBindings. The private one casts each slot
 * and passes the views in the superclass's parameter order rather than slot order. It then clears
 * the root's plain tag, tags the root with this binding and calls invalidateAll. A long dirty
 * mask, touched only under this object's monitor, records whether a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talvovel.components.TalvoVelRichTextEditor;

public final class EducationFormBinding extends ScrollableFormBinding {

    // sparse array
    public static final SparseIntArray educationViewIndices;

    // dirty mask
    public long educationDirtyFlags = -1L;

    static {
        // Slots 1 to 27, one per id and with no gaps. The count passed to mapBindings below depends on the
        // highest one.
        educationViewIndices = new SparseIntArray();

        // Slot 1 reaches the superclass as the NestedScrollView argument.
        educationViewIndices.put(com.talvovel.R.ViewIds.on_board_profile_education_container, 1);
        educationViewIndices.put(com.talvovel.R.ViewIds.profile_education_title_level, 2);
        educationViewIndices.put(com.talvovel.R.ViewIds.education_level_spinner_container, 3);
        educationViewIndices.put(com.talvovel.R.ViewIds.education_level_spinner, 4);
        educationViewIndices.put(com.talvovel.R.ViewIds.tv_error_level_education, 5);
        educationViewIndices.put(com.talvovel.R.ViewIds.profile_education_title_school, 6);
        educationViewIndices.put(com.talvovel.R.ViewIds.education_institution_name, 7);
        educationViewIndices.put(com.talvovel.R.ViewIds.tv_error_school_education, 8);
        educationViewIndices.put(com.talvovel.R.ViewIds.profile_education_title_major, 9);
        educationViewIndices.put(com.talvovel.R.ViewIds.education_program_name, 10);
        educationViewIndices.put(com.talvovel.R.ViewIds.tv_error_major_education, 11);
        educationViewIndices.put(com.talvovel.R.ViewIds.profile_education_title_start_year, 12);
        educationViewIndices.put(com.talvovel.R.ViewIds.education_start_year, 13);
        educationViewIndices.put(com.talvovel.R.ViewIds.tv_error_entry_start_year_education, 14);
        educationViewIndices.put(com.talvovel.R.ViewIds.cb_still_student, 15);
        educationViewIndices.put(com.talvovel.R.ViewIds.profile_education_title_end_year, 16);
        educationViewIndices.put(com.talvovel.R.ViewIds.education_end_year, 17);
        educationViewIndices.put(com.talvovel.R.ViewIds.tv_error_entry_year_education, 18);
        educationViewIndices.put(com.talvovel.R.ViewIds.profile_education_title_organization, 19);
        educationViewIndices.put(com.talvovel.R.ViewIds.profile_education_title_organization_desc, 20);
        educationViewIndices.put(com.talvovel.R.ViewIds.container_profile_education_organization, 21);
        educationViewIndices.put(com.talvovel.R.ViewIds.profile_education_organization, 22);
        educationViewIndices.put(com.talvovel.R.ViewIds.tv_error_organization, 23);
        educationViewIndices.put(com.talvovel.R.ViewIds.tv_counter_organization, 24);
        educationViewIndices.put(com.talvovel.R.ViewIds.ln_button_on_board_profile_education_container, 25);
        educationViewIndices.put(com.talvovel.R.ViewIds.btn_save_on_boarding, 26);
        educationViewIndices.put(com.talvovel.R.ViewIds.pg_on_boarding_profile, 27);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // Clears the whole mask in one write and updates no view, so hasPendingBindings
                // returns false right after.
                educationDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // -1 at construction and 0x1 after invalidateAll both count as pending; only 0 does
            // not.
            if (educationDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the mask, so -1 becomes 0x1.
            this.educationDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object localFieldObj) {
        // Returns true for any id and object and stores neither, so nothing set through here
        // changes what is bound.
        return true;
    }

    public EducationFormBinding(
        final View educationRoot, final androidx.databinding.DataBindingComponent bindingComponent
    ) {
        // mapBindings returns an array of this length, so 28 = 27 + 1 leaves room for index 27.
        this(bindingComponent, educationRoot,
                mapBindings(bindingComponent, educationRoot, 28, null, educationViewIndices));
    }

    // bindings holds the layout's views at the indices registered above, the root at 0
    private EducationFormBinding(
        final androidx.databinding.DataBindingComponent bindingComponent, final View educationRoot, final Object[] bindings
    ) {
        // Same-type groups share this call: two LinearLayouts (21, 3), two AppCompatEditTexts (17,
        // 13), two AppCompatAutoCompleteTextViews (7, 10) and twelve AppCompatTextViews. Swapping
        // within a group compiles but binds the wrong view. Slots 16, 20 and 25 are mapped but not
        // passed on.
        super(bindingComponent, educationRoot, (AppCompatButton) bindings[26], (AppCompatCheckBox) bindings[15],
                (LinearLayout) bindings[21], (AppCompatEditText) bindings[17],
                (AppCompatAutoCompleteTextView) bindings[7], (AppCompatSpinner) bindings[4],
                (LinearLayout) bindings[3], (AppCompatAutoCompleteTextView) bindings[10],
                (AppCompatEditText) bindings[13], (NestedScrollView) bindings[1], (ProgressBar) bindings[27],
                (TalvoVelRichTextEditor) bindings[22], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[8]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        // The plain tag cleared just above and this keyed tag are separate slots on a View, so
        // clearing one leaves the other.
        educationRoot.setTag(BindingTags.TagKeys.dataBinding, this);
        // Must stay after super, so the views are assigned before the mask is reset from -1 to 0x1
        // and requestRebind is called.
        invalidateAll();
    }
}
