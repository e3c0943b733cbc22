/*
 * Loads the payment instructions for an id and publishes them to instructionsLiveData, with
 * loading set around the call. FetchPaymentInstructionsContinuation wraps loadPaymentInstructions
 * as a block for a coroutine launch, forwarding its argument unchanged. The RemoteService
 * extension turns a success without data into Data(null), so the loader sees no list and publishes
 * an empty one. The one-line accessors at the end expose the generated query fields with the call
 * syntax the mapping code uses.
 */
package app.viewmodel.coroutines

import app.graphql.GetPaymentInstructionsQuery
import app.util.Resource
import com.talvovel.models.PaymentInstruction
import com.talvovel.viewmodels.PaymentInstructionsViewModel
import app.account.RemoteService
import kotlinx.coroutines.CoroutineScope

internal suspend fun PaymentInstructionsViewModel.loadPaymentInstructions(invoiceNumber: String) {
    loading.value = true
    when (val response: Resource<GetPaymentInstructionsQuery.Data> =
        remoteRepository.fetchPaymentInstructions(invoiceNumber)) {
        is Resource.Success -> {
            // Maps item by item, keeping null slots: [a, null, b] becomes [A, null, B] until
            // filterNotNull below drops the null.
            val instructions =
                response.data.paymentInstructions()?.map { paymentInstruction ->
                    val descriptionArrs =
                        paymentInstruction?.let { item ->
                            item
                                .descriptionArrs()
                                ?.filterNotNull()
                                ?.map { it }
                        } ?: emptyList()
                    paymentInstruction?.let {
                        PaymentInstruction(
                            id = paymentInstruction.id() ?: "",
                            paymentMethodId = paymentInstruction.paymentMethodId() ?: "",
                            displayName = paymentInstruction.displayName() ?: "",
                            description = paymentInstruction.description() ?: "",
                            imageUrl = paymentInstruction.imageUrl() ?: "",
                            descriptionArrs = descriptionArrs.toMutableList(),
                        )
                    }
                }
            // A success always publishes a non-null list, possibly empty, while an error publishes
            // null, which lets observers tell the two apart.
            instructionsLiveData.value = instructions?.filterNotNull() ?: emptyList()
            loading.value = false
        }

        is Resource.Error -> {
            instructionsLiveData.value = null
            loading.value = false
            handleException(response.exception)
        }

        is Resource.Loading -> {}
    }
}

/** The fetch as PaymentInstructionsViewModel launches it. */
fun FetchPaymentInstructionsContinuation(viewModel: PaymentInstructionsViewModel, paymentMethodId: String): suspend CoroutineScope.() -> Unit =
    { viewModel.loadPaymentInstructions(paymentMethodId) }

/** The instructions of a payment method; a response without data counts as an empty one. */
internal suspend fun RemoteService.fetchPaymentInstructions(paymentMethodId: String): Resource<GetPaymentInstructionsQuery.Data> =
    when (val result = getPaymentInstructions(paymentMethodId)) {
        is Resource.Success -> Resource.Success(result.data ?: GetPaymentInstructionsQuery.Data(null))
        is Resource.Error -> result
        // Loading passes through unchanged; the loader ignores it and leaves loading true.
        Resource.Loading -> Resource.Loading
    }

internal fun GetPaymentInstructionsQuery.Data.paymentInstructions() = paymentInstructions
internal fun GetPaymentInstructionsQuery.PaymentInstruction2.descriptionArrs() = descriptionArrs
internal fun GetPaymentInstructionsQuery.PaymentInstruction2.id() = id
internal fun GetPaymentInstructionsQuery.PaymentInstruction2.paymentMethodId() = paymentMethodId
internal fun GetPaymentInstructionsQuery.PaymentInstruction2.displayName() = displayName
internal fun GetPaymentInstructionsQuery.PaymentInstruction2.description() = description
internal fun GetPaymentInstructionsQuery.PaymentInstruction2.imageUrl() = imageUrl
