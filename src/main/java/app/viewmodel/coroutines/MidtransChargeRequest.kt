/*
 * Requests a Midtrans charge through remoteRepository, sets loading true for the call and false
 * after a success or error result, and publishes the mapped charge details in charge.
 */
package app.viewmodel.coroutines

import app.input.InputChargeMidtrans
import app.util.Resource
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.talvovel.exception.GeneralException
import com.talvovel.models.ChargeMidtrans
import com.talvovel.viewmodels.PaymentMethodViewModel

suspend fun PaymentMethodViewModel.requestChargeMidtrans(request: InputChargeMidtrans) {
    loading.value = true
    when (val response = remoteRepository.chargeMidtrans(request)) {
        is Resource.Success -> {
            response.data?.let {
                // Each missing response field becomes an empty string, so charge holds only
                // non-null strings.
                this.charge.value = ChargeMidtrans(
                    paymentCode = it.paymentCode ?: "",
                    orderId = it.midtransOrderId ?: "",
                    expiredTime = it.expiredAt ?: "",
                    expiredTimeStr = it.expiredAtStr ?: ""
            )

                // These go through postValue, so observers get them asynchronously, after the
                // direct value assignments in this coroutine.
                submitting.postValue(true)
                loading.postValue(false)
            } ?: run {
                handleException(GeneralException())
            }

            loading.value = false
        }
        is Resource.Error -> {
            val exception = response.exception

            // Connectivity and HTTP failures are reported separately from other errors
            if (exception is ApolloNetworkException || exception is ApolloHttpException) {
                error.value = exception
            } else {
                handleException(exception)
            }

            loading.value = false
        }
        Resource.Loading -> Unit
    }
}
