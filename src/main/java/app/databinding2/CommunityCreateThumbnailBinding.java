/*
 * Binds a community-create thumbnail cell. The constructor maps the tree into a three-slot array,
 * passes the image close view and the edit-image row to the parent, keeps the root FrameLayout and
 * registers itself on the root. setVariable claims one variable id but keeps no value, and
 * executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;
import com.talvovel.components.TalvoVelImageCloseView;
import com.talvovel.models.CommunityCreateImageThumbnail;

public final class CommunityCreateThumbnailBinding extends ImageCloseBinding {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // Each id maps to an index in the three-slot array from mapBindings: the image view goes
        // to 1 and the edit row to 2. These indices must match the casts in the private
        // constructor.
        sViewIdMap.put(R.id.community_create_thumbnail_image_view, 1);
        sViewIdMap.put(R.id.ll_edit_image, 2);
    }

    public final FrameLayout thumbnailContainer;

    public long dirtyFlags = -1;

    public CommunityCreateThumbnailBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewIdMap));
    }

    private CommunityCreateThumbnailBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TalvoVelImageCloseView) bindings[1], (LinearLayout) bindings[2]);
        // Slot 0 is the root, and it is kept as a public field.
        thumbnailContainer = (FrameLayout) bindings[0];
        thumbnailContainer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 keeps hasPendingBindings true until executeBindings resets the flag to
            // 0.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only id 9 is claimed. The cast throws ClassCastException for an object of another type,
        // null passes the cast, and the value is not kept.
        if (9 == variableId) {
            CommunityCreateImageThumbnail thumbnail = (CommunityCreateImageThumbnail) variable;
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
