package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.rajat.pdfviewer.PdfRendererView;

/**
 * Holder for a PDF screen: app bar, toolbar include and renderer view.
 */
public abstract class PdfViewBinding extends RestoredViewDataBinding {
    public final AppBarLayout appBar;

    /** The name the binding classes of this layout give appBar. */
    public final AppBarLayout appBarLayout;
    public final ToolbarActivityBinding2 toolbarInclude;

    /** The name the binding classes of this layout give toolbarInclude. */
    public final ToolbarActivityBinding2 toolbar;
    public final PdfRendererView pdfView;
    public PdfViewBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ToolbarActivityBinding2 toolbarInclude, PdfRendererView pdfView) {
        // 1 matches the single nested binding, toolbarInclude.
        super(1, _root, _bindingComponent);
        this.appBar = appBar;
        this.appBarLayout = appBar;
        this.toolbarInclude = toolbarInclude;
        this.toolbar = toolbarInclude;
        this.pdfView = pdfView;
    }
}
