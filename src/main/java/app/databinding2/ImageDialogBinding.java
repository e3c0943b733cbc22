/*
 * Binds a dialog that shows an image with a close button. The public constructor maps the root's
 * views into slots by id and hands them to the superclass. The other methods only track a dirty
 * flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talvovel.R;

public final class ImageDialogBinding extends DualIconBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }

    public ImageDialogBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks for 3 slots: slot 0 is the root, and the id table fills slot 1 with image_container
        // and slot 2 with close_button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close button in slot 2 goes before the image container in slot 1, matching the
        // superclass's parameter order.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding, so the data binding library can return it for that root
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * The initializer runs right after super returns, and invalidateAll then sets the value to 0x1
     * before the constructor ends.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
