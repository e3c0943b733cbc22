/*
 * Binds a toolbar layout whose root is an AppBarLayout. viewIds maps three ids to slots 1 to 3,
 * and mapBindings fills a four-slot array. The private constructor passes the right icon, the
 * Toolbar and the title text to bindings.ToolbarBinding, tags the root with this binding and calls
 * invalidateAll. The dirty-flag methods work as in the other concrete bindings here, and
 * executeBindings binds no value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;

public final class ToolbarBinding4 extends bindings.ToolbarBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1;


    static {
        viewIds.put(R.id.toolbar_support, 1);
        viewIds.put(R.id.toolbar_text_title, 2);
        viewIds.put(R.id.toolbar_icon_right, 3);
    }

    public ToolbarBinding4(View view, DataBindingComponent component) {
        // Four slots: the root plus the three ids in viewIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, viewIds));

    }

    private ToolbarBinding4(View view, DataBindingComponent component, Object[] strings) {
        // The order is slot 3 (toolbar_icon_right), slot 1 (toolbar_support), slot 2
        // (toolbar_text_title); the three types differ, so a misplaced one fails to compile.
        super(component, view,
                (AppCompatImageView) strings[3],
                (Toolbar) strings[1],
                (AppCompatTextView) strings[2]);
        ((AppBarLayout) strings[0]).setTag(null);
        view.setTag(ViewTags.TagKeys.dataBinding, this);

        // Leaves the binding pending until the first executeBindings.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object o) {
        // Returns true for any id and keeps no value.
        return true;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }




    }

}
