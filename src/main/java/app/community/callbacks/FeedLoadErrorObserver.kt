/*
 * On a feed load error, dismisses the loading dialog even when the exception is null. Only a
 * non-null exception shows the SSL error prompt, whose retry action is FeedRetryCallback.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedActivity

internal class FeedLoadErrorObserver(
    private val activity: CommunityFeedActivity
) : (Exception?) -> Unit {
    override fun invoke(it: Exception?) {
        activity.apply {
            loadingDialog.value.dismiss()
            it?.let {
                showSslError(FeedRetryCallback(this))
            }
        }
    }
}
