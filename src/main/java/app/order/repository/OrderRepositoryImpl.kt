/*
 * Implements the order operations over an Apollo GraphQL client and runs each call on the IO
 * dispatcher. Exceptions become Resource.Error, but CancellationException is rethrown so coroutine
 * cancellation still propagates. Order history reports missing orders as an error, using the first
 * GraphQL error message. Payment methods and voucher calculation return whatever data arrives,
 * even null, as Success.
 */
package app.order.repository

import app.graphql.GetCalculateVoucherViewMutation
import app.graphql.GetOrderHistoryV2ViewQuery
import app.graphql.GetPaymentMethodV2Query
import app.input.InputVoucherToCart
import app.util.Resource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class OrderRepositoryImpl(private val api: ApolloClient) : OrderRepository {
    private val dispatcher = Dispatchers.IO

    override suspend fun fetchOrderHistory(dateFrom: String?, dateTo: String?): Resource<GetOrderHistoryV2ViewQuery.Orders> =
        withContext(dispatcher) {
            val response = try {
                // A null bound becomes Optional.Absent, so the variable is left out of the
                // request. For example, dateFrom=null with dateTo="x" sends only dateTo.
                val queryDateFrom = dateFrom
                    ?.let { Optional.Present(it) }
                    ?: Optional.Absent
                val queryDateTo = dateTo
                    ?.let { Optional.Present(it) }
                    ?: Optional.Absent
                val query = GetOrderHistoryV2ViewQuery(
                    dateFrom = queryDateFrom,
                    dateTo = queryDateTo
                )
                api.query(query).execute()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@withContext Resource.Error(e)
            }
            // This returns early with the orders only when both data and orders are non-null;
            // otherwise it falls through to the error reporting below.
            try {
                response.data?.orders
                    ?.let { orders ->
                        return@withContext Resource.Success(orders)
                    }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@withContext Resource.Error(e)
            }
            // No orders returned: report the first GraphQL error, if any
            response.errors
                ?.takeIf { it.isNotEmpty() }
                ?.let { errors ->
                    return@withContext Resource.Error(Exception(errors[0].message))
                }
            // This is reached when there are no orders and no GraphQL errors, and it gives an
            // error with no message.
            Resource.Error(Exception())
        }

    override suspend fun fetchPaymentMethodV2(): Resource<GetPaymentMethodV2Query.Data?> =
        withContext(dispatcher) {
            try {
                // Null data is still wrapped in Success, because response errors are not inspected
                // here.
                Resource.Success(api.query(GetPaymentMethodV2Query()).execute().data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    override suspend fun calculateVoucher(voucher: InputVoucherToCart): Resource<GetCalculateVoucherViewMutation.CalculateVoucher?> =
        withContext(dispatcher) {
            try {
                // A null data or calculateVoucher field becomes Success(null).
                Resource.Success(api.mutation(GetCalculateVoucherViewMutation(voucher)).execute().data?.calculateVoucher)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
}
