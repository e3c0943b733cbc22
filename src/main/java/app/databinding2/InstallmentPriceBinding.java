/*
 * Binding for an installment price row that receives its views ready-made from the caller and
 * binds nothing. setVariable accepts only the SkuInstallmentCart id, and executeBindings only
 * clears the flags. rootLayout and viewsWithIds expose the root and the id table under other
 * names.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.talvovel.R;
import com.talvovel.models.SkuInstallmentCart;

public final class InstallmentPriceBinding extends CommonViewsBinding {
  /** The layout's root view, under the name the mapper reads. */
  public final android.view.View rootLayout = getRoot();
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at 0, and this constructor does not call invalidateAll, so hasPendingBindings is
     * false until invalidateAll sets 0x2.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.item_payment_price, 1);
        viewIds.put(R.id.item_payment_status, 2);
    }

    public InstallmentPriceBinding(Object value, View view, LinearLayout analystView) {
        super(value, view, analystView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean statusSet = true;
        // A value that is not a SkuInstallmentCart throws ClassCastException here, even though the
        // value is never kept.
        if (32 == variableId) {
            // the value is only checked for its type, nothing is bound from it
            SkuInstallmentCart skuCart = (SkuInstallmentCart) variable;
        } else {
            statusSet = false;
        }
        return statusSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

  /** viewIds under the name the mapper gives it. */
  public static final SparseIntArray viewsWithIds = viewIds;
}
