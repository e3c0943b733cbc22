// Stand-in for Jetpack Compose's accessibility delegate (Compose is not in this build): the type
// a posted step casts to, with the virtual views' translation responses handed to it (f_2.a).
package androidx.compose.ui.platform

import android.util.LongSparseArray

open class AndroidComposeViewAccessibilityDelegateCompat(val view: AndroidComposeView) {
    /** The last translation responses, by virtual view id. */
    @Volatile var translationResponses: LongSparseArray<*>? = null

    object f_2 {
        @JvmStatic
        fun a(delegate: AndroidComposeViewAccessibilityDelegateCompat, responses: LongSparseArray<*>) {
            delegate.translationResponses = responses
        }
    }
}
