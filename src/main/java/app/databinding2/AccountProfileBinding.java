/*
 * Binds the account profile screen. The public constructor walks the inflated view tree once with
 * mapBindings, which uses the id-to-index table to fill a 37-slot array. The private constructor
 * casts those slots to their widget types and hands them to MainDetailBinding. It then tags the
 * root with this binding and calls invalidateAll to mark it dirty and request a rebind. Dirty
 * state lives in mDirtyFlags, which is read and written under the instance lock. executeBindings
 * only clears that state, so no view is written here, and setVariable only reports whether an id
 * is known.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class AccountProfileBinding extends MainDetailBinding  {

    /**
     * Gives each layout view id its slot in the bindings array, with indices 1 to 36. Slot 0 has
     * no entry here; the private constructor casts that slot to the SwipeRefreshLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_container, 1);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_card_container, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_image_container, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_image, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.progress_profile_completeness, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_profile_progress, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_count_completeness, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_anon_header, 8);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_application_dashboard, 9);
        sViewsWithIds.put(com.talvovel.R.ViewIds.sub_container_bookmark, 10);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_count_bookmark, 11);
        sViewsWithIds.put(com.talvovel.R.ViewIds.sub_container_history, 12);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_count_history, 13);
        sViewsWithIds.put(com.talvovel.R.ViewIds.view_badge_history, 14);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_account_container, 15);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_manage_container, 16);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_profile_name, 17);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_profile_email, 18);
        sViewsWithIds.put(com.talvovel.R.ViewIds.linear_layout_account_menu, 19);
        sViewsWithIds.put(com.talvovel.R.ViewIds.linear_layout_profile_manage, 20);
        sViewsWithIds.put(com.talvovel.R.ViewIds.linear_layout_preferences, 21);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_badge_completing_preferences, 22);
        sViewsWithIds.put(com.talvovel.R.ViewIds.linear_button_login, 23);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_about_apps, 24);
        sViewsWithIds.put(com.talvovel.R.ViewIds.linear_layout_guideline, 25);
        sViewsWithIds.put(com.talvovel.R.ViewIds.linear_layout_setting_privacy, 26);
        sViewsWithIds.put(com.talvovel.R.ViewIds.linear_layout_talvovel_plus, 27);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_talvovel_menu, 28);
        sViewsWithIds.put(com.talvovel.R.ViewIds.container_awareness, 29);
        sViewsWithIds.put(com.talvovel.R.ViewIds.iv_icon_awareness, 30);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_title_awareness, 31);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_badge_awareness, 32);
        sViewsWithIds.put(com.talvovel.R.ViewIds.tv_description_awareness, 33);
        sViewsWithIds.put(com.talvovel.R.ViewIds.iv_close_awareness, 34);
        sViewsWithIds.put(com.talvovel.R.ViewIds.btn_redirection_awareness, 35);
        sViewsWithIds.put(com.talvovel.R.ViewIds.profile_progress_bar, 36);
    }

    public AccountProfileBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The array must have room for index 36, the highest in the table, which is why the count
        // is 37. A view that mapBindings does not find leaves its slot null, and that null is
        // passed on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private AccountProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor's parameters, not the slot
        // numbers, so slot 35 comes first and slot 14 last. Each cast must match the widget type
        // in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.view.View) bindings[14]
            );
        // The slot-0 view's tag was only needed for mapBindings to find it, so the tag is cleared
        // once the view is stored.
        this.swipeRefresh.setTag(null);
        // Storing this binding on the root under this key lets code that holds only the root view
        // look the binding up again.
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        // This runs last, after every view field is set, so the rebind it requests sees a fully
        // built binding. It overwrites the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, with 0x2, so any bits set before are dropped. The lock
     * keeps this write from interleaving with executeBindings clearing the same field.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set. From the constructor's invalidateAll until the next
     * executeBindings, that is the case.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 76 is known. For that id the value is cast, so an object of another type throws
     * ClassCastException, while null passes the cast and the method returns true. Any other id
     * returns false and changes nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
         if (76 == variableId) {
            // the view model is accepted but not bound to any view
            com.talvovel.viewmodels.AccountViewModel profile = (com.talvovel.viewmodels.AccountViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Clearing the flags under the lock is the whole binding pass. Afterwards hasPendingBindings
     * returns false until invalidateAll runs again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run before the constructor body, so this all-ones value is replaced with
     * 0x2 by invalidateAll before the constructor returns.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
