package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.talvovel.R;
import com.talvovel.models.Guidelines;

public final class GuidelineItemBinding extends MultiViewBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * No initializer, and the constructor does not call invalidateAll, so a new instance reports no pending
     * bindings.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image_item_guideline, 1);
        sViewsWithIds.put(R.id.tv_title_item_guideline, 2);
        sViewsWithIds.put(R.id.tv_type_item_guideline, 3);
        sViewsWithIds.put(R.id.tv_duration_item_guideline, 4);
    }

    /** The view-id map and the card under the names the mapper reads. */
    public static final SparseIntArray includes = sViewsWithIds;
    public final View container = leftView;

    public GuidelineItemBinding(Object bindingComponent, View root, CardView leftView, AppCompatTextView rightView, AppCompatTextView bottomView, AppCompatTextView topView) {
        super(bindingComponent, root, leftView, rightView, bottomView, topView);
    }

    /**
     * @return {@code true} if bindings are still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Clears the dirty flags; this layout has no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    /**
     * Marks everything dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Uses 2 where most flag-only bindings here use 1. In this class, hasPendingBindings and executeBindings only
            // distinguish zero from non-zero.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Stores the {@link Guidelines} item for variable id 31.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 31 is accepted. Any other id returns false and leaves extraView as it was. A
        // value of another type throws ClassCastException, while null is stored as is.
        if (31 == variableId) {
            this.extraView = (Guidelines) variable;
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
