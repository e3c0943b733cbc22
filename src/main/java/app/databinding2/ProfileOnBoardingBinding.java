/*
 * Builds the binding for a form screen. The public constructor maps 40 slots of the inflated
 * layout by id. The private one casts 33 of them (edit texts, spinners, text views, layouts, a
 * button and a progress bar) into the FormPageBinding constructor, then tags the root and
 * invalidates. No variables are kept, so executeBindings, hasPendingBindings and invalidateAll
 * only clear, test and set dirtyFlags under the binding's lock, and invalidateAll also requests a
 * rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public final class ProfileOnBoardingBinding extends FormPageBinding {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Ids fill slots 1 to 39 in order. Slot 0 is the root and has no entry here.
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_personal_data_container, 1);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.container_on_boarding_profile_picture, 2);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.iv_on_boarding_profile_image, 3);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.iv_change_on_baord_pict, 4);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tx_take_photo_on_board_profile, 5);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_error_photo_on_board_profile, 6);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_title_full_name, 7);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_full_name_edit_text, 8);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_error_name_personal, 9);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_title_name, 10);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_name_edit_text, 11);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_error_nick_personal, 12);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_title_birth_date, 13);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_date_birth_edit_text, 14);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_error_birth_personal, 15);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_title_gender, 16);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_gender_container, 17);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_gender, 18);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_error_gender_personal, 19);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_title_phone, 20);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_title_phone_placeholder, 21);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.iv_whatsapp_icon, 22);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.container_profile_number, 23);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_number_prefix, 24);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_number_edit_text, 25);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.phone_number_warning2, 26);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_personal_tips, 27);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_title_domicile, 28);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_province_spinner_container, 29);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_province_spinner, 30);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_error_province_personal, 31);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_cities_spinner_container, 32);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_cities_spinner, 33);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_error_city_personal, 34);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_district_spinner_container, 35);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_district_spinner, 36);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.tv_error_district_personal, 37);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.next_button, 38);
        VIEWS_WITH_IDS.put(com.talvovel.R.id.profile_update_progress_bar, 39);
    }
    /**
     * Starts at -1, so a change is reported before the first executeBindings.
     */
    public long dirtyFlags = -1;

    public ProfileOnBoardingBinding(View view, DataBindingComponent bindingComponent) {
        // The size 40 is one more than the highest id slot, 39, so every slot fits. Adding an id
        // means raising this count.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 40, null, VIEWS_WITH_IDS));
    }

    private ProfileOnBoardingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are passed in FormPageBinding's parameter order, not slot order: slot 23 first,
        // then 4, 3 and 38. Many neighbouring arguments share a type, such as the long runs of
        // AppCompatTextView, so swapping two slot numbers still compiles but hands the wrong view
        // to the superclass. A slot whose view has another type fails here with
        // ClassCastException. Slots 2, 5, 21, 22, 24 and 27 are mapped but not passed, so no field
        // keeps them.
        super(bindingComponent, view, (LinearLayout) bindings[23], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3], (AppCompatButton) bindings[38], (AppCompatTextView) bindings[26],
                (AppCompatSpinner) bindings[33], (LinearLayout) bindings[32], (AppCompatEditText) bindings[14],
                (AppCompatSpinner) bindings[36], (LinearLayout) bindings[35], (AppCompatEditText) bindings[8],
                (AppCompatSpinner) bindings[18], (LinearLayout) bindings[17], (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[25], (NestedScrollView) bindings[1], (AppCompatSpinner) bindings[30],
                (LinearLayout) bindings[29], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[20], (ProgressBar) bindings[39], (AppCompatTextView) bindings[15],
                (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[31]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The keyed tag stores this binding on the root view under viewtags.TagKeys.dataBinding.
        // It is separate from the plain tag cleared just before.
        view.setTag(viewtags.TagKeys.dataBinding, this);
        // Runs last, after the superclass fields and tags are set, and moves dirtyFlags from -1 to
        // 1.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views. Clearing dirtyFlags under the lock is this method's
            // only effect.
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
            dirtyFlags = 1;
        }
        // requestRebind is called after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int dirtyFlagsBits, final Object object) {
        // Returns true for any id without storing the value or marking dirtyFlags.
        return true;
    }
}
