/*
 * Binds a layout holding one image view: mapBindings finds the view by its id, the constructor
 * hands it to the parent class, stores this binding on the root view and then calls invalidateAll,
 * which marks work pending and asks for a rebind. executeBindings and hasPendingBindings share
 * dirtyFlags under the object's lock. executeBindings writes nothing to any view and only clears
 * the flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

import viewtags.TagKeys;

public final class BannerBinding extends IconBinding {

    /**
     * Maps R.id.iv_banner to slot 1 of the array that mapBindings returns; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.iv_banner, 1);
    }

    public BannerBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: the one id in viewIdMap plus the root.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private BannerBinding(View view, DataBindingComponent bindingComponent, Object[] locals) {
        super(bindingComponent, view, (AppCompatImageView) locals[1]);
        ((LinearLayout) locals[0]).setTag(null);
        // The keyed tag is stored apart from the plain tag cleared on the line above, so clearing
        // that one leaves this binding reachable from the root.
        view.setTag(TagKeys.dataBinding, this);
        invalidateAll();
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
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1 during construction. hasPendingBindings stays true until executeBindings sets the flags
            // to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int meta, Object obj) {
        // Any variable id and any value are accepted, and nothing is stored.
        return true;
    }
}
