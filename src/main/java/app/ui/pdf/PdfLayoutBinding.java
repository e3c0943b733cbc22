/*
 * View-binding holder for the PDF screen. It holds a linear root layout, a frame container, a
 * toolbar, a content layout, the PDF renderer view and a progress bar. All six references are
 * final and set once in the constructor, and getRoot returns the root layout.
 */
package app.ui.pdf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.rajat.pdfviewer.PdfRendererView;

import viewbinding.ViewBinding;

public final class PdfLayoutBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final FrameLayout frameContainer;

    public final Toolbar toolbar;

    public final LinearLayout contentLayout;

    public final PdfRendererView pdfView;

    public final ProgressBar progressBar;

    /**
     * Parameters map one to one onto the fields, in the same order.
     */
    public PdfLayoutBinding(LinearLayout rootLayout, FrameLayout frameContainer,
                            Toolbar toolbar, LinearLayout contentLayout,
                            PdfRendererView pdfView, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.pdfView = pdfView;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

}
