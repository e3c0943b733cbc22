package app.community.callbacks

import com.talvovel.viewmodels.JoinCommunityViewModel

/**
 * Passes non-null exceptions to [JoinCommunityViewModel].
 */
class JoinCommunityErrorHandler(
    private val model: JoinCommunityViewModel
) : (Exception?) -> Unit {

    override fun invoke(exception: Exception?) {
        // A null exception is ignored, so the view model never receives null.
        if (exception != null) {
            model.handleException(exception)
        }
    }
}
