/*
 * Routes a post-creation failure to one of three outcomes, checked in order: an Apollo HTTP 413
 * shows the upload-image error string, an UploadImageException with a message shows that message,
 * and anything else, including an UploadImageException without a message, goes to the view model's
 * handleException.
 */
package app.community.callbacks

import android.widget.Toast
import app.extensions.showToast
import com.apollographql.apollo3.exception.ApolloHttpException
import com.talvovel.R
import com.talvovel.exception.UploadImageException
import com.talvovel.screens.community.CreatePostActivity
import com.talvovel.viewmodels.CommunityCreatePostViewModel

class CreatePostErrorObserver2(
    private val activity: CreatePostActivity,
    private val model: CommunityCreatePostViewModel
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        // 413: the uploaded image is too large
        when {
            it is ApolloHttpException && it.statusCode == 413 -> {
                activity.showToast(Toast.LENGTH_LONG, activity.getString(R.string.error_message_upload_image))
            }
            it is UploadImageException && it.message != null -> { activity.showToast(Toast.LENGTH_LONG, it.message!!)
            }
            else -> { model.handleException(it)
            }
        }
    }
}
