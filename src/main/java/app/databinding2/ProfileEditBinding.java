/*
 * Holds a form's views and keeps the included toolbar binding in step with its own state. The
 * constructor takes 43 ready views, among them edit texts, spinners, text views, a progress bar
 * and a button, and passes them to FormBinding in the same order, so this class maps no view tree
 * itself. The static block builds a 46-slot include table, with the toolbar layout bound into slot
 * 2, and an id map for slots 3 to 45. executeBindings, invalidateAll and setLifecycleOwner also
 * act on the toolbar binding, and hasPendingBindings asks it when its own flags are zero.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ProfileEditBinding extends FormBinding {
    /**
     * 46 slots, numbered 0 to 45; slots 3 to 45 come from the id map, and slot 2 receives the
     * toolbar include found in slot 1.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Holds 43 entries, one for each slot from 3 to 45 with no gaps, so the highest slot is one
     * below the 46 given to IncludedLayouts.
     */
    public static final SparseIntArray sparseViewIds;
    /**
     * The constructor shown here never sets it, so it keeps its default of 0 until invalidateAll
     * runs; NotificationPageBinding, by contrast, ends its constructor with invalidateAll.
     */
    public long pendingFlags;

    /**
     * Resets all pending bits inside the lock, then calls executeBindingsOn on the toolbar.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
        // All work is handed to the toolbar binding; no view of this class is written here.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // Asked only when the own flags are zero; with flags of 2, for example, true is returned
        // without touching the toolbar.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites the flags with 2, calls invalidateAll on the toolbar, then calls requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2;
        }
        // toolbar is used without a null check here, so it must already be set when invalidateAll
        // is called.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The superclass is updated first, then the toolbar; passing null forwards null to both.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Any id and value are accepted and dropped, and true is returned every time.
        return true;
    }

    public ProfileEditBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ConstraintLayout constraintLayout, LinearLayout linearLayout5, LinearLayout linearLayout6, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppBarLayout appBarLayout, ToolbarActivityBinding2 toolbarActivityBinding2, AppCompatTextView appCompatTextView, AppCompatSpinner appCompatSpinner, LinearLayout linearLayout7, AppCompatEditText appCompatEditText, AppCompatSpinner appCompatSpinner2, LinearLayout linearLayout8, AppCompatEditText appCompatEditText2, AppCompatSpinner appCompatSpinner3, LinearLayout linearLayout9, AppCompatEditText appCompatEditText3, AppCompatEditText appCompatEditText4, AppCompatTextView appCompatTextView2, NestedScrollView nestedScrollView, AppCompatSpinner appCompatSpinner4, LinearLayout linearLayout10, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, ProgressBar progressBar, AppCompatButton appCompatButton, SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16) {
        // Arguments keep their order, so callers must list views in exactly this parameter order;
        // swapping two spinners or two edit texts would still compile and bind the wrong views.
        super(obj, view, linearLayout, linearLayout2, linearLayout3, linearLayout4, constraintLayout, linearLayout5, linearLayout6, appCompatImageView, appCompatImageView2, appBarLayout, toolbarActivityBinding2, appCompatTextView, appCompatSpinner, linearLayout7, appCompatEditText, appCompatSpinner2, linearLayout8, appCompatEditText2, appCompatSpinner3, linearLayout9, appCompatEditText3, appCompatEditText4, appCompatTextView2, nestedScrollView, appCompatSpinner4, linearLayout10, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, progressBar, appCompatButton, swipeRefreshLayout, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16);
    }

    static {
        // The sIncludes and sViewsWithIds fields declared after this block are initialized after
        // it, because static initializers run in textual order, so they receive these same two
        // objects; placed above the block, they would copy null.
        IncludedLayouts layouts = new IncludedLayouts(46);
        includedLayouts = layouts;
        String[] strArr = {"view_toolbar_activity"};
        // The name, slot and layout arrays line up by index: the include in slot 1 is bound into
        // slot 2 as a binding of view_toolbar_activity.
        layouts.setIncludes(1, strArr, new int[]{2}, new int[]{com.talvovel.R.layout.view_toolbar_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseViewIds = sparseIntArray;
        sparseIntArray.put(com.talvovel.R.ViewIds.profile_personal_data_container, 3);
        sparseViewIds.put(com.talvovel.R.ViewIds.container_on_boarding_profile_picture, 4);
        sparseViewIds.put(com.talvovel.R.ViewIds.iv_on_boarding_profile_image, 5);
        sparseViewIds.put(com.talvovel.R.ViewIds.iv_change_on_baord_pict, 6);
        sparseViewIds.put(com.talvovel.R.ViewIds.tx_take_photo_on_board_profile, 7);
        sparseViewIds.put(com.talvovel.R.ViewIds.tv_error_photo_on_board_profile, 8);
        sparseViewIds.put(com.talvovel.R.ViewIds.container_full_name, 9);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_title_full_name, 10);
        // Several fields take four consecutive slots: container, title, input and error text. Full
        // name, for example, uses 9, 10, 11 and 12, and name uses 13 to 16.
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_full_name_edit_text, 11);
        sparseViewIds.put(com.talvovel.R.ViewIds.tv_error_name_personal, 12);
        sparseViewIds.put(com.talvovel.R.ViewIds.container_name, 13);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_title_name, 14);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_name_edit_text, 15);
        sparseViewIds.put(com.talvovel.R.ViewIds.tv_error_nick_personal, 16);
        sparseViewIds.put(com.talvovel.R.ViewIds.container_birth_date, 17);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_title_birth_date, 18);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_date_birth_edit_text, 19);
        sparseViewIds.put(com.talvovel.R.ViewIds.tv_error_birth_personal, 20);
        sparseViewIds.put(com.talvovel.R.ViewIds.container_gender, 21);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_title_gender, 22);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_gender_container, 23);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_gender, 24);
        sparseViewIds.put(com.talvovel.R.ViewIds.tv_error_gender_personal, 25);
        sparseViewIds.put(com.talvovel.R.ViewIds.container_phone_number, 26);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_title_phone, 27);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_title_phone_placeholder, 28);
        sparseViewIds.put(com.talvovel.R.ViewIds.iv_whatsapp_icon, 29);
        sparseViewIds.put(com.talvovel.R.ViewIds.container_profile_number, 30);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_number_prefix, 31);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_number_edit_text, 32);
        sparseViewIds.put(com.talvovel.R.ViewIds.phone_number_warning2, 33);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_title_domicile, 34);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_province_spinner_container, 35);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_province_spinner, 36);
        sparseViewIds.put(com.talvovel.R.ViewIds.tv_error_province_personal, 37);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_cities_spinner_container, 38);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_cities_spinner, 39);
        sparseViewIds.put(com.talvovel.R.ViewIds.tv_error_city_personal, 40);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_district_spinner_container, 41);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_district_spinner, 42);
        sparseViewIds.put(com.talvovel.R.ViewIds.tv_error_district_personal, 43);
        // The button and the progress bar take the last two slots, 44 and 45.
        sparseViewIds.put(com.talvovel.R.ViewIds.submit_button, 44);
        sparseViewIds.put(com.talvovel.R.ViewIds.profile_update_progress_bar, 45);
    }

  /** includedLayouts under the name the mapper gives it. */
  public static final IncludedLayouts sIncludes = includedLayouts;
  /** sparseViewIds under the name the mapper gives it. */
  public static final SparseIntArray sViewsWithIds = sparseViewIds;
}
