// Stand-in for Jetpack Compose UI's accessibility delegate (compose-ui is not a dependency of this
// build): it keeps the virtual views' translation responses handed to it (f_2.a).
package androidx.compose.ui.platform

import android.util.LongSparseArray

class AndroidComposeViewAccessibilityDelegateCompat {
    /** The last translation responses, by virtual view id. */
    @Volatile var translationResponses: LongSparseArray<*>? = null

    object f_2 {
        @JvmStatic
        fun a(delegate: AndroidComposeViewAccessibilityDelegateCompat, responses: LongSparseArray<*>) {
            delegate.translationResponses = responses
        }
    }
}
