/*
 * When the retry flag is true, resets the fragment's upload dialog and opens a cancelable retry
 * dialog with localized texts. The dialog's retry action is a PhotoFileCallback bound to this
 * fragment. A false flag does nothing.
 */
package app.profile.callbacks

import app.base.BaseStatusFragment
import com.talvovel.R

class UploadRetryHandler(
    private val activity: ProfilePictureFragment
) : (Boolean) -> Unit {
    
    override fun invoke(isRetry: Boolean) {
        if (isRetry) {
            activity.resetUpload(activity.uploadDialog)
            BaseStatusFragment.showRetryDialog(
                baseFragment = activity,
                title = activity.getString(R.string.retry_upload_error_title),
                description = activity.getString(R.string.retry_upload_error_description),
                btnRetryText = activity.getString(R.string.retry_upload_action),
                retryObject = PhotoFileCallback(activity),
                isCancelable = true
            )
        }
    }
}
