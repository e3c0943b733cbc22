package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.rajat.pdfviewer.PdfRendererView;

/**
 * Holder for a PDF screen: app bar, toolbar include and renderer view.
 */
public abstract class PdfViewBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final ToolbarActivityBinding2 toolbarInclude;
    public final PdfRendererView pdfView;
    public PdfViewBinding(Object _bindingComponent, View _root, AppBarLayout appBar, ToolbarActivityBinding2 toolbarInclude, PdfRendererView pdfView) {
        // 1 matches the single nested binding, toolbarInclude.
        super(_bindingComponent, _root, 1);
        this.appBar = appBar;
        this.toolbarInclude = toolbarInclude;
        this.pdfView = pdfView;
    }
}
