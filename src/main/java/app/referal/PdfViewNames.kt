// The PDF view's initWithFile under the shrunk name the referral terms callback calls.
package app.referal

fun com.rajat.pdfviewer.PdfRendererView.a(file: java.io.File) = initWithFile(file)

// activity_referal_term_condition (PdfViewerBinding3): its progress bar and PDF view.
internal val app.databinding2.PdfViewerBinding3.referalTermProgressBar get() = progressBar
internal val app.databinding2.PdfViewerBinding3.pdfViewTermCondition get() = pdfView
