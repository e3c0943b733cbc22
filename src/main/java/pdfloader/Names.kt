// The file loader (drafts/main/fileloader) under the name the materi screen uses.
package pdfloader

typealias PdfLoader = fileloader.FileLoader
