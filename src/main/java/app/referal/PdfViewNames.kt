package app.referal

// activity_referal_term_condition (PdfViewerBinding3): its progress bar and PDF view.
internal val app.databinding2.PdfViewerBinding3.referalTermProgressBar get() = progressBar
internal val app.databinding2.PdfViewerBinding3.pdfViewTermCondition get() = pdfView
