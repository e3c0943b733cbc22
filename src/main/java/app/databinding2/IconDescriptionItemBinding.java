package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.R;

public final class IconDescriptionItemBinding extends TextContainerBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootView = getRoot();
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at 0. This constructor never calls invalidateAll, so hasPendingBindings reports false until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        // Ids map to slots 1 and 2, though this constructor reads no slot array itself.
        viewIdMap.put(R.ViewIds.icon_image_view, 1);
        viewIdMap.put(R.ViewIds.description_text_view, 2);
    }

    public IconDescriptionItemBinding(Object obj, View view, AppCompatTextView appCompatTextView,
            LinearLayout linearLayout) {
        super(obj, view, appCompatTextView, linearLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and executeBindings clears it without writing any view.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

  /** viewIdMap under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = viewIdMap;
}
