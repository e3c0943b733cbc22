package subscription

/** A screen showing the user's subscriptions, which reloads them on refresh. */
interface SubscriptionFragment {
    fun refresh()
}
