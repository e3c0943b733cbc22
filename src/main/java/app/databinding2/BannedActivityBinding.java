package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class BannedActivityBinding extends SingleTextViewBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps bindings pending until the constructor's invalidateAll call sets 1 and a later executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_banned_activity_container, 1);
        sViewsWithIds.put(R.id.tv_banned_message, 2);
    }

    public BannedActivityBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the root LinearLayout at 0 and the ids 1 and 2.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // Takes the views found in the layout, indexed as in sViewsWithIds.
    private BannedActivityBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] os) {
        // Only the message text at index 2 is passed on. The container at index 1 is not kept.
        super(bindingComponent, root, (TextView) os[2]);

        ((LinearLayout) os[0]).setTag((Object) null);
        root.setTag(q2.a_2.dataBinding, this);
        // Runs after the parent has received the text view.
        this.invalidateAll();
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
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any variable id without storing it.
        return variableSet;
    }
}
