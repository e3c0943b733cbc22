/*
 * Sends every create-post failure, including a null exception, to the activity's error dialog with
 * null as the second argument.
 */
package app.community.callbacks

import com.talvovel.screens.community.CreatePostActivity

class CreatePostErrorHandler(private val activity: CreatePostActivity) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        activity.showErrorDialog(exception, null)
    }
}
