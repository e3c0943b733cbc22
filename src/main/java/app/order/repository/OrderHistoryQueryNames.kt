package app.order.repository

import com.apollographql.apollo3.api.Optional

/**
 * The order-history query as the repository builds it: its two filters, named dateFrom and dateTo
 * there, are the query's name and type variables in that order (the view model hands in the order
 * filter and the status).
 */
internal fun GetOrderHistoryV2ViewQuery(dateFrom: Optional<String>, dateTo: Optional<String>) =
    app.graphql.GetOrderHistoryV2ViewQuery(name = dateFrom, type = dateTo)
