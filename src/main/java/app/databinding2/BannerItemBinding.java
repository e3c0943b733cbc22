/*
 * Binds a banner item layout. The public constructor maps the root's views into a four-slot array,
 * hands the image and two text views to the superclass and registers itself on the root. Binding
 * state is only the mDirtyFlags word: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvovel.R;

/**
 * Holds banner views only. With no variables, executeBindings binds nothing and setVariable takes every id.
 */
public final class BannerItemBinding extends ImageTextItemBinding2  {

    /**
     * Gives each view id its slot in the array that mapBindings fills. The constructor casts slots
     * 1 to 3 by these positions, so renumbering an entry means changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.ViewIds.tv_title, 1);
        sViewsWithIds.put(R.ViewIds.tv_description, 2);
        sViewsWithIds.put(R.ViewIds.iv_banner, 3);
    }
    /**
     * Starts at -1. With no variable bit, invalidateAll only ever sets 0x1.
     */
    public long mDirtyFlags = -1L;


    public BannerItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 4 is the array length: the root in slot 0 plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private BannerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under the library's dataBinding tag, so it can be looked
        // up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
