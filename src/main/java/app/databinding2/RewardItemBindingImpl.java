/*
 * Binds a reward list item of eight views (badge, status, last update, logo, title, reward info,
 * period and arrow) below a LinearLayout root. mapBindings fills nine slots from the id map. The
 * private constructor casts seven of them into superclass fields and type-checks the arrow.
 * invalidateAll sets 0x1 before requesting a rebind; hasPendingBindings reports any set bit;
 * executeBindings clears them all.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class RewardItemBindingImpl extends ItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvovel.R.ViewIds.badge, 1);
        sViewsWithIds.put(com.talvovel.R.ViewIds.status, 2);
        sViewsWithIds.put(com.talvovel.R.ViewIds.lastUpdate, 3);
        sViewsWithIds.put(com.talvovel.R.ViewIds.logo, 4);
        sViewsWithIds.put(com.talvovel.R.ViewIds.title, 5);
        sViewsWithIds.put(com.talvovel.R.ViewIds.reward_info, 6);
        sViewsWithIds.put(com.talvovel.R.ViewIds.period, 7);
        sViewsWithIds.put(com.talvovel.R.ViewIds.arrow, 8);
    }

    public RewardItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots: the root at 0 plus the eight ids mapped to 1 through 8.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RewardItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Superclass order differs from slot order: badge 1, last update 3, logo 4, period 7,
        // reward info 6, status 2, title 5. A swap between text views still compiles and shows up
        // only on screen.
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The arrow view gets no field; the cast still checks its type
        AppCompatImageView arrow = (AppCompatImageView) bindings[8];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        root.setTag(q2.a_2.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced with 0x1 by the constructor's invalidateAll, which runs after this initializer.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
