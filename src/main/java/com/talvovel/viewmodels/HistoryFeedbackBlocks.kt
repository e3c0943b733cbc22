package com.talvovel.viewmodels

import app.input.FeedbackTemplateRequest
import kotlinx.coroutines.CoroutineScope

/** Loads the feedback template of the given type for the parent item (fetchGetFeedbackTemplate); nothing without a request. */
internal fun FetchFeedbackTemplateCoroutine(
    viewModel: JobApplicationHistoryViewModel,
    type: String,
    parentId: String,
    request: FeedbackTemplateRequest?,
): suspend CoroutineScope.() -> Unit = { request?.let { viewModel.fetchGetFeedbackTemplate(type, parentId, it) } }
