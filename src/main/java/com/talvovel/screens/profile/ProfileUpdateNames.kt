package com.talvovel.screens.profile

import app.viewmodel.coroutines.FetchProfileUserInterest

/** The email of the shown profile, which keys the profile page's section requests. */
internal fun ProfileUpdateActivity.getProfileEmail(): String = profile?.userEmail.orEmpty()

/** The interest-topics reload as the block a coroutine launch takes. */
fun FetchProfileUserInterest(
    viewModel: com.talvovel.viewmodels.ProfileInterestTopicViewModel,
    userId: String,
    continuation: kotlin.coroutines.Continuation<*>?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    viewModel.run { FetchProfileUserInterest(viewModel, userId) }
}
