package com.talvovel.viewmodels

import kotlinx.coroutines.CoroutineScope

/**
 * The history's request under the WhatsApp template: the application is sent again through the
 * template mutation (resendApplicationV2), whose WhatsApp text goes to pendingDetail.
 */
class CancelRequestCoroutine(
    private val viewModel: JobApplicationHistoryViewModel,
    private val applicationId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resendJobApplicationV2(viewModel, applicationId)
}
