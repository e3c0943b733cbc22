/*
 * Binds an onboarding screen with a pager, a navigation row and a next text, mapped once from the
 * root and passed to OnBoardingBinding2. It has no includes, so mapBindings gets null in their
 * place, and its lifecycle methods touch only its own dirtyFlags under this object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talvovel.R;
import com.talvovel.components.TalvoVelOnBoardingViewPager;

public final class OnBoardingBinding3 extends OnBoardingBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.ViewIds.view_pager, 1);
        VIEW_IDS.put(R.ViewIds.activity_on_boarding_navigation, 2);
        VIEW_IDS.put(R.ViewIds.activity_on_boarding_next, 3);
    }

    public OnBoardingBinding3(View root, DataBindingComponent bindingComponent) {
        // Four slots: 0 is the ConstraintLayout root, cast in the private constructor, and 1 to 3
        // come from VIEW_IDS.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    // Takes the views mapped once from the layout
    private OnBoardingBinding3(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[2], (AppCompatTextView) bindings[3], (TalvoVelOnBoardingViewPager) bindings[1]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            // The whole check runs under the lock, as there is no child binding to ask.
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero value stored here; it replaces the -1 from the constructor and
            // stays until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
