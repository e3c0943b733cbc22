/*
 * Binds a PDF screen by mapping its views once from the root and handing them to
 * PdfViewerBinding2. The public constructor runs mapBindings with the six-slot INCLUDES and
 * VIEW_IDS tables and passes the resulting array to the private constructor. That constructor
 * casts each slot to its view type, attaches the included toolbar binding and then calls
 * invalidateAll. The lifecycle methods keep dirtyFlags under this object's lock and forward each
 * step to toolbarBinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;
import com.rajat.pdfviewer.PdfRendererView;

public final class MaterialPdfBinding extends PdfViewerBinding2 {
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        // The casts in the private constructor place the included view_toolbar_activity binding at
        // slot 2 and the AppBarLayout that holds it at slot 1.
        INCLUDES.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ViewIds.materi_progrees_bar, 3);
        VIEW_IDS.put(R.ViewIds.materi_card_pdf, 4);
        VIEW_IDS.put(R.ViewIds.pdf_view_materi, 5);
    }

    public MaterialPdfBinding(View root, DataBindingComponent bindingComponent) {
        // The mapping must happen inside the this(...) call, the only place that can run before
        // the chained constructor, so the array is built once and every cast reads the same one.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    // Takes the views mapped once from the layout
    private MaterialPdfBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ProgressBar) bindings[3], (AppBarLayout) bindings[1], (ToolbarActivityBinding2) bindings[2], (PdfRendererView) bindings[5], bindingComponent);
        this.dirtyFlags = -1L;
        this.appBar.setTag(null);
        if (this.toolbarBinding != null) {
            setContainedBinding(this.toolbarBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(ViewTags.TagKeys.dataBinding, this);
        // Replaces the -1 set above with 2 and marks the toolbar dirty, so the first pass binds
        // both.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.toolbarBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
