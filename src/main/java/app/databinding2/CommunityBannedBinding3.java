/*
 * Concrete binding for a layout of six mapped views. The constructor finds them through
 * mapBindings, hands five of them to ItemSessionBaseBinding, tags the root view with itself and
 * marks everything dirty. The binding cycle tracks only one dirty value: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingtags.TagKeys;

import com.talvovel.R;

public final class CommunityBannedBinding3
extends ItemSessionBaseBinding {
    // View ids mapped to their slot in the bound views array
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * After construction, every method that reads or writes this does so under the instance lock.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(R.ViewIds.tv_community_name, 1);
        idToIndex.put(R.ViewIds.tv_see_community, 2);
        idToIndex.put(R.ViewIds.v_community_name_line, 3);
        idToIndex.put(R.ViewIds.ll_banned_activity_container, 4);
        idToIndex.put(R.ViewIds.tv_banned_message, 5);
    }

    public CommunityBannedBinding3(View view, DataBindingComponent dataBindingComponent) {
        // Six slots: slot 0 is the root, which has no entry in idToIndex, and slots 1 to 5 come
        // from the id map above.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, idToIndex));
    }

    private CommunityBannedBinding3(View view, DataBindingComponent dataBindingComponent, Object[] objectArray) {
        super(dataBindingComponent, view, (TextView)objectArray[5], (AppCompatTextView)objectArray[1], (AppCompatTextView)objectArray[2], (View)objectArray[3]);
        // The cast checks that slot 4 is a LinearLayout; a different widget at that id throws
        // ClassCastException here.
        LinearLayout linearLayout = (LinearLayout)objectArray[4];
        // The superclass gets slots 5, 1, 2 and 3 in that order, not in slot order.
        // All bits are set here. invalidateAll overwrites this right after, and hasPendingBindings
        // only tests for nonzero.
        this.dirtyFlags = -1;
        ((CardView)objectArray[0]).setTag(null);
        // Stores this binding on the root view under TagKeys.dataBinding, so code holding only the
        // view can get the binding back.
        view.setTag(TagKeys.dataBinding, (Object)this);
        // Runs after all fields are assigned, leaving dirtyFlags at 1 and a rebind requested.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view property is written here. Clearing the flag is the whole binding pass, so
            // hasPendingBindings is false until the next invalidateAll.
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
            this.dirtyFlags = 1;
        }
        // The flag is set under the lock, but requestRebind runs only after the lock is released.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Returns true for any id and value, so every variable set by id is reported as accepted.
        return true;
    }
}
