package app.viewmodel.coroutines

import app.account.RemoteService

/** The user's purchases matching a filter, under the name the purchase fetch calls. */
internal suspend fun RemoteService.fetchPurchases(searchFilter: String) = searchPurchases(searchFilter)

/** An order with its bills and payments; an answer without the order counts as a failure. */
internal suspend fun RemoteService.getOrderDetail(orderId: String): app.util.Resource<app.graphql.OrderViewQuery.Order> =
    when (val result = getOrder(orderId)) {
        is app.util.Resource.Success -> result.data?.let { app.util.Resource.Success(it) }
            ?: app.util.Resource.Error(com.talvovel.exception.GeneralException(0))
        is app.util.Resource.Error -> result
        app.util.Resource.Loading -> app.util.Resource.Loading
    }
