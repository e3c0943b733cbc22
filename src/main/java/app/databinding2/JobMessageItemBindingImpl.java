package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.talvovel.R;
import com.talvovel.components.TalvoVelMathView;
import com.talvovel.models.JobApplicationMessage;

public final class JobMessageItemBindingImpl extends MathViewBinding {

    /**
     * Covers slots 1 to 6; slot 0 is the RelativeLayout root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_job_application_message_content_wrapper, 1);
        sViewsWithIds.put(R.id.item_job_application_message_date, 2);
        sViewsWithIds.put(R.id.item_job_application_message_text_wrapper, 3);
        sViewsWithIds.put(R.id.item_container_job_message, 4);
        sViewsWithIds.put(R.id.item_job_application_message_sender, 5);
        sViewsWithIds.put(R.id.item_job_application_message_text, 6);
    }

    public JobMessageItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 7 is the slot count: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private JobMessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: container (4), date (2), sender (5), then the
        // math view (6).
        super(bindingComponent, root
                , (LinearLayout) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[5]
                , (TalvoVelMathView) bindings[6]
                );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets the binding be found from the root view through the data-binding tag key.
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the only bit used; any nonzero value means a pass is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A non-message object makes the cast throw ClassCastException, while null passes. No flag
        // is set and no rebind is requested.
        if (37 == variableId) {
            // the message is only type-checked, nothing is bound from it
            JobApplicationMessage message = (JobApplicationMessage) variable;
        }

        else {
            // Any id other than 37 returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, so hasPendingBindings returns false right
            // after it.
            mDirtyFlags = 0;
        }
    }
}
