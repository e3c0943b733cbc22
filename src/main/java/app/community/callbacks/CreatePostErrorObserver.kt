/*
 * Passes each reported error, even null, straight to the create-post screen's error dialog.
 */
package app.community.callbacks

import com.talvovel.screens.community.CreatePostActivity

class CreatePostErrorObserver(private val host: CreatePostActivity)
    : (Exception?) -> Unit {
    override fun invoke(err: Exception?) {
        host.showErrorDialog(err, null)
    }
}
