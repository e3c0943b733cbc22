// The PDF view's initWithFile under the shrunk name the referral terms callback calls.
package app.referal

fun com.rajat.pdfviewer.PdfRendererView.a(file: java.io.File) = initWithFile(file)
