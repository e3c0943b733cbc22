/*
 * Binds an offering-content screen with a close icon, a banner pager, two lists and a try-now
 * button. The public constructor has mapBindings locate eleven views by id into a twelve-slot
 * array. The private constructor passes five of them to ViewPagerBinding3, tags the root with this
 * binding and calls invalidateAll. With no expressions in the layout, binding state is only
 * mDirtyFlags: invalidateAll sets it to 1, executeBindings clears it to 0, and hasPendingBindings
 * compares it with 0, all under a lock on this instance.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cpacm.library.SimpleViewPager;
import com.talvovel.R;

public final class OfferingContentBinding extends ViewPagerBinding3 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 leaves every bit set, so hasPendingBindings reports pending work until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_offering, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.container_content, 5);
        sViewsWithIds.put(R.id.slider_banner, 6);
        sViewsWithIds.put(R.id.rv_offering_content_highlighted, 7);
        sViewsWithIds.put(R.id.container_offering_content, 8);
        sViewsWithIds.put(R.id.rv_offering_content, 9);
        sViewsWithIds.put(R.id.container_button_try, 10);
        sViewsWithIds.put(R.id.btn_try_now, 11);
    }

    public OfferingContentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 12 slots: the root plus ids 1 to 11.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Takes the views found in the layout, indexed as in sViewsWithIds.
    private OfferingContentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] os) {
        // Only slots 11, 2, 9, 7 and 6 are passed on. The app bar, title, logo and container slots
        // are located by mapBindings but not passed to the parent.
        super(bindingComponent, root, (AppCompatButton) os[11], (AppCompatImageView) os[2],
                (RecyclerView) os[9], (RecyclerView) os[7], (SimpleViewPager) os[6]);

        ((ConstraintLayout) os[0]).setTag((Object) null);
        root.setTag(q2.a_2.dataBinding, this);
        // Kept last so every view is assigned before the rebind is requested.
        this.invalidateAll();
    }

    /**
     * Clears the dirty flags; this layout has no expressions to evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing else is computed, so a rebind only marks the binding as up to date.
            this.mDirtyFlags = 0L;
        }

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
     * Marks everything dirty and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No id is checked and nothing is stored, yet true is returned for every call.
        boolean variableSet = true;
        return variableSet;
    }
}
