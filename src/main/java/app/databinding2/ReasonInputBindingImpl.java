package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;
import com.talvovel.models.subscribtion.Reason;

import adapters.BindingAdapters;

public final class ReasonInputBindingImpl extends SubscriptionReasonBinding {

    /**
     * Covers slots 2 to 8. Slot 0 is the root and slot 1 is the bound reason text view.
     */
    public static final SparseIntArray viewsWithIds;

    /* Flag mapping
    flag 0 (0x1L): reason
    flag 1 (0x2L): null
    Flag mapping end*/
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container_options, 2);
        viewsWithIds.put(R.id.rb_abandonment, 3);
        viewsWithIds.put(R.id.container_input_reason, 4);
        viewsWithIds.put(R.id.edt_reason_abandonment, 5);
        viewsWithIds.put(R.id.container_error_state, 6);
        viewsWithIds.put(R.id.tv_error_min_char, 7);
        viewsWithIds.put(R.id.tv_counter_reason_abandon, 8);
    }

    public final AppCompatTextView reasonText;

    public ReasonInputBindingImpl(View root, DataBindingComponent component) {
        // The 9 is the slot count: the root, the reason text and the seven ids below.
        this(component, root,
                ViewDataBinding.mapBindings(component, root, 9, null,
                        viewsWithIds));
    }

    private ReasonInputBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass order. For example, the error container (6) is first and
        // the minimum-character text (7) is last.
        super(component, root, (ConstraintLayout) bindings[6],
                (LinearLayout) bindings[4], (LinearLayout) bindings[2],
                (TextInputEditText) bindings[5], (RadioButton) bindings[3],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This text view is the only one this class writes to. Its tag is cleared once it has been
        // located.
        this.reasonText = (AppCompatTextView) bindings[1];
        this.reasonText.setTag(null);
        // Stores this binding on the root under the data-binding tag key.
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        // Flags a first pass, so the text view is written even if no reason is ever set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps bits set during the pass for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String
                text = null;
        Reason reasonItem = this.mReason;
        // With only the constructor flags (2 & 3 = 2) and no reason set, reasonItem is null, so
        // text stays null.
        if ((dirtyFlags & 0x3) != 0 && reasonItem != null) {
            text = reasonItem.getReason();
        }
        // This write depends only on the flags, so a null reason still sets the view's text to
        // null.
        if ((dirtyFlags & 0x3) != 0) {
            BindingAdapters.setText(this.reasonText, text);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // 53 is the binding id of the reason variable
        if (53 == id) {
            // A non-Reason object makes the cast throw ClassCastException; null is accepted.
            this.mReason = (Reason) variable;
            synchronized (this) {
                // The OR keeps a pending bit 1, so flags can be 3 when the pass runs.
                this.dirtyFlags |= 0x1;
            }
            // notifyChange informs callbacks observing this binding; requestRebind schedules
            // executeBindings.
            notifyChange();
            requestRebind();
        } else {
            // Any other id returns false and changes nothing.
            variableSet = false;
        }
        return variableSet;
    }
}
