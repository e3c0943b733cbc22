package app.order.payment

import com.rajat.pdfviewer.PdfViewerActivity

// The PDF viewer's storage-permission answer as the merged result callback reaches it: the
// viewer's own texts for its permission dialog, and its download step.

internal val PdfViewerActivity.permission_required_title: String
    get() = getString(com.rajat.pdfviewer.R.string.permission_required_title)
internal val PdfViewerActivity.permission_required: String
    get() = getString(com.rajat.pdfviewer.R.string.permission_required)
internal val PdfViewerActivity.pdf_viewer_grant: String
    get() = getString(com.rajat.pdfviewer.R.string.pdf_viewer_grant)
internal val PdfViewerActivity.pdf_viewer_cancel: String
    get() = getString(com.rajat.pdfviewer.R.string.pdf_viewer_cancel)

/** The viewer's check-and-download step (not public in the library): saves the shown PDF. */
internal fun PdfViewerActivity.checkAndStartDownload() {
    PdfViewerActivity::class.java.getDeclaredMethod("checkAndStartDownload").apply {
        isAccessible = true
    }.invoke(this)
}
