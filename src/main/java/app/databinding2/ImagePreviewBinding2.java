/*
 * Binds a screen made of an app bar that wraps an included toolbar layout and a zoomable image
 * view. The public constructor maps four slots from the root and passes them to the private
 * constructor. That constructor casts slot 1 to the app bar, slot 2 to the included binding and
 * slot 3 to the image view. The included binding is held in footerBinding, and pending checks,
 * invalidation, the lifecycle owner and execution all forward to it. setVariable binds nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;
import com.ortiz.touchview.TouchImageView;

public final class ImagePreviewBinding2 extends ImagePreviewBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // There are four slots: 0 is the root, 1 the app bar, 2 the included toolbar binding, and
        // 3 the image view named in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.show_image_view, 3);
    }

    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;

    public ImagePreviewBinding2(final View _root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over here, since the super call must come first.
    private ImagePreviewBinding2(final DataBindingComponent bindingComponent, final View _root, final Object[] bindings) {
        super(
            bindingComponent,
            _root,
            (AppBarLayout) bindings[1],
            (ToolbarActivityBinding2) bindings[2],
            (TouchImageView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        appBar.setTag(null);
        // Registers the included binding as contained by this one. The forwarding methods below
        // require footerBinding to be non-null.
        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Example: with mDirtyFlags at 0 after executeBindings, this still returns true while the
        // toolbar binding has its own pending work.
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 2 and calls footerBinding.invalidateAll before requestRebind.
            mDirtyFlags = 2L;
        }
        footerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        footerBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(final int index, final Object data) {
        return true;
    }

    @Override
    public final void executeBindings() {
        // Clears own flags, then calls executeBindingsOn on the included binding.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(footerBinding);
    }
}
