/*
 * Sets the redirection path to job-list-restricted and carries the constructor's additionalParam
 * as KEY_ADDITIONAL_PARAM.
 */
package app.callbacks

import android.content.Intent

class RestrictedJobListIntent(private val additionalParam: String) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_REDIRECTION_PATH", "job-list-restricted")
        intent.putExtra("KEY_ADDITIONAL_PARAM", additionalParam)
    }
}
