/*
 * Requests a Midtrans charge for a repayment and exposes the outcome on
 * PaymentMethodRePayViewModel: the charge details go in charge, success is posted true, and
 * failures go to error. The class is itself a suspend (CoroutineScope) -> Unit, so an instance can
 * be handed straight to a coroutine builder such as launch, which then runs the no-argument
 * invoke. loading is true during the request and false after a Success or Error.
 */
package app.viewmodel.coroutines

import app.input.InputChargeMidtrans
import app.util.Resource
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.talvovel.exception.GeneralException
import com.talvovel.models.ChargeMidtrans
import com.talvovel.viewmodels.PaymentMethodRePayViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RequestChargeMidtrans(
    private val viewModel: PaymentMethodRePayViewModel,
    private val request: InputChargeMidtrans
) : suspend (CoroutineScope) -> Unit {

    /** The form the dispatchers use: the shrunk coroutine's completion argument is unused. */
    constructor(
        viewModel: PaymentMethodRePayViewModel,
        request: InputChargeMidtrans,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(viewModel, request)

    /** Run as a launched block: the scope is not needed. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The direct .value writes need the main thread, so this must run on the main dispatcher.
     */
    suspend operator fun invoke() {
        viewModel.loading.value = true

        val response = viewModel.remoteRepository.requestChargeMidtrans(request)

        when (response) {
            is Resource.Loading -> {
            }
            is Resource.Success -> {
                if (response.data != null) {
                    // Each missing field of the charge becomes an empty string.
                    viewModel.charge.value = ChargeMidtrans(
                        response.data.paymentCode ?: "",
                        response.data.midtransOrderId ?: "",
                        response.data.expiredAt ?: "",
                        response.data.expiredAtStr ?: ""
                    )

                    viewModel.success.postValue(true)
                    // This posted false lands after the direct write below has already set loading
                    // to false.
                    viewModel.loading.postValue(false)
                } else {
                    viewModel.error(GeneralException(0))
                }

                viewModel.loading.value = false
            }
            is Resource.Error -> {
                val exception = response.exception
                // Apollo network and HTTP exceptions are written to the error LiveData directly;
                // every other exception goes through viewModel.error.
                when (exception) {
                    is ApolloNetworkException,
                    is ApolloHttpException -> {
                        viewModel.error.value = exception
                    }
                    else -> viewModel.error(exception)
                }

                viewModel.loading.value = false
            }
        }
    }
}

/** The repayment's charge request under the name this coroutine calls. */
internal suspend fun app.account.RemoteService.requestChargeMidtrans(request: InputChargeMidtrans) = chargeMidtrans(request)
