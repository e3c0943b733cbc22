/*
 * Binds a layout that holds one web view editor. The constructor maps the tree into a two-slot
 * array, passes the web view to the parent, clears the root tag, registers itself on the root and
 * marks itself dirty. invalidateAll sets the single dirty flag and executeBindings clears it,
 * writing to no view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvovel.R;

public final class WebEditorBinding extends WebViewBinding {

    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    static {
        // The editor fills slot 1; slot 0 is cast to the root ConstraintLayout.
        sViewIdMap.put(R.id.webview_editor, 1);
    }

    public long dirtyFlags = -1;

    public WebEditorBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewIdMap));
    }

    private WebEditorBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (WebView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }
}
