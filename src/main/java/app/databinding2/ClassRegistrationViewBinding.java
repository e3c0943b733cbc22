/*
 * Binds the class registration screen's layout. The constructor finds its views through the id
 * table, casts each one to its expected widget type, tags the root view with this binding and
 * marks the binding dirty. After that, dirtyFlags moves between 1 and 0: invalidateAll sets it and
 * asks for a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is nonzero. No variables are held, so setVariable has nothing to store.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

/**
 * In this class, dirtyFlags is read and written only inside synchronized(this), so executeBindings, hasPendingBindings and invalidateAll
 * see a consistent value across threads.
 */
public final class ClassRegistrationViewBinding extends ViewBindingBase {
    /**
     * Maps each view id of the layout to its slot in the array that mapBindings returns; slot 0 is
     * left for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so it is nonzero. The invalidateAll call at the end of the constructor
     * replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.class_registration_page_description_text, 1);
        sViewsWithIds.put(R.ViewIds.class_registration_page_contact_text, 2);
        sViewsWithIds.put(R.ViewIds.prefix_phone_number, 3);
        sViewsWithIds.put(R.ViewIds.strip_phone_number, 4);
        sViewsWithIds.put(R.ViewIds.phone_number_input, 5);
        sViewsWithIds.put(R.ViewIds.phone_number_warning, 6);
        sViewsWithIds.put(R.ViewIds.referal_code_text, 7);
        sViewsWithIds.put(R.ViewIds.referal_code_input, 8);
        sViewsWithIds.put(R.ViewIds.payment_plan_text, 9);
        // For example, payment_plan_spinner goes to slot 10, which the constructor reads back as
        // an AppCompatSpinner.
        sViewsWithIds.put(R.ViewIds.payment_plan_spinner, 10);
        sViewsWithIds.put(R.ViewIds.payment_plan_wrapper, 11);
        sViewsWithIds.put(R.ViewIds.payment_plan_cash_wrapper, 12);
        sViewsWithIds.put(R.ViewIds.payment_plan_cash_radio, 13);
        sViewsWithIds.put(R.ViewIds.payment_plan_cash_price, 14);
        sViewsWithIds.put(R.ViewIds.payment_plan_installment_wrapper, 15);
        sViewsWithIds.put(R.ViewIds.payment_plan_installment_radio, 16);
        sViewsWithIds.put(R.ViewIds.payment_plan_installment_title, 17);
        sViewsWithIds.put(R.ViewIds.payment_plan_installment_list, 18);
    }

    public ClassRegistrationViewBinding(View root, DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);
        // 19 slots: the 18 ids in the table plus the root at index 0. A view absent from the
        // layout leaves its slot null, and the casts below let null through.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, null, sViewsWithIds);
        // Each cast throws ClassCastException if the layout holds a different widget at that id,
        // which stops construction before the root is tagged.
        final androidx.appcompat.widget.AppCompatTextView bindingView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        final androidx.appcompat.widget.AppCompatTextView bindingView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        final androidx.appcompat.widget.AppCompatTextView bindingView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        final android.widget.RadioButton bindingView3 = (android.widget.RadioButton) bindings[13];
        final android.widget.RelativeLayout bindingView4 = (android.widget.RelativeLayout) bindings[12];
        final androidx.recyclerview.widget.RecyclerView bindingView5 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        final android.widget.RadioButton bindingView6 = (android.widget.RadioButton) bindings[16];
        final androidx.appcompat.widget.AppCompatTextView bindingView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        final android.widget.RelativeLayout bindingView8 = (android.widget.RelativeLayout) bindings[15];
        final androidx.appcompat.widget.AppCompatSpinner bindingView9 = (androidx.appcompat.widget.AppCompatSpinner) bindings[10];
        final androidx.appcompat.widget.AppCompatTextView bindingView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        final android.widget.LinearLayout bindingView11 = (android.widget.LinearLayout) bindings[11];
        final com.google.android.material.textfield.TextInputEditText bindingView12 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        final androidx.appcompat.widget.AppCompatTextView bindingView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        final androidx.appcompat.widget.AppCompatTextView bindingView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        final com.google.android.material.textfield.TextInputEditText bindingView15 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        final androidx.appcompat.widget.AppCompatTextView bindingView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        final androidx.appcompat.widget.AppCompatTextView bindingView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        final android.widget.ScrollView bindingView18 = (android.widget.ScrollView) bindings[0];
        // Index 0 is the root ScrollView; its view tag is reset to null after mapping.
        bindingView18.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so it can be fetched
        // back from the root with getTag on the same key.
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        // Runs last, so dirtyFlags is set to 1 and requestRebind is reached only on a fully set-up binding.
        invalidateAll();
    }

    /**
     * Performs no view updates: with no variables there is nothing to apply, so running the
     * bindings only clears the pending state.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears every bit, so hasPendingBindings returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }

    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only zero means clean; the start value -1 and the value 1 from invalidateAll both
            // count as pending.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released, so requestRebind never runs while invalidateAll holds this binding's
        // monitor.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int localFieldId, Object object) {
        // Returns true for every id and ignores object, so a caller setting any variable is told
        // it was accepted.
        return true;
    }
}
