/*
 * Adds one SKU to the cart through the view model's remote repository and copies the returned SKU
 * data into the view model's cart LiveData. It raises the loading flag before the request and
 * lowers it after a success or error result. It publishes a GeneralException when the call fails
 * or returns no payload. Every nullable field from the mutation falls back to an empty string,
 * zero, false or 1, so the SkuCart built here holds no nulls.
 */
package app.viewmodel.coroutines

import app.graphql.AddToCartMutation
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.models.SkuCart
import com.talvovel.models.SkuInstallmentCart
import com.talvovel.viewmodels.ClassRegistrationViewModel

class CartAdder(
    private val viewModel: ClassRegistrationViewModel,
    private val skuId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.loadingFlag.value = true
        when (val result = viewModel.remoteRepository.addToCart(skuId, 1)) {
            is Resource.Success -> {
                (result.data as AddToCartMutation.AddToCart?)?.let { data ->
                    data.skus.orEmpty().forEach { sku ->
                        val installments = mutableListOf<SkuInstallmentCart>()
                        // Null installment entries are dropped, and missing fields take defaults:
                        // an installment with only a price of 50.0 becomes number 1 with an empty
                        // price string.
                        sku?.installments?.forEach {
                            if (it != null) {
                                installments.add(
                                    SkuInstallmentCart(
                                        number = it.number ?: 1,
                                        price = it.price ?: 0.0,
                                        priceStr = it.priceStr ?: ""
                                    )
                                )
                            }
                        }

                        sku?.let {
                            viewModel.cart.value = SkuCart(
                                name = it.name ?: "",
                                code = it.code ?: "",
                                displayName = it.displayName ?: "",
                                description = it.description ?: "",
                                shortDescription = it.shortDescription ?: "",
                                imageUrl = it.imageUrl ?: "",
                                price = it.price ?: 0.0,
                                priceStr = it.priceStr ?: "",
                                isInstallment = it.isInstallment ?: false,
                                type = it.type ?: "",
                                quantity = it.quantity ?: 1,
                                subTotal = it.subTotal ?: 0.0,
                                subTotalStr = it.subTotalStr ?: "",
                                installments = installments
                            )
                        }
                    }
                } ?: run {
                    // A successful call whose payload is null is still reported as an error.
                    viewModel.error.value = GeneralException("Error")
                }

                viewModel.loadingFlag.value = false
            }

            is Resource.Error -> {
                viewModel.error.value = GeneralException("Error")
                viewModel.loadingFlag.value = false
            }
            Resource.Loading -> Unit
        }
    }
}
