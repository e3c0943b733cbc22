/*
 * Declares suspending order operations: history filtered by optional date bounds, payment methods,
 * and voucher calculation. Each operation returns a Resource, so callers handle success or error.
 */
package app.order.repository

import app.graphql.GetCalculateVoucherViewMutation
import app.graphql.GetOrderHistoryV2ViewQuery
import app.graphql.GetPaymentMethodV2Query
import app.input.InputVoucherToCart
import app.util.Resource

interface OrderRepository {
    suspend fun fetchOrderHistory(dateFrom: String?, dateTo: String?): Resource<GetOrderHistoryV2ViewQuery.Orders>

    suspend fun fetchPaymentMethodV2(): Resource<GetPaymentMethodV2Query.Data?>

    suspend fun calculateVoucher(voucher: InputVoucherToCart): Resource<GetCalculateVoucherViewMutation.CalculateVoucher?>
}
