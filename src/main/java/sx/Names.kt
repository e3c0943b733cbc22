// BetterLinkMovementMethod (me.saket:better-link-movement-method) under the shrinker's names: b(tv)
// links the text view's URLs and gives it the movement method, d sets the link click listener (b_2),
// g is the shared instance.
package sx

import android.text.util.Linkify
import android.widget.TextView
import me.saket.bettermovementmethod.BetterLinkMovementMethod

open class a_2 : BetterLinkMovementMethod() {
    /** The link click listener under its shrunk name: h gets the clicked URL, true when handled. */
    fun interface b_2 : BetterLinkMovementMethod.OnLinkClickListener {
        fun h(url: String?): Boolean

        override fun onClick(textView: TextView, url: String): Boolean = h(url)
    }

    fun d(listener: b_2): a_2 = apply { setOnLinkClickListener(listener) }

    fun d(listener: (TextView, String) -> Boolean): a_2 = apply { setOnLinkClickListener { textView, url -> listener(textView, url) } }

    companion object {
        @JvmField
        var g: a_2? = null

        @JvmStatic
        fun b(textView: TextView): a_2 = a_2().also {
            textView.movementMethod = it
            Linkify.addLinks(textView, Linkify.ALL)
        }
    }
}
