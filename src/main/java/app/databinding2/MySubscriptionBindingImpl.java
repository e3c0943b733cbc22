/*
 * Binds a subscription screen layout with no data expressions. mapBindings places its views in six
 * slots, and the constructor hands five of them to AbstractCardBinding. One dirty flag is set by
 * invalidateAll and cleared by executeBindings, and no view is ever updated.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.talvovel.R;
import com.talvovel.components.TalvoVelGlobalEmptyView;

public final class MySubscriptionBindingImpl extends AbstractCardBinding {

    /**
     * Fills slots 1 to 5 with views found by id; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_ticker_expiry_date, 1);
        sViewsWithIds.put(R.id.tv_ticker_expiry_date, 2);
        sViewsWithIds.put(R.id.iv_exam_entry, 3);
        sViewsWithIds.put(R.id.iv_class_entry, 4);
        sViewsWithIds.put(R.id.empty_state_my_subscription, 5);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public MySubscriptionBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 6 covers slot 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private MySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in superclass parameter order, so the slots go 1, 5, 4, 3, 2: class
        // entry image before exam entry image.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TalvoVelGlobalEmptyView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, after the root's own tag has been cleared on the
        // previous line.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used; it is raised again on every full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted, because there are no variables to store.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
