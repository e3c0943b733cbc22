/*
 * Binds one SKU category card. setVariable stores a SkuCategory and sets bit 0x1, and
 * invalidateAll sets 0x2. When either bit is set, executeBindings writes the category's display
 * name into the title view through BindingAdapters.setText. The flags are taken and zeroed under
 * the lock before any view is touched, so a change that arrives during a pass sets bits again and
 * is picked up by the next pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.talvovel.R;
import com.talvovel.models.SkuCategory;

public final class SkuCategoryBinding extends SkuCategoryItemBinding  {
    /** The card and its title under the names the mapper reads. */
    public final android.view.View container = cardRoot;
    /**
     * Field initializers run after the superclass constructor, so these copy the superclass fields
     * as they stand at that moment and do not follow later reassignments.
     */
    public final android.view.View titleView = labelText;

    /**
     * Holds a single entry, the icon at index 2. includes refers to this same object.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.item_categories_icon, 2);
    }

    @Override
    public final void executeBindings() {
        // Copying the flags and zeroing them in one locked step means a setVariable that runs
        // during the rest of this pass leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one value even if setVariable swaps it
        // meanwhile.
        SkuCategory skuCategory = this.skuCategory;
        java.lang.String skuCategoryDisplayName = null;

        // The mask 0x3 covers both bits. After setVariable the flags are 0x1 and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 2. Both results are non-zero, so the
        // title is written in either case.
        if ((dirtyFlags & 0x3L) != 0) {
                if (skuCategory != null) {
                    // read skuCategory.displayName
                    skuCategoryDisplayName = skuCategory.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If skuCategory is null, the display name is never read and setText receives null.
            adapters.BindingAdapters.setText(this.itemCategoryTitle, skuCategoryDisplayName);
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Id 59 stores the value after a cast to SkuCategory, so a value of another type throws
     * ClassCastException and null is stored. Any other id returns false and leaves the state
     * unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
         if (59 == variableId) {
            this.skuCategory = (SkuCategory) variable;
            synchronized(this) {
                // ORed rather than assigned, so a pending 0x2 from invalidateAll is kept.
                mDirtyFlags |= 0x1L;
            }
            // The listeners are notified before the rebind is requested, and both happen outside
            // the lock.
            notifyChange();
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public SkuCategoryBinding(Object bindingComponent, View root, CardView itemCategory,
                              AppCompatImageView itemCategoriesIcon, AppCompatTextView itemCategoryTitle) {
        super(bindingComponent, root, itemCategory, itemCategoriesIcon, itemCategoryTitle);
    }

    /**
     * Starts at 0 because the constructor calls no invalidateAll, so nothing is bound until
     * setVariable or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

  /** sViewsWithIds under the name the mapper gives it. */
  public static final SparseIntArray includes = sViewsWithIds;
}
