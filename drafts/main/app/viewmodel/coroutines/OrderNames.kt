package app.viewmodel.coroutines

import app.account.RemoteService

/** The user's purchases matching a filter, under the name the purchase fetch calls. */
internal suspend fun RemoteService.fetchPurchases(searchFilter: String) = searchPurchases(searchFilter)
