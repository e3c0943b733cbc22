/*
 * Binds a reschedule-decline reason row. setVariable stores a RescheduleReason under variable id
 * 54 and sets dirty bit 0x1, and executeBindings writes the reason's name into reasonNameView
 * through BindingAdapters.setText. The constructor maps nine view slots, passes seven of them to
 * the superclass and keeps slot 1 as reasonNameView. It ends with invalidateAll, whose bit 0x2
 * makes the first pass write the text even when no reason has been set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import com.google.android.material.textfield.TextInputEditText;
import com.talvovel.R;
import com.talvovel.models.invitation.RescheduleReason;

public final class RescheduleDeclineBinding extends RescheduleReasonBinding  {

    /**
     * Covers slots 2 to 8. Slots 0 and 1 are absent from this table, but the constructor still
     * casts them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.container_options, 2);
        sViewsWithIds.put(R.ViewIds.rb_decline, 3);
        sViewsWithIds.put(R.ViewIds.container_input_reason, 4);
        sViewsWithIds.put(R.ViewIds.et_decline_reason_inputbox, 5);
        sViewsWithIds.put(R.ViewIds.container_error_state, 6);
        sViewsWithIds.put(R.ViewIds.tv_error_min_char, 7);
        sViewsWithIds.put(R.ViewIds.tv_counter_reason_decline, 8);
    }
    /**
     * Starts at -1 so the binding is pending before invalidateAll runs. Bit 0x1 marks a new reason and 0x2 a
     * full refresh.
     */
    public long mDirtyFlags = -1L;
    // views
    public final AppCompatTextView reasonNameView;


    public RescheduleDeclineBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 9 is the array length, one more than the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RescheduleDeclineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextInputEditText) bindings[5]
            , (RadioButton) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.reasonNameView = (AppCompatTextView) bindings[1];
        this.reasonNameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a setVariable during the pass leaves
        // its 0x1 bit in place for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String reasonName = null;
        // Read once into a local, so the whole pass uses one reason even if setVariable replaces
        // it meanwhile.
        RescheduleReason reason = mReason;

        // With flags 0x2, 0x2 & 0x3 = 2, which is nonzero, so the name is reread; a pass with no
        // bits set skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null reason leaves reasonName null, and that null is still passed to setText
                // below.
                if (reason != null) {
                    // read reason.name
                    reasonName = reason.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.reasonNameView, reasonName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, so a pending 0x1 is dropped; bit 0x2 alone already makes the
            // next pass reread the reason.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        if (54 == variableId) {
            // The cast throws ClassCastException for any other type, while null is stored as is.
            this.mReason = (RescheduleReason) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyChange();
            requestRebind();
        }
        else {
            // Any id other than 54 returns false and leaves the flags unchanged.
            return false;
        }
        return true;
    }

}
