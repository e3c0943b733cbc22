/*
 * Binding for a number-button item whose mapped views are the root LinearLayout and a TextView
 * passed to the SingleTextBinding6 base. The public constructor fills a 2-slot bindings array from
 * the view tree, with slot 1 coming from viewIdIndex. It then tags the root with this binding and
 * invalidates it. Variable 50 is accepted as a Question2, but nothing is bound from it, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.question.Question2;
import com.talvovel.R;

public final class NumberButtonBinding extends SingleTextBinding6  {



    public static final SparseIntArray viewIdIndex = new SparseIntArray();


    /**
     * All bits are set until invalidateAll in the constructor sets 0x2.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.ViewIds.item_number_button, 1);
    }


    public NumberButtonBinding(View _root, DataBindingComponent bindingComponent) {
        // Two slots: slot 0 is the root layout and slot 1 is the text view listed in viewIdIndex.
        this(_root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, _root, 2, null, viewIdIndex));
    }

    private NumberButtonBinding(View _root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, _root
           ,  (TextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);

        _root.setTag(viewtags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
        // A non-Question2 value makes the cast throw ClassCastException, while null passes. Any
        // other id returns false.
        if (50 == variableId) {
            // the value is only type-checked; nothing is bound from it
            Question2 question = (Question2) variableValue;
        }
        else {
            variableSet = false;
        }
            return variableSet;

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}
