package app.viewmodel.coroutines

import app.base.BaseViewModel
import app.util.Resource

/** BaseViewModel.authenticatedRequest under the parameter names the quota loader passes. */
internal suspend fun <T> BaseViewModel.authenticatedRequest(
    request_block: suspend () -> Resource<T>,
    on_success: (T) -> Unit,
    on_error: (Exception) -> Unit
) = authenticatedRequest(request = request_block, onSuccess = on_success, onError = on_error)
