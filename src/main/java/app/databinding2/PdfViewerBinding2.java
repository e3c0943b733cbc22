/*
 * Holds typed references to a PDF viewer screen's app bar, included toolbar binding, loading bar
 * and PdfRendererView, for a subclass to bind. The constructor only stores its arguments.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.rajat.pdfviewer.PdfRendererView;

public abstract class PdfViewerBinding2 extends RestoredViewDataBinding {
    public final AppBarLayout appBar;

    public final ProgressBar loadingBar;

    public final PdfRendererView pdfView;

    public final ToolbarActivityBinding2 toolbarBinding;

    /**
     * Unlike the other bindings here, the root comes first and the component object last. The body
     * assigns each field from its parameter by name.
     */
    public PdfViewerBinding2(View view, ProgressBar progressBar, AppBarLayout appBarLayout, ToolbarActivityBinding2
            toolbarActivityBinding2, PdfRendererView pdfRendererView, Object obj) {
        super(1, view, obj);
        this.appBar = appBarLayout;
        this.toolbarBinding = toolbarActivityBinding2;
        this.loadingBar = progressBar;
        this.pdfView = pdfRendererView;
    }
}
