/*
 * Binds the session material detail screen. The public constructor maps 9 slots. The private one
 * passes the two containers and three text views to the base class, casts the empty-state icon and
 * labels locally, tags the root and marks the binding dirty. dirtyFlags then moves between 1 and 0
 * through invalidateAll and executeBindings under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class FragmentUserSessionDetailMateriBinding extends StatsPanelBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.container_empty_state, 1);
        sViewsWithIds.put(R.ViewIds.icon_process, 2);
        sViewsWithIds.put(R.ViewIds.label_title_process, 3);
        sViewsWithIds.put(R.ViewIds.label_desc_process, 4);
        sViewsWithIds.put(R.ViewIds.container_detail_materi, 5);
        sViewsWithIds.put(R.ViewIds.presentation_text_view, 6);
        sViewsWithIds.put(R.ViewIds.presentation_two_text_view, 7);
        sViewsWithIds.put(R.ViewIds.wa_summary_text_view, 8);
    }

    public long dirtyFlags = -1L;

    public FragmentUserSessionDetailMateriBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The mapped views have to exist before the base constructor receives them.
    private FragmentUserSessionDetailMateriBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The order is slot 5 (detail container), slot 1 (empty-state container), then slots 6, 7
        // and 8 for the three texts. The containers share LinearLayout and the texts share
        // TextView, so no cast catches a swapped index.
        super(bindingComponent, root, (LinearLayout) bindings[5], (LinearLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        final androidx.appcompat.widget.AppCompatImageView bindingView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        // bindingView3 reads slot 4 (label_desc_process) and bindingView4 reads slot 3
        // (label_title_process).
        final androidx.appcompat.widget.AppCompatTextView bindingView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        final androidx.appcompat.widget.AppCompatTextView bindingView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        final androidx.constraintlayout.widget.ConstraintLayout bindingView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        bindingView8.setTag(null);
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        // Runs after the tag is set; dirtyFlags goes from -1 to 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags == 0)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(final int localFieldId, final Object object) {
        return true;
    }

}
