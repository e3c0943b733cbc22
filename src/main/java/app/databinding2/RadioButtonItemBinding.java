/*
 * Binding for a radio-button item laid out in a ConstraintLayout root, with a LinearLayout
 * container and a text view that are both passed to the EmptyContentBinding base. The public
 * constructor maps the view tree into a 3-slot array: slot 0 is the root, and slots 1 and 2 come
 * from viewIdIndex. No variables are bound, so setVariable accepts any id and executeBindings only
 * clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class RadioButtonItemBinding extends EmptyContentBinding {



    public static final SparseIntArray viewIdIndex = new SparseIntArray();


    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.ViewIds.contrainer_radio_button, 1);
        viewIdIndex.put(R.ViewIds.value_radio_button, 2);
    }


    public RadioButtonItemBinding(View _root, DataBindingComponent bindingComponent) {
        this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 3, null, viewIdIndex));
    }

    private RadioButtonItemBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root   , (LinearLayout) bindings[1]
           ,  (AppCompatTextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under a keyed tag, so it can be looked up from the view.
        _root.setTag(viewtags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
            return variableSet;

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
