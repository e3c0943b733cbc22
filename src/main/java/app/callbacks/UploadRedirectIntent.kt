/*
 * Marks the intent as coming from a deep link and sets PAGE_REDIRECTION to "upload".
 */
package app.callbacks

import android.content.Intent

object UploadRedirectIntent : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("IS_FROM_DEEPLINK", true)
        intent.putExtra("PAGE_REDIRECTION", "upload")
    }
}
