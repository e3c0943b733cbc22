/*
 * When invoked, it only asks the held fragment to navigate home.
 */
package app.orderhistory

class OrderDetailRefresher(private val fragment: OrderHistoryFragment) : () -> Unit {
    override fun invoke() {
        fragment.navigateToHome()
    }
}
