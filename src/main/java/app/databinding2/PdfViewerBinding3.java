/*
 * Holds an app bar, an included toolbar binding, a PDF rendering view and a progress bar as final
 * fields, exposing the app bar under two names.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.rajat.pdfviewer.PdfRendererView;

public abstract class PdfViewerBinding3 extends RestoredViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    /** appBar under the name the bindings of this layout give it. */
    public final AppBarLayout appbar;

    @NonNull
    public final ToolbarActivityBinding2 toolbarInclude;

    @NonNull
    public final PdfRendererView pdfView;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Unlike the other bindings here, _root comes first and _bindingComponent last, with
     * progressBar ahead of appBar.
     */
    public PdfViewerBinding3(View _root, ProgressBar progressBar, AppBarLayout appBar,
        ToolbarActivityBinding2 toolbarInclude, PdfRendererView pdfView,
        Object _bindingComponent) {
        super(1, _root, _bindingComponent);
        this.appBar = appBar;
        // Must stay after the appBar assignment, because reading the blank final this.appBar
        // before it is assigned is a compile error.
        this.appbar = this.appBar;
        this.toolbarInclude = toolbarInclude;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
    }
}
