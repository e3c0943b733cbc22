// The file loader (drafts/main/fileloader) under the name the PDF viewer screen uses.
package pdf

typealias PDFView = fileloader.FileLoader
