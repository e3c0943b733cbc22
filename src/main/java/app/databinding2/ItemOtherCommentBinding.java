/*
 * Binds a single comment row whose container and text view are passed in already found. It sets
 * nothing on its views and only keeps a dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.R;

public final class ItemOtherCommentBinding extends ItemCardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_tv_other_comment, 1);
    }

    /**
     * Unlike the map-based bindings, this constructor neither tags the root nor calls
     * invalidateAll. A new instance therefore has mDirtyFlags at 0 and reports no pending
     * bindings.
     */
    public ItemOtherCommentBinding(@Nullable Object bindingComponent, @NonNull View root, LinearLayout container, AppCompatTextView itemTvOtherComment) {
        super(bindingComponent, root, container, itemTvOtherComment);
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

    /**
     * Clears the flag set by invalidateAll and sets nothing on the views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray includes = sViewsWithIds;
}
