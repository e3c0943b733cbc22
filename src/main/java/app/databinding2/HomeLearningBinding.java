/*
 * Binds a layout holding a TabLayout and a ViewPager. The public constructor maps the view tree
 * into 3 slots. The private one passes slots 1 and 2 to SimpleViewBinding, clears the root's plain
 * tag, stores itself on the view and marks itself dirty. With no variables, executeBindings only
 * clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talvovel.R;

import viewtags.TagKeys;

public final class HomeLearningBinding extends SimpleViewBinding {
    public long dirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_home_learning, 1);
        sViewsWithIds.put(R.id.vp_home_learning, 2);
    }

    public HomeLearningBinding(View view, DataBindingComponent db) {
        this(view, db, ViewDataBinding.mapBindings(db, view, 3, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private HomeLearningBinding(View view, DataBindingComponent db, Object[] bindings) {
        // The casts assume these ids keep these widget types in the layout; a different type fails
        // here with ClassCastException.
        super(db, view, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        ConstraintLayout mboundView1 = (ConstraintLayout) bindings[0];
        mboundView1.setTag((Object) null);
        view.setTag(TagKeys.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, replacing the -1 from the field initializer;
        // the first pass then clears it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and its value is dropped.
        return true;
    }
}
