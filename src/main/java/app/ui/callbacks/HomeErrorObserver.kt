/*
 * Passes every emission to the home fragment's handleError along with a HomeRetryAction, hiding
 * the loading view first only when an exception is present.
 */
package app.ui.callbacks

import com.talvovel.screens.main.HomeScreenFragment

class HomeErrorObserver(
    private val fragment: HomeScreenFragment
) : (Exception?) -> Unit {

    override fun invoke(exception: Exception?) {
        if (exception != null) fragment.hideLoading(fragment.loadingView)
        // This call is made for null too, so handleError receives null whenever no error is
        // emitted.
        fragment.handleError(exception, HomeRetryAction(fragment))
    }
}
