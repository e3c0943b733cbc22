/*
 * Binds a layout by finding its views through an id table and handing two of them to
 * AbstractTextInputBinding. The public constructor builds the view array, and the private one
 * unpacks it, tags the root and marks the binding dirty. After that, executeBindings moves the
 * dirty flag from pending to clear without updating any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;

public final
class CheckoutDataBinding extends AbstractTextInputBinding {
    /**
     * Eight ids fill slots 1 to 8. Slot 0 is the root and has no id entry, which is why 9 slots
     * are requested below.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.fragment_checkout_data_wrapper, 1);
        sViewsWithIds.put(R.ViewIds.fragment_checkout_data_information_description_text, 2);
        sViewsWithIds.put(R.ViewIds.fragment_checkout_data_information_contact_text, 3);
        sViewsWithIds.put(R.ViewIds.fragment_checkiut_data_information_prefix, 4);
        sViewsWithIds.put(R.ViewIds.fragment_checkout_data_information_input, 5);
        sViewsWithIds.put(R.ViewIds.phone_number_warning, 6);
        sViewsWithIds.put(R.ViewIds.phone_number_warning2, 7);
        sViewsWithIds.put(R.ViewIds.fragment_checkout_data_loading, 8);
    }

    public CheckoutDataBinding(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
        // mapBindings runs as an argument to this(...), so the whole view array exists before any
        // constructor body executes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CheckoutDataBinding(DataBindingComponent bindingComponent, View root,
                                  Object[] bindings) {
        // Only slot 4, as the AppCompatTextView, and slot 5, as the TextInputEditText, are handed
        // to the superclass.
        super(bindingComponent, root
                , (AppCompatTextView) bindings[4]
                , (TextInputEditText) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the data binding library's tag, so it can be
        // retrieved from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Field initializers ran once super returned and set mDirtyFlags to all ones. This call
        // replaces that with 1 and requests a rebind, so the new binding reports pending work
        // until executeBindings sets 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
