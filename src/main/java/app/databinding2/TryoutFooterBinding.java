/*
 * Binding for a footer with an image and a text on a RelativeLayout root, declaring no variables.
 * The public constructor has mapBindings fill a 3-slot array, the private one passes slots 1 and 2
 * to the superclass, and dirtyFlags is set to 1 by invalidateAll and cleared by executeBindings
 * under the lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.talvovel.R;

public final class TryoutFooterBinding extends SimpleViewBinding {

    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        // The image takes slot 1 and the text slot 2; slot 0 is the root.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.ViewIds.item_tryout_content_v2_footer_image, 1);
        viewIdIndex.put(R.ViewIds.item_tryout_content_v2_footer_text, 2);
    }

    public TryoutFooterBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, viewIdIndex));
    }
    private TryoutFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order agree here: bindings[1] is the image and bindings[2] the
        // text.
        super(bindingComponent, root
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
                );
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 above with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // A pass only clears the flag, since nothing is bound.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
            // Returns true for every id and stores nothing.
            return true;
        }

}
