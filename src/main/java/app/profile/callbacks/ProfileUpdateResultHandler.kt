/*
 * Shows a message dialog for an update result pair, using the first value as the title and the
 * second as the message. Nothing is shown for a null pair, or when either value is null or empty.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileUpdateResultHandler(private val activity: ProfileUpdateActivity) : Function1<Pair<String?, String?>?, Unit> {
    override fun invoke(resultStatus: Pair<String?, String?>?) {
        if (resultStatus == null) return
        val successStatus = resultStatus.first ?: ""
        val resultMessage = resultStatus.second ?: ""
        if (successStatus.isNotEmpty() && resultMessage.isNotEmpty())
            activity.showMessageDialog(message = resultMessage, title = successStatus)
    }

}
