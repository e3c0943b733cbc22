// The PDF viewer's private members under the shrunk names the merged dispatcher of this package
// uses; the work is in pdfviewer.PdfViewerState.
package app.dispatch8

import com.rajat.pdfviewer.PdfViewerActivity
import pdfviewer.PdfViewerState

internal fun PdfViewerActivity.Companion.I(activity: PdfViewerActivity, show: Boolean) =
    PdfViewerState.showProgressBar(activity, show)

internal var PdfViewerActivity.H: String?
    get() = PdfViewerState.savedPath(this)
    set(value) = PdfViewerState.setSavedPath(this, value)

internal fun PdfViewerActivity.K(message: String) = PdfViewerState.showError(this, message)
