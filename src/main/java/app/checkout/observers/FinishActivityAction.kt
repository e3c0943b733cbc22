/*
 * Callable action that finishes the checkout activity, used as a dialog's confirmation callback.
 */
package app.checkout.observers

import com.talvovel.screens.order.checkout.CheckOutActivity

class FinishActivityAction(
    private val activity: CheckOutActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
