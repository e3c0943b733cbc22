/*
 * Binds a web view screen: a root LinearLayout holding an app bar with an included toolbar layout,
 * plus a WebView. The included toolbar binding is tied to this one at each step. invalidateAll,
 * executeBindings, hasPendingBindings and setLifecycleOwner all forward to it after handling their
 * own state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;
import com.talvovel.viewmodels.AccountViewModel;

import viewtags.TagKeys;

public final class WebViewBinding2 extends WebViewToolbarBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    public WebViewBinding2(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: 0 is the root, 1 the app bar, 2 the included toolbar binding and 3 the
        // WebView; sIncludes tells mapBindings where the include sits.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds)
        );
    }

    private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[1], (ToolbarActivityBinding2) bindings[2], (WebView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        appBarLayout.setTag(null);
        // Registers the toolbar as a contained binding only when slot 2 produced one.
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(TagKeys.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Calls executeBindingsOn on the included toolbar binding after this binding's flags are cleared.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Clean only when this binding has no flag set and the included toolbar binding's hasPendingBindings also
        // returns false.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 marks a full rebind; executeBindings clears it without writing any view of
            // its own.
            this.mDirtyFlags = 4L;
        }
        // Also calls invalidateAll on the included toolbar binding, so a full rebind reaches it as well.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean handled;
        // Only id 76 is accepted. obj is cast to AccountViewModel, so an object of another type
        // throws ClassCastException, while null passes.
        if (76 == i) {
            AccountViewModel accountViewModel = (AccountViewModel) obj;
            handled = true;
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner, after the superclass has taken it.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        IncludedLayouts includes = new IncludedLayouts(4);
        sIncludes = includes;
        // The include sits inside slot 1, the app bar, and its layout view_toolbar_activity fills
        // slot 2.
        includes.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.web_view_content, 3);
    }

}
