package com.talvovel.viewmodels

import app.base.BaseViewModel
import app.graphql.InterviewDetailQuery
import app.util.Resource

/** BaseViewModel.authenticatedRequest under the names the interview detail loader passes: the call and what processes its data. */
suspend fun <T> BaseViewModel.authenticatedRequest(
    call: suspend () -> Resource<T>,
    processRg: (T) -> Unit,
    onError: (Exception) -> Unit
) = authenticatedRequest(request = call, onSuccess = processRg, onError = onError)

/** The interview's vacancy under the loader's name for its fragment. */
val InterviewDetailQuery.Vacancy.vacancyFragment get() = fullyVacancy

/** BaseViewModel.handleException under the name the verify and add-on loaders call. */
fun BaseViewModel.handleError(exception: Exception) = handleException(exception)
