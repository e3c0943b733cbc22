/*
 * Maps six views by id and passes them to the parent class. It then clears the root's plain tag,
 * puts this binding under TagKeys.dataBinding on the root and calls invalidateAll. From there
 * dirtyFlags moves between nonzero, set by invalidateAll, and zero, set by executeBindings, each
 * change made under the object's lock. hasPendingBindings reads it under the same lock and reports
 * whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewtags.TagKeys;

/**
 * Binding for the suggest-location screen with success and form containers. setVariable accepts any
 * variable id.
 */
public final class SuggestLocationBinding extends FormBinding3 {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, with all bits set. invalidateAll in the constructor overwrites it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(com.talvovel.R.id.container_success, 1);
        viewIdMap.put(com.talvovel.R.id.container_form, 2);
        viewIdMap.put(com.talvovel.R.id.iv_back_suggest_location, 3);
        viewIdMap.put(com.talvovel.R.id.et_suggest_location, 4);
        viewIdMap.put(com.talvovel.R.id.tv_error_state_suggest_location, 5);
        viewIdMap.put(com.talvovel.R.id.btn_submit_location, 6);
    }

    public SuggestLocationBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root ConstraintLayout at 0 and the six ids at 1 through 6.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private SuggestLocationBinding(View root, DataBindingComponent bindingComponent, Object[] locals) {
        // Order is the parent's, not the slots': btn_submit_location (6) first, then
        // container_form (2) before container_success (1), then the edit text (4), the back icon
        // (3) and the error text (5).
        super(bindingComponent, root, (AppCompatButton) locals[6],
            (LinearLayout) locals[2],
            (LinearLayout) locals[1],
            (AppCompatEditText) locals[4],
            (AppCompatImageView) locals[3],
            (AppCompatTextView) locals[5]);
        ((ConstraintLayout) locals[0]).setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // executeBindings writes nothing to the views; it only marks the state clean.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // hasPendingBindings keeps returning true until executeBindings resets the flags to 0.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int iconsType, Object value) {
        // The value is neither cast nor stored, so null or a value of any type is accepted.
        return true;
    }
}
