/*
 * Applies a voucher code to the checkout cart. It sends the query through the order repository,
 * copies the returned SKU into the checkout view model's cart, and publishes a VoucherApplied
 * built from the voucher, the total and a price taken from the class registration view model's
 * cart. The loading flag is raised before the call and lowered on success or error. A null voucher
 * and an error result both publish a GeneralException.
 */
package app.viewmodel.coroutines

import app.graphql.GetCalculateVoucherViewMutation
import app.input.InputVoucherToCart
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.models.SkuCart
import com.talvovel.models.SkuInstallmentCart
import com.talvovel.models.VoucherApplied
import com.talvovel.viewmodels.CheckOutViewModel
import com.talvovel.viewmodels.ClassRegistrationViewModel

internal class CalculateVoucherCoroutine(
    private val viewModel: CheckOutViewModel,
    private val query: String,
    private val classRegistrationModel: ClassRegistrationViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loading.value = true

        when (val res = viewModel.orderRepository.calculateVoucher(InputVoucherToCart(query))) {
            is Resource.Success -> {
                val voucher = res.data as GetCalculateVoucherViewMutation.CalculateVoucher?
                voucher?.let {
                    // Each non-null SKU replaces cart.value, so with several SKUs only the last
                    // one remains. Missing fields fall back to empty strings, 0.0, false or a
                    // quantity of 1.
                    it.skus?.forEach { sku ->
                        sku?.let {
                            val installments = arrayListOf<SkuInstallmentCart>()
                            // A null installment becomes number 1, price 0.0 and an empty price
                            // string.
                            it.installments?.forEach { installment ->
                                installments.add(SkuInstallmentCart(installment?.number ?: 1, installment?.price ?: 0.0, installment?.priceStr ?: ""))
                            }
                            viewModel.cart.value = SkuCart(
                                it.name ?: "", it.code ?: "",
                                it.displayName ?: "", it.description ?: "", it.shortDescription ?: "",
                                it.imageUrl ?: "", it.price ?: 0.0, it.priceStr ?: "",
                                it.isInstallment ?: false, it.type ?: "", it.quantity ?: 1, it.subTotal ?: 0.0,
                                it.subTotalStr ?: "", installments
                            )
                        }
                    }

                    it.voucher?.let { v ->
                        val defaultCart = classRegistrationModel.cart.value
                        // This is the first installment price of the registration cart minus the
                        // voucher amount, and it stays 0.0 when that cart or installment is
                        // absent. For example, 500.0 minus 120.0 gives 380.0, while an amount of
                        // 600.0 gives -100.0, which the check below turns into 0.0.
                        var discount = 0.0
                        defaultCart?.let {defaultCart ->
                            val defaultPrice = defaultCart.installments?.getOrNull(0)
                            defaultPrice?.let {
                                discount = it.price - (v.amount ?: 0.0)
                            }
                        }
                        viewModel.pendingFlag.value = VoucherApplied(
                            v.voucherCode ?: "", v.amount ?: 0.0, v.amountStr
                            ?: "", it.total ?: 0.0, it.totalStr ?: "",
                            if (discount <= 0.0) 0.0 else discount
                        )
                    }
                }
                if (voucher == null) {
                    viewModel.errorMessage.value = GeneralException("Error", 0)
                }
                viewModel.loading.value = false
            }
            is Resource.Error -> {
                viewModel.errorMessage.value = GeneralException("Error", 0)
                viewModel.loading.value = false
            }
            is Resource.Loading -> {}
        }
    }
}
