/*
 * Concrete binding for a five-slot layout under a LinearLayout root. The constructor maps the
 * views by id, passes four of them to CardItemBinding3, tags the root with itself and requests a
 * rebind. A single dirty value drives the cycle: invalidateAll sets it to 2 and executeBindings
 * clears it. setVariable accepts only one variable id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingtags.TagKeys;

import com.google.android.material.card.MaterialCardView;
import com.talvovel.R;
import com.talvovel.models.CoursePreview;

public final class CoursePreviewBinding
extends CardItemBinding3 {
    // View ids mapped to their slot in the bound views array
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idToIndex.put(R.ViewIds.cv_course_preview, 1);
        idToIndex.put(R.ViewIds.tv_course_preview_duration, 2);
        idToIndex.put(R.ViewIds.img_course_video, 3);
        idToIndex.put(R.ViewIds.tv_course_video_title, 4);
    }

    public CoursePreviewBinding(View view, DataBindingComponent dataBindingComponent) {
        // Five slots: the root at slot 0, which is not listed in idToIndex, then slots 1 to 4 by
        // id.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, idToIndex));
    }

    private CoursePreviewBinding(View view, DataBindingComponent dataBindingComponent, final Object[] objectArray) {
        // Slots are passed as 1, 3, 2, 4, so the slot 3 image comes before the slot 2 text; the
        // superclass signature fixes this order.
        super(dataBindingComponent, view, (MaterialCardView)objectArray[1], (AppCompatImageView)objectArray[3], (AppCompatTextView)objectArray[2], (AppCompatTextView)objectArray[4]);
        // Replaced with 2 by invalidateAll at the end of the constructor; hasPendingBindings only
        // tests zero versus nonzero.
        this.dirtyFlags = -1;
        ((LinearLayout)objectArray[0]).setTag(null);
        view.setTag(TagKeys.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag and writes no view, so hasPendingBindings is false until
            // invalidateAll runs again.
            this.dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // requestRebind runs after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl = true;
        // Only variable id 17 is accepted. For it the value is cast to CoursePreview: a value of
        // another type throws ClassCastException, while null passes the cast. Any other id returns
        // false without a cast.
        if (17 == n) {
            CoursePreview coursePreview = (CoursePreview)object;
        } else {
            bl = false;
        }
        return bl;
    }
}
