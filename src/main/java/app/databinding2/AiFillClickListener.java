/*
 * Binds a layout of four id'd views (an image, two texts and a button) and passes only the button
 * up to its superclass. The public constructor gathers the views with mapBindings. The private one
 * casts them, tags the root and ends with invalidateAll. A single long mask, guarded by this
 * object's monitor, records whether a rebind is pending; executeBindings only clears it and writes
 * no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.talvovel.R;

public final class AiFillClickListener extends SingleButtonBinding {

    // sparse array
    public static final SparseIntArray communityViewIndices;

    // dirty mask
    public long communityDirtyFlags = -1L;

    static {
        communityViewIndices = new SparseIntArray();

        communityViewIndices.put(R.ViewIds.iv_community_not_found, 1);
        communityViewIndices.put(R.ViewIds.tv_title_community_not_found, 2);
        communityViewIndices.put(R.ViewIds.tv_subtitle_community_not_found, 3);
        communityViewIndices.put(R.ViewIds.btn_see_community_recommendations, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                communityDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // At construction the mask is -1 (all bits set), so this returns true even before
            // invalidateAll; after executeBindings it is 0 and this returns false.
            if (communityDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.communityDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object localFieldObj) {
        return true;
    }

    public AiFillClickListener(
            final View communityNoteFoundView, final androidx.databinding.DataBindingComponent bindingComponent
    ) {
        // The count 5 is the highest slot, 4, plus one, so the returned array has room for index
        // 4; null means no included layouts.
        this(bindingComponent, communityNoteFoundView,
                mapBindings(bindingComponent, communityNoteFoundView, 5, null, communityViewIndices));
    }

    // bindings holds the layout's views at the indices registered above, the root at 0
    private AiFillClickListener(
            final androidx.databinding.DataBindingComponent bindingComponent, final View communityNoteFoundView, final Object[] bindings
    ) {
        // Slots 1 to 3 are filled by mapBindings, but only slot 4 reaches the superclass.
        super(bindingComponent, communityNoteFoundView, (Button) bindings[4]);

        final ConstraintLayout communityContent = (ConstraintLayout) bindings[0];
        communityContent.setTag(null);
        communityNoteFoundView.setTag(BindingTags.TagKeys.dataBinding, this);
        invalidateAll();
    }
}
