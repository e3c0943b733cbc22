/*
 * Concrete binding over ItemCommunityBaseBinding that takes its root layout, image view and text
 * view ready-made and passes them on. One dirty value drives the cycle: invalidateAll sets it to 2
 * and requests a rebind, executeBindings resets it to 0, and hasPendingBindings tests it.
 * setVariable accepts a single id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.R;
import com.talvovel.models.profile.UserInterest;

public final class UserInterestItemBinding
extends ItemCommunityBaseBinding {
    // View ids mapped to their slot in the bound views array
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Not set by the constructor, so it starts at 0 and no binding is pending until invalidateAll.
     */
    public long dirtyFlags;

    static {
        // Two ids for slots 1 and 2, with slot 0 left to the root. viewsWithIds at the end of the
        // class refers to this same map object, so entries put here show through either name.
        idToIndex.put(R.ViewIds.item_iv_icon, 1);
        idToIndex.put(R.ViewIds.item_tv_title, 2);
    }

    public UserInterestItemBinding(Object object, View view, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        super(object, view, linearLayout, appCompatImageView, appCompatTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
        // Only id 63 is accepted, with the value cast to UserInterest: another type throws
        // ClassCastException and null passes. Other ids return false without a cast.
        if (63 == n) {
            UserInterest userInterest = (UserInterest)object;
        } else {
            bl = false;
        }
        return bl;
    }

  /** idToIndex under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = idToIndex;
}
