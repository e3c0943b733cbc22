// AndroidX's input-method content under the shrinker's package k2: f_2 an InputContentInfoCompat
// (a its implementation: a the content URI, b asks for read permission, c the link URI, d the
// platform object, description), e_2 the commit-content listener (c gets the content, flags, options).
package k2

import android.content.ClipDescription
import android.net.Uri
import android.os.Bundle
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat

class f_2(info: InputContentInfoCompat) {
    @JvmField
    val a = Impl(info)

    class Impl(private val info: InputContentInfoCompat) {
        fun a(): Uri = info.contentUri

        fun b() = info.requestPermission()

        fun c(): Uri? = info.linkUri

        fun d(): Any? = info.unwrap()

        val description: ClipDescription get() = info.description
    }
}

fun interface e_2 : InputConnectionCompat.OnCommitContentListener {
    fun c(inputContentInfo: f_2, flags: Int, opts: Bundle?): Boolean

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean =
        c(f_2(inputContentInfo), flags, opts)
}
