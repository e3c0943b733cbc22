/*
 * Binds the banned-message layout. The public constructor maps the view tree into a three-slot
 * array using the id table and passes the message text view from slot 2 to TextOnlyBinding. It
 * then clears the slot-0 tag, tags the root with this binding and marks it dirty. mDirtyFlags is
 * guarded by the instance lock, and executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class BannedMessageBinding extends TextOnlyBinding  {

    /**
     * Holds indices 1 and 2; slot 0, cast to LinearLayout in the private constructor, has no entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.ll_banned_activity_container, 1);
        sViewsWithIds.put(R.ViewIds.tv_banned_message, 2);
    }

    public BannedMessageBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The count of 3 covers indices 0 to 2. A view that is not found leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BannedMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root so code that holds only the root view can get this binding back.
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it, so earlier bits are dropped and
                // hasPendingBindings turns true.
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

    /**
     * Id 11 returns true after casting the value to FeedComment, so a value of another type throws
     * ClassCastException and null passes. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
         if (11 == variableId) {
            // the comment is accepted but not bound to any view
            com.talvovel.models.FeedComment comment = (com.talvovel.models.FeedComment) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced with 0x2 by the constructor's invalidateAll, because field initializers run before
     * the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
