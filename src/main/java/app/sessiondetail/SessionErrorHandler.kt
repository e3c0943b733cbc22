/*
 * Shows the fragment's server-error dialog for any non-null exception, offering a retry that
 * reloads the session; the exception's details aren't passed on.
 */
package app.sessiondetail

import com.talvovel.screens.classroom.SessionDetailFragment

class SessionErrorHandler(
    private val fragment: SessionDetailFragment
) : (Exception?) -> Unit {

    override operator fun invoke(exception: Exception?) {

        if (exception != null) {

            fragment.showServerErrorDialog(
                actionRetry = ReloadSessionAction(fragment)
            )
        }
    }
}
