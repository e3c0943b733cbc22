package app.community.callbacks

import com.talvovel.viewmodels.CommunityHomeViewModel

class CommunityHomeErrorHandler(
    val model: CommunityHomeViewModel
) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        // Null exceptions are dropped; only real errors reach the view model.
        exception?.let { model.handleException(it) }
    }
}
