/*
 * Binds a layout made of a root ConstraintLayout and one ViewPager2, with no includes. Unlike the
 * toolbar bindings here, it keeps only its own dirty flags and forwards nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import viewtags.TagKeys;

public final class ViewPagerBinding2 extends ViewPagerBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.viewPager, 1);
    }
    public long mDirtyFlags = -1L;

    public ViewPagerBinding2(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }
    private ViewPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses 0x1 here, where the toolbar bindings use 0x2.
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no contained binding, own flags at zero alone mean nothing is pending.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no variables or included
            // layouts.
            mDirtyFlags = 0;
        }
    }

}
