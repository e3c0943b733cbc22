// Stand-in for the file-loader library the PDF screens use (not served here; it waits in drafts
// because its callbacks take the app's ViewKey request, which is not in the build yet): fetches a document
// from its URL (or takes a local path as it is) into a folder of the app's storage named by the
// viewer, on a background thread, and hands the file to a callback on the main thread. The app
// knows it under three names (pdfloader.PdfLoader, app.pdf.PdfLoader, pdf.PDFView).
package fileloader

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.keys.ViewKey
import app.result.Wrapper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Told of the loaded file, or of the failure. */
abstract class FileCallback<T> {
    abstract fun onSuccess(request: ViewKey, response: Wrapper<T>)
    abstract fun onFailure(request: ViewKey, t: Exception)
}

class FileLoader(private val context: Context) {
    /** The document's URL or local path. */
    var load: String? = null
    /** The folder the file is kept in. */
    var viewId: String = "PDFView"
    /** 1: the app's files folder; 2: its cache folder. */
    var mode: Int = 1
    var defaultPage: Int = 1
    var referenceKey: String? = null

    var url: String?
        get() = load
        set(value) {
            load = value
        }
    var screenName: String
        get() = viewId
        set(value) {
            viewId = value
        }
    var pageNumber: Int
        get() = defaultPage
        set(value) {
            defaultPage = value
        }

    fun setSource(source: String?) = apply { load = source }
    fun setViewer(viewer: String) = apply { viewId = viewer }
    fun setMode(mode: Int) = apply { this.mode = mode }

    fun load(callback: FileCallback<File>) = start(callback)

    fun start(callback: FileCallback<File>) {
        val source = load
        val request = ViewKey().apply {
            url = source
            label = source ?: ""
            type = viewId
        }
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val file = fetch(source ?: throw IOException("No document to load"))
                main.post { callback.onSuccess(request, Wrapper<File>(file)) }
            } catch (e: Exception) {
                main.post { callback.onFailure(request, e) }
            }
        }.start()
    }

    private fun fetch(source: String): File {
        if (!source.startsWith("http://") && !source.startsWith("https://")) {
            val local = File(source.removePrefix("file://"))
            if (!local.exists()) throw IOException("No such file: $source")
            return local
        }
        val base = if (mode == 2) context.cacheDir else context.filesDir
        val folder = File(base, viewId).apply { mkdirs() }
        val name = (referenceKey ?: Integer.toHexString(source.hashCode())) + ".pdf"
        val target = File(folder, name)
        OkHttpClient().newCall(Request.Builder().url(source).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $source")
            val body = response.body ?: throw IOException("Empty response for $source")
            target.outputStream().use { out -> body.byteStream().copyTo(out) }
        }
        return target
    }

    companion object {
        @JvmStatic fun create(context: Context) = FileLoader(context)
        @JvmStatic fun with(context: Context) = FileLoader(context)
        @JvmStatic fun from(context: Context) = FileLoader(context)
    }
}
