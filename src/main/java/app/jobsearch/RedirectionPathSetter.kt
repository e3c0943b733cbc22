/*
 * Intent initializer adding a fixed job-search-match-filter redirection path; the sort header
 * binder applies it to its sign-in intent.
 */
package app.jobsearch

import android.content.Intent

internal object RedirectionPathSetter : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_REDIRECTION_PATH", "job-search-match-filter")
    }
}
