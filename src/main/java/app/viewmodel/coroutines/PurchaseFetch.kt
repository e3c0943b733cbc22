/*
 * Fetches purchases matching searchFilter and turns each non-null remote record into a Purchase
 * for orderList; success is true while the request runs and false after it returns. On error, or
 * on a success with no body, selectedOrder and pendingItems are reset to empty lists, and only the
 * error case calls handleException.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.Purchase
import com.talvovel.viewmodels.PurchaseViewModel

suspend fun PurchaseViewModel.fetchPurchase(searchFilter: String) {
    success.value = true

    when (val state = remoteRepository.fetchPurchases(searchFilter)) {
        is Resource.Error -> {
            success.value = false
            selectedOrder.value = arrayListOf()
            pendingItems.value = arrayListOf()
            handleException(state.exception)
        }
        is Resource.Success -> {
            state.data?.let { purchases ->
                var listArray: ArrayList<Purchase> = arrayListOf()
                // A null list gives an empty orderList, and null entries are skipped, so a
                // response of [a, null, b] yields two Purchase items.
                for (purchase in purchases.list.orEmpty()) {
                    if (purchase != null) {
                        // Missing text fields become empty strings and a missing isFree becomes
                        // false; the price fills both price and totalPurchase.
                        listArray.add(
                            Purchase(
                                id = purchase.id ?: "",
                                packageCode = purchase.csPackageStr ?: "",
                                packageTitle = purchase.csPackageStr ?: "",
                                purchaseDate = purchase.liveAtFormatted ?: "",
                                price = purchase.price ?: "",
                                free = purchase.isFree ?: false,
                                referralId = purchase.reference ?: "",
                                status = purchase.paymentStatus ?: "",
                                totalPurchase = purchase.price ?: "",
                                isFree = purchase.isFree ?: false,
                                paymentMethod = purchase.paymentMethod ?: "",
                                paymentStatus = purchase.status ?: ""
                        )
                        )
                    }
                }

                orderList.value = listArray
            } ?: run {
                selectedOrder.value = arrayListOf()
                pendingItems.value = arrayListOf()
            }

            success.value = false
        }
        Resource.Loading -> Unit
    }
}
