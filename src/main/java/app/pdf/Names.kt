// The file loader (drafts/main/fileloader) under the name the referral terms screen uses.
package app.pdf

typealias PdfLoader = fileloader.FileLoader
