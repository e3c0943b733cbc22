/*
 * Binds a referral terms screen with an included activity toolbar and a PDF renderer view.
 * mapBindings fills six slots. The constructor passes the progress bar, the app bar, the toolbar's
 * child binding and the PDF view to PdfViewerBinding3, then links the toolbar as a child.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's single dirty bit 0x2 and then forward to toolbarInclude.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.R;
import com.rajat.pdfviewer.PdfRendererView;

public final class ReferralTermBindingImpl extends PdfViewerBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Six included-layout entries, matching the six binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The app bar in slot 1 includes view_toolbar_activity, whose binding goes to slot 2 as a
        // ToolbarActivityBinding2.
        sIncludes.setIncludes(1, new String[]{"view_toolbar_activity"}, new int[]{2}, new int[]{R.layout.view_toolbar_activity});
        // Fills slots 3 to 5; slot 4, the card, is located but not passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referal_term_progress_bar, 3);
        sViewsWithIds.put(R.id.refereal_card_pdf, 4);
        sViewsWithIds.put(R.id.pdf_view_term_condition, 5);
    }

    public long mDirtyFlags = -1L;

    public ReferralTermBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The count 6 covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReferralTermBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // PdfViewerBinding3 takes root first and the binding component last, unlike the other
        // implementations, which take the binding component first.
        super(root
                , (ProgressBar) bindings[3]
                , (AppBarLayout) bindings[1]
                , (ToolbarActivityBinding2) bindings[2]
                , (PdfRendererView) bindings[5]
                , bindingComponent
        );
        this.appbar.setTag(null);
        // Links the toolbar binding to this one before invalidateAll, which forwards to it.
        setContainedBinding(this.toolbarInclude);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single dirty bit for this binding; any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the toolbar child.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending state is checked as well, so the screen is reported as pending
        // until both are clean.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables are declared; every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner as this binding.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings within this pass.
        executeBindingsOn(toolbarInclude);
    }

}
