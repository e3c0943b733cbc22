// AndroidX's ContentInfoCompat under the shrinker's package h2: c_2.b_2 a builder (a sets the link
// URI), c_2.a_2 the builder made from a clip and source at once, c_2.c_3 the one given them as
// fields (a the clip, b the source); d0_2.n hands content to a view (ViewCompat.performReceiveContent).
package h2

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat

class c_2 private constructor() {
    interface b_2 {
        fun a(linkUri: Uri?)

        fun setExtras(extras: Bundle?)

        fun build(): ContentInfoCompat
    }

    class a_2(clip: ClipData, source: Int) : b_2 {
        private val builder = ContentInfoCompat.Builder(clip, source)

        override fun a(linkUri: Uri?) {
            builder.setLinkUri(linkUri)
        }

        override fun setExtras(extras: Bundle?) {
            builder.setExtras(extras)
        }

        override fun build(): ContentInfoCompat = builder.build()
    }

    class c_3 : b_2 {
        @JvmField
        var a: ClipData? = null

        @JvmField
        var b: Int = 0

        private var linkUri: Uri? = null
        private var extras: Bundle? = null

        override fun a(linkUri: Uri?) {
            this.linkUri = linkUri
        }

        override fun setExtras(extras: Bundle?) {
            this.extras = extras
        }

        override fun build(): ContentInfoCompat =
            ContentInfoCompat.Builder(checkNotNull(a) { "No clip" }, b).setLinkUri(linkUri).setExtras(extras).build()
    }
}

object d0_2 {
    @JvmStatic
    fun n(view: View, payload: ContentInfoCompat): ContentInfoCompat? = ViewCompat.performReceiveContent(view, payload)
}
