/*
 * Handles a question-creation failure the same way as the post error observer: an Apollo HTTP 413
 * shows the upload-image error, an UploadImageException with a message shows that message, and
 * anything else goes to the view model's handleException.
 */
package app.community.callbacks

import app.extensions.showToast
import com.apollographql.apollo3.exception.ApolloHttpException
import com.talvovel.R
import com.talvovel.exception.UploadImageException
import com.talvovel.screens.community.CreateQuestionActivity
import com.talvovel.viewmodels.CommunityCreatePostViewModel

class CreateQuestionErrorObserver(
    private val activity: CreateQuestionActivity,
    private val model: CommunityCreatePostViewModel
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // 413: the uploaded image is too large
        if (e is ApolloHttpException && e.statusCode == 413) {
            // The first argument, 1, has the same value as Toast.LENGTH_LONG, which the post
            // observer passes by name.
            activity.showToast(1, activity.getString(R.string.error_message_upload_image))
        } else if (e is UploadImageException && e.message != null) {
            activity.showToast(1, e.message!!)
        } else {
            model.handleException(e)
        }
    }
}
