/*
 * Fetches payment methods and rebuilds them as PaymentMethodGroup objects, each with its own
 * PaymentMethod list. The groups are published to selectedItems while loading is true. On error,
 * selectedItems is set to null and the exception is passed to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.GetPaymentMethodV2Query
import app.util.Resource
import com.talvovel.models.PaymentMethod
import com.talvovel.models.PaymentMethodGroup
import com.talvovel.viewmodels.CheckOutViewModel

internal suspend fun CheckOutViewModel.loadPaymentMethods() {
    loading.value = true
    when (val result = orderRepository.fetchPaymentMethods()) {
        is Resource.Success -> {
            val listItem = ArrayList<PaymentMethodGroup>()
            (result.data as GetPaymentMethodV2Query.Data).paymentMethodsV2?.forEach {
                // A null group entry still adds a group: its name becomes an empty string and its
                // method list is empty.
                val group = it?.group.orEmpty()
                val paymentMethods = ArrayList<PaymentMethod>().apply {
                    it?.paymentMethods?.forEach { itPaymentMethod ->
                        itPaymentMethod?.let {
                            // Missing text fields become empty strings, and the sixth constructor
                            // argument is false for every method.
                            add(PaymentMethod(it.description.orEmpty(), it.displayName.orEmpty(),
                                    it.id.orEmpty(), it.imageUrl.orEmpty(), it.name.orEmpty(), false, it.key.orEmpty()))
                        }
                    }
                }
                listItem.add(PaymentMethodGroup(group, paymentMethods))
            }

            selectedItems.value = listItem
            loading.value = false
        }
        is Resource.Error -> {
            // selectedItems is cleared and loading reset before handleException is called.
            selectedItems.value = null
            loading.value = false
            handleException(result.exception)
        }
        is Resource.Loading -> {}
    }
}
