/*
 * When the class-registration flag emits, starts observing the registration view model's cart with
 * a SkuCartObserver; the emitted value itself is never read.
 */
package app.checkout.observers

import com.talvovel.screens.order.checkout.CheckOutActivity
import app.databinding2.AppBarBinding2 as AppBarBinding

class ClassRegistrationObserver(
    private val activity: CheckOutActivity,
    private val binding: AppBarBinding
) : (Boolean?) -> Unit {

    override fun invoke(isRegistering: Boolean?) {
        activity.observeData(activity.classRegistrationViewModel.cart, SkuCartObserver(activity, binding))
    }
}
