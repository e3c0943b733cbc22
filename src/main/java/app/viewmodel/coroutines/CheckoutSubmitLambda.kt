/*
 * Submits checkout through remoteRepository and shows progress through loading. On success it
 * publishes the order number in message and signals completed.
 */
package app.viewmodel.coroutines

import app.input.InputCheckout
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.PaymentMethodViewModel

internal suspend fun PaymentMethodViewModel.checkoutSubmitLambda(
    request: InputCheckout
) {
    loading.value = true
    val response = remoteRepository.checkoutSubmit(request)
    when (response) {
        is Resource.Success -> {
            // The let block ends in postValue, which returns Unit, so the trailing elvis fires
            // only when data is null.
            response.data?.let { data ->
                message.value = data.orderNo ?: ""
                completed.postValue(true)
                loading.postValue(false)
            }?: handleException(GeneralException(0))
            loading.value = false
        }
        is Resource.Error -> {
            handleException(response.exception)
            loading.value = false
        }
        Resource.Loading -> Unit
    }
}
