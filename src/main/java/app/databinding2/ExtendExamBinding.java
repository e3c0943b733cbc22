/*
 * Binds a screen whose app bar holds an included activity toolbar. It maps six slots, casts slots
 * 1 and 2 into the superclass, links the toolbar, tags the root and invalidates. invalidateAll,
 * setLifecycleOwner and executeBindings act on this binding and then the toolbar, and
 * hasPendingBindings reaches the toolbar only when its own flags are 0.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvovel.R;

import viewtags.TagKeys;

public final class ExtendExamBinding extends AppBarBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Six slots: 0 is the root ConstraintLayout, 1 the app bar, 2 the toolbar include, and 3
        // to 5 the search, input field and list views found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        String[] layoutNames = {"view_toolbar_activity"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.view_toolbar_activity};
        INCLUDES.setIncludes(1, layoutNames, indexes, layoutIds);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.extend_exam_search, 3);
        VIEWS_WITH_IDS.put(R.id.extend_exam_input_search_field, 4);
        VIEWS_WITH_IDS.put(R.id.extend_exam_recyclerview, 5);
    }
    /**
     * The initial -1 has all 64 bits set. The constructor's invalidateAll replaces it with 0x2,
     * and executeBindings replaces it with 0.
     */
    public long mDirtyFlags = -1L;

    public ExtendExamBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private ExtendExamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (ToolbarActivityBinding2) bindings[2]
            );
        this.appBarLayout.setTag(null);
        // Link the included toolbar binding back to this binding.
        ViewDataBinding binding = this.toolbarLayout;
        // The null check guards only this link. invalidateAll below dereferences toolbarLayout
        // without a check, so slot 2 must hold a binding.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.mDirtyFlags = 0x2L;
        }
        // Runs after the synchronized block has ended, so this binding's monitor is not held while
        // the toolbar takes its own.
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        return true;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

}
