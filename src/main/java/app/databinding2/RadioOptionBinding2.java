/*
 * Concrete binding for a three-slot layout: a LinearLayout root, a radio button and a text view.
 * The constructor maps them by id and passes the two children to SimpleViewBinding. It then clears
 * the root's tag, stores itself on the root and calls invalidateAll, which sets the dirty value to
 * 1 and requests a rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingtags.TagKeys;

import com.talvovel.R;

public final class RadioOptionBinding2
extends SimpleViewBinding {
    // View ids mapped to their slot in the bound views array
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(R.ViewIds.rb_option, 1);
        idToIndex.put(R.ViewIds.tv_option_name, 2);
    }

    public RadioOptionBinding2(View view, DataBindingComponent dataBindingComponent) {
        // Three slots: the root at 0, then slots 1 and 2 from idToIndex.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, idToIndex));
    }

    private RadioOptionBinding2(View view, DataBindingComponent dataBindingComponent, final Object[] objectArray) {
        super(dataBindingComponent, view, (RadioButton)objectArray[1], (AppCompatTextView)objectArray[2]);
        // Replaced by 1 in invalidateAll at the end of the constructor; only zero versus nonzero
        // is ever tested.
        this.dirtyFlags = -1;
        ((LinearLayout)objectArray[0]).setTag(null);
        // Stores this binding on the root view under TagKeys.dataBinding, so it can be found from
        // the view.
        view.setTag(TagKeys.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; hasPendingBindings is false afterwards until
            // the next invalidateAll.
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Called once the lock is released.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Any id and value are reported as accepted.
        return true;
    }
}
